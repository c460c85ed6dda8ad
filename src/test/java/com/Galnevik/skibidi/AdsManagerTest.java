/*
 * Checks that each AdsManager entry point reaches the ad SDK method of the network named in
 * SELECT_ADS. callsFor sets the static AdsManager fields, runs every public call once against a
 * bare activity and a RelativeLayout slot, and returns the "AlienAds" log messages in call order.
 * Each test then matches the first word of a message to a method name, and selected words to the
 * ids and counters that were passed.
 */
package com.Galnevik.skibidi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.Galnevik.skibidi.SettingsApp.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Job 11: every AdsManager call reaches the chosen network's call in the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * The AdsManager fields are static, so each run sets every value it relies on rather than
     * trusting what an earlier test left behind.
     */
    private List<String> callsFor(String network) {
        AdsManager.SELECT_ADS = network;
        AdsManager.INTERVAL = 4;
        AdsManager.MAIN_ADS_BANNER = "banner-main";
        AdsManager.MAIN_ADS_NATIVE = "native-main";
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RelativeLayout slot = new RelativeLayout(activity);
        // Cleared after the activity is built, so only lines from the seven AdsManager calls below
        // are returned.
        ShadowLog.clear();
        AdsManager.InitializeAds(activity);
        AdsManager.BannerAds(activity, slot);
        AdsManager.LoadInterstitial(activity);
        AdsManager.ShowInterstitial(activity);
        AdsManager.ShowInterstitialNoCounter(activity);
        AdsManager.NativeAds(activity, slot);
        AdsManager.LoadGdpr(activity);
        return ShadowLog.getLogsForTag("AlienAds").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void admobCallsReachAdmob() {
        List<String> calls = callsFor("ADMOB");
        // Seven calls give seven lines: each call logs exactly one line, and the GDPR call counts
        // as one.
        assertEquals(7, calls.size());
        assertEquals("SelectAdsAdmob", calls.get(0).split(" ")[0]);
        assertEquals("SmallBannerAdmob", calls.get(1).split(" ")[0]);
        assertEquals("LoadIntertitialAdmob", calls.get(2).split(" ")[0]);
        // ShowInterstitial passes INTERVAL, ShowInterstitialNoCounter 0.
        assertEquals("ShowIntertitialAdmob", calls.get(3).split(" ")[0]);
        // The message ends with the interval argument: " 4" comes from INTERVAL=4 set in callsFor,
        // and the next line's " 0" comes from the no-counter variant.
        assertEquals(" 4", calls.get(3).substring(calls.get(3).length() - 2));
        assertEquals(" 0", calls.get(4).substring(calls.get(4).length() - 2));
        assertEquals("MediumNativeAdmob", calls.get(5).split(" ")[0]);
        // In the "name backup idMain idBackup" layout, word 2 is the main id, here
        // MAIN_ADS_NATIVE.
        assertEquals("native-main", calls.get(5).split(" ")[2]);
        // The GDPR line carries SELECT_ADS unchanged and childDirected false.
        assertEquals("loadGdpr ADMOB false", calls.get(6));
    }

    @Test
    public void unityCallsReachUnityAndNativeFallsBackToMediumBanner() {
        List<String> calls = callsFor("UNITY");
        assertEquals(7, calls.size());
        assertEquals("SelectAdsUnity", calls.get(0).split(" ")[0]);
        assertEquals("SmallBannerUnity", calls.get(1).split(" ")[0]);
        assertEquals("LoadIntertitialUnity", calls.get(2).split(" ")[0]);
        assertEquals("ShowIntertitialUnity", calls.get(3).split(" ")[0]);
        // For Unity, both the counted and the no-counter show map to the same method.
        assertEquals("ShowIntertitialUnity", calls.get(4).split(" ")[0]);
        // Unity has no native call, so NativeAds is routed to a medium banner, and word 2 shows
        // that it gets MAIN_ADS_BANNER instead of the native id.
        assertEquals("MediumBannerUnity", calls.get(5).split(" ")[0]);
        assertEquals("banner-main", calls.get(5).split(" ")[2]);
    }

    @Test
    public void unknownLabelReachesNoNetwork() {
        // Labels match case-sensitively; only the GDPR call, which does not switch, still goes out.
        assertEquals(List.of("loadGdpr admob false"), callsFor("admob"));
    }
}
