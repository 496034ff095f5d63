/*
 * Robolectric tests press the consent dialog's buttons. Refusing must close the screen without
 * saving consent or starting the game. Agreeing must save consent, open AppActivity and let a
 * second launch skip the dialog.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private ProtocolActivity launch() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs pending main-looper tasks so the click handler and any activity start it causes
        // complete before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOpensGame(ProtocolActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call checks one start.
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseFinishesAndSavesNothing() {
        ProtocolActivity activity = launch();
        // Checks that the launch left the test-build logging flag on.
        assertTrue(Tools.isTestPackage);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeSavesOpensGameAndNextLaunchAsksNoMore() {
        launch();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertOpensGame(ProtocolActivity.act);
        // A second launch must go straight to the game, so across both launches only the first
        // dialog was ever shown.
        assertOpensGame(launch());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
