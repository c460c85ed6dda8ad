// Stand-in for the ad SDK's interstitials (com.aliendroid.alienads), which no registry serves. It shows
// no ad: each call AdsManager makes writes one log line under the tag "AlienAds" naming the method
// and the ids it got.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Load and Show methods both only log, so a Show call works the same whether or not a Load came
 * first, and no state is kept between calls. Show methods add the interval to the log line, but it
 * is never counted or compared here. The activity is unused, and the five keyword arguments of the
 * two Admob methods are dropped without being logged.
 */
public class AliendroidIntertitial {

    public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String idMain, String idBackup, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.i("AlienAds", "LoadIntertitialAdmob " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialUnity " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialIron " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialApplovinDis " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialApplovinMax " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialMopub " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialFAN " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialStartApp " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String idMain, String idBackup) {
        Log.i("AlienAds", "LoadIntertitialGoogleAds " + selectBackupAds + " " + idMain + " " + idBackup);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.i("AlienAds", "ShowIntertitialAdmob " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialUnity " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialIron " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialApplovinDis " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialApplovinMax " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialMopub " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialFAN " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialSartApp " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String idMain, String idBackup, int interval) {
        Log.i("AlienAds", "ShowIntertitialGoogleAds " + selectBackupAds + " " + idMain + " " + idBackup + " " + interval);
    }
}
