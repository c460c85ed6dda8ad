// Stand-in for the ad SDK's native ads (com.aliendroid.alienads), which no registry serves. It shows
// no ad: each call AdsManager makes writes one log line under the tag "AlienAds" naming the method
// and the ids it got.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class AliendroidNative {

    public static void MediumNativeAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.i("AlienAds", "MediumNativeAdmob " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumNativeFan(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumNativeFan " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumNativeStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumNativeStartApp " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void MediumNativeMax(Activity activity, RelativeLayout layout, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "MediumNativeMax " + selectBackupAds + " " + idMain + " " + idBackup);
    }
}
