// Stand-in for the ad SDK's medium banners (com.aliendroid.alienads), which no registry serves. It shows
// no ad: each call AdsManager makes writes one log line under the tag "AlienAds" naming the method
// and the ids it got.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class AliendroidMediumBanner {

    public static void MediumBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumBannerUnity " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumBannerApplovinDis " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumBannerIron " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumBannerMopub " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumBannerGoogleAds " + selectBackupAds + " " + idMain + " " + idBackup);
    }
}
