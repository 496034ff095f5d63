// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    String getImei();

    boolean isCanUsePhoneState();

    boolean isCanUseImsi();

    boolean isCanUseApplist();

    boolean isCanPersonalRecommend();
}
