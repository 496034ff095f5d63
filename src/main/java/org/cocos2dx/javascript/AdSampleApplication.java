/*
 * An Application subclass that, when the process starts, records whether this is a test build and
 * initializes the vivo union SDK with the user's stored privacy consent. The static consent
 * helpers reach SharedInfoService through the static act reference, so they work only after
 * onCreate has set it. initVivoAD builds an ad configuration with a fixed permission controller,
 * then calls ProtocolActivity.act.JumpToNextActivity whether the ad SDK succeeds or fails, so
 * ProtocolActivity.act must already be set when either callback runs.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.htsz1.vivo.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {
    /**
     * Assigned only in onCreate and null before it; every static method here dereferences it.
     */
    public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because userIsAgreeProtocol reads act to get
        // SharedInfoService.
        act = this;
        // Reads a boolean resource into a shared flag that other Tools code can check.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);//测试包
        initVivoUnionSDK();
    }

    //*********************************************VIVO联运SDK************************************************
    //联运SDK隐私配置
    public void initVivoUnionSDK() {
        // Consent is read once here, so the log line and the flag passed to the SDK always agree.
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (userIsAgreeProtocol ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + "2131427370", true);

        VivoConfigInfo configInfo = new VivoConfigInfo();
        // 按用户隐私状态设置
        if (userIsAgreeProtocol) {
            // The branches copy the stored consent onto the config, so a user who has not agreed
            // starts the SDK with privacy not passed.
            configInfo.setPassPrivacy(true);
        } else {
            configInfo.setPassPrivacy(false);
        }
        // Uses the same ID string that was logged above, so both must change together.
        VivoUnionSDK.initSdk(this, "2131427370", false, configInfo);
    }

    //用户是否同意隐私政策
    public static boolean userIsAgreeProtocol() {
        // Returns the persisted flag, so a consent stored in an earlier run is already true at the
        // next onCreate.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    //用户同意隐私政策
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        //允许VivoUnionSDK继续执行
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }

    //*********************************************初始化VIVO广告SDK************************************************

    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        // 定义广告配置信息
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")  // 媒体ID，由开发者在管理平台申请
                .setDebug(false)    // 测试模式，测试时请设为true，正式版本设为false
                .setCustomController(new VCustomController() {
                    // These overrides fix the ad SDK's permissions at build time; location use is
                    // allowed, but getLocation below supplies null.
                    @Override
                    public boolean isCanUseLocation() {
                        //是否允许应用使用位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        //不提供位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        //是否允许获取 Wi-Fi 状态
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        //是否允许写外部存储
                        return true;
                    }

                    @Override
                    public String getImei() {
                        //不提供IMEI
                        return null;
                    }


                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否允许获取手机状态
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        //是否允许获取IMSI
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        //是否允许获取安装列表
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //个性化推荐开关
                        return true;
                    }
                })
                .build();

        // 广告SDK初始化
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                // The success path logs through both Tools.print and Log before navigating.
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz", "success:初始化成功");
                ProtocolActivity.act.JumpToNextActivity(); //跳转下一页
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e("zzz", "failed:初始化失败" + vivoAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                // Failure moves on just like success, so an ad SDK error never keeps the user on
                // the protocol screen.
                ProtocolActivity.act.JumpToNextActivity(); //跳转下一页
            }
        });
    }
}
