// Stand-in for the ad SDK's SDK initialization (com.aliendroid.alienads), which no registry serves. It shows
// no ad: each call AdsManager makes writes one log line under the tag "AlienAds" naming the method
// and the ids it got.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * The four-argument methods also log the backup id, while the three-argument ones log only the
 * backup choice and the one id; the activity is never used, so nothing is started here.
 */
public class AliendroidInitialize {

    public static void SelectAdsAdmob(Activity activity, String selectBackupAds, String idInitialize) {
        Log.i("AlienAds", "SelectAdsAdmob " + selectBackupAds + " " + idInitialize);
    }

    public static void SelectAdsFAN(Activity activity, String selectBackupAds, String idInitialize) {
        Log.i("AlienAds", "SelectAdsFAN " + selectBackupAds + " " + idInitialize);
    }

    public static void SelectAdsApplovinDis(Activity activity, String selectBackupAds, String idInitialize) {
        Log.i("AlienAds", "SelectAdsApplovinDis " + selectBackupAds + " " + idInitialize);
    }

    public static void SelectAdsApplovinMax(Activity activity, String selectBackupAds, String idInitialize) {
        Log.i("AlienAds", "SelectAdsApplovinMax " + selectBackupAds + " " + idInitialize);
    }

    public static void SelectAdsGoogleAds(Activity activity, String selectBackupAds, String idInitialize) {
        Log.i("AlienAds", "SelectAdsGoogleAds " + selectBackupAds + " " + idInitialize);
    }

    public static void SelectAdsUnity(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackup) {
        Log.i("AlienAds", "SelectAdsUnity " + selectBackupAds + " " + idInitialize + " " + idInitializeBackup);
    }

    public static void SelectAdsMopub(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackup) {
        Log.i("AlienAds", "SelectAdsMopub " + selectBackupAds + " " + idInitialize + " " + idInitializeBackup);
    }

    public static void SelectAdsIron(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackup) {
        Log.i("AlienAds", "SelectAdsIron " + selectBackupAds + " " + idInitialize + " " + idInitializeBackup);
    }

    public static void SelectAdsStartApp(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackup) {
        Log.i("AlienAds", "SelectAdsStartApp " + selectBackupAds + " " + idInitialize + " " + idInitializeBackup);
    }
}
