/*
 * Robolectric tests that build AppActivity and check PayManager against the stubbed payment and ad
 * SDKs. The ad-init flag, the stub's pay answer and the bridge's script list are statics shared
 * across tests, so launch resets each before the activity is built. Pay results are read from the
 * scripts the bridge stub keeps, and ad placement from the views under the content frame.
 */
package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daqu.sdk.control.SDKControl;
import com.youzhiyou.tcszb.wali.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
    private static final String PAY_TRUE = "require(\"PayManager\").Instance.payResult(true)";
    private static final String PAY_FALSE = "require(\"PayManager\").Instance.payResult(false)";
    /**
     * The list that the bridge stub appends each evalString script to.
     */
    private final List<String> scripts = Cocos2dxJavascriptJavaBridge.scripts;
    private AppActivity activity;

    @Before
    public void launch() {
        // Reset so that a true value later can only come from this activity's start.
        SDKResultCallBack.isGetLocation = false;
        SDKControl.setAnswer(SDKControl.Answer.UNPAID);
        scripts.clear();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private void payAfterPause(int price) throws InterruptedException {
        // Keeps calls more than 500 ms apart so that each one makes a purchase.
        Thread.sleep(600);
        PayManager.doPay(price);
    }

    @Test
    public void startInitialisesPaymentThenAdSdk() {
        assertTrue(SDKResultCallBack.isGetLocation);
    }

    @Test
    public void appInfoComesFromResourcesAndManifest() {
        assertEquals(activity.getString(R.string.app_name), PayManager.appName());
        assertEquals(activity.getString(R.string.app_name), PayManager.getAppName());
        assertEquals("v2.3.0", PayManager.appVersion());
        assertEquals("v2.3.0", PayManager.getAppVersio());
    }

    @Test
    public void payResultReachesGameAndHidesStatusBar() throws InterruptedException {
        payAfterPause(6);
        // The stub answers unpaid by default, so the game gets false.
        assertEquals(List.of(PAY_FALSE), scripts);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        SDKControl.setAnswer(SDKControl.Answer.CANCELLED);
        payAfterPause(6);
        SDKControl.setAnswer(SDKControl.Answer.PAID);
        payAfterPause(6);
        // A cancel also reaches the game as false; only PAID gives true.
        assertEquals(List.of(PAY_FALSE, PAY_FALSE, PAY_TRUE), scripts);
    }

    @Test
    public void secondPayWithin500msMakesNoPurchase() throws InterruptedException {
        payAfterPause(6);
        // No pause here, so this second call records no script.
        PayManager.doPay(6);
        assertEquals(1, scripts.size());
    }

    @Test
    public void configQueriesFollowSdkConfig() {
        // Popup type 1 holds the gift text, type 3 turns on the obvious price with "1", and button
        // type 0, not 1, gives a buy button.
        SDKControl.setPopupData(1, "0");
        SDKControl.setPopupData(3, "0");
        SDKControl.getConfigEntity().setButtonType(0);
        assertEquals("", PayManager.getGiftConfig(1));
        assertFalse(PayManager.isObviousPayPrice());
        assertTrue(PayManager.isBuyBtn());

        SDKControl.setPopupData(1, "gift");
        SDKControl.setPopupData(3, "1");
        SDKControl.getConfigEntity().setButtonType(1);
        assertEquals("gift", PayManager.getGiftConfig(1));
        assertTrue(PayManager.isObviousPayPrice());
        assertFalse(PayManager.isBuyBtn());
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Checks that content holds one layer whose first child is the banner container with the "AD"
     * placeholder, and returns its placement params.
     */
    private RelativeLayout.LayoutParams onlyBanner() {
        assertEquals(1, content().getChildCount());
        View container = ((ViewGroup) content().getChildAt(0)).getChildAt(0);
        assertEquals("AD", ((TextView) ((ViewGroup) container).getChildAt(0)).getText().toString());
        return (RelativeLayout.LayoutParams) container.getLayoutParams();
    }

    @Test
    public void showAdPlacesBannersAndInterstitial() {
        // Position 2 puts the banner at the bottom, 4 at the top with a 230 px margin, and 3 shows
        // a full-height interstitial.
        PayManager.showAd(2);
        assertEquals(RelativeLayout.TRUE, onlyBanner().getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        // Still one child, so the previous ad view was removed before the next was added.
        PayManager.showAd(4);
        RelativeLayout.LayoutParams top = onlyBanner();
        assertEquals(RelativeLayout.TRUE, top.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(230, top.topMargin);

        PayManager.showAd(3);
        assertEquals(1, content().getChildCount());
        ViewGroup interstitial = (ViewGroup) content().getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, interstitial.getLayoutParams().height);
        assertEquals("AD", ((TextView) interstitial.getChildAt(0)).getText().toString());
    }

    @Test
    public void showAdBeforeAdInitAddsNothing() {
        // Launch set the flag; clearing it stands for an ad SDK not yet initialised.
        SDKResultCallBack.isGetLocation = false;
        PayManager.showAd(2);
        assertEquals(0, content().getChildCount());
    }
}
