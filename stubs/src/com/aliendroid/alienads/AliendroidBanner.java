// Stand-in for the ad SDK's small banners (com.aliendroid.alienads), which no registry serves. It shows
// no ad: each call AdsManager makes writes one log line under the tag "AlienAds" naming the method
// and the ids it got.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Every method ignores the activity and the layout, so nothing is added to the screen, and logs
 * only the backup choice and the two ids; the five keyword arguments of SmallBannerAdmob are
 * dropped without being logged.
 */
public class AliendroidBanner {

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.i("AlienAds", "SmallBannerAdmob " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerFAN " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerUnity " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerApplovinDis " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerApplovinMax " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerMopub " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerIron " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerStartApp " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "SmallBannerGoogleAds " + selectBackupAds + " " + idMain + " " + idBackup);
    }
}
