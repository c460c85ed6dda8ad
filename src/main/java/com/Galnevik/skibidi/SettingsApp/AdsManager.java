/*
 * Sends each ad request to the Aliendroid library call for whichever network name SELECT_ADS
 * holds. It passes along the unit IDs, backup settings, interval and keywords kept in this class's
 * public static fields. Every method is a switch on SELECT_ADS that reads those fields when it is
 * called, so callers must assign them first. A value that matches no case label, including the
 * initial empty one, makes the call do nothing. BannerAds and NativeAds fill a RelativeLayout the
 * caller supplies, while the interstitial side has one load method and two show methods that
 * differ only in the interval they pass.
 */
package com.Galnevik.skibidi.SettingsApp;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidMediumBanner;
import com.aliendroid.alienads.AliendroidNative;

/**
 * Holds only static members, so every Activity that calls in reads the same settings, and a change
 * made by one caller is seen by all later calls.
 */
public class AdsManager {
    //---------------------------------------------------------------------------------//
    //--------------------------- AKTIFKAN GDPR (TRUE/FALSE)---------------------------//
    //---------------------------------------------------------------------------------//

    //jika aplikasi ini kamu buat untuk anak kamu bisa aktifkan (true)
    public static boolean CHILD_DIRECT_GDPR = false;

    //------------------------------------------------------------------------------------//
    //--------------------------------------SETINGAN ADS----------------------------------//
    //------------------------------------------------------------------------------------//

    public static String STATUS_APP = "";
    //jaringan iklan utama, lihat case di bawah
    public static String SELECT_ADS = "";
    public static final int NATIVE_AD_INDEX = 15;

    //-------------------------------------------BACKUPADS--------------------------------------//
    public static String BACKUP_ADS = "";

    //---------------------------------------initialize--------------------------------------//
    public static String INITIALIZE_SDK = "";
    /**
     * InitializeAds passes this key, INITIALIZE_SDK, or both, depending on the network; the switch
     * there shows which branch passes which.
     */
    public static String INITIALIZE_SDK_BACKUPADS = "";

    //----------------------------------------MAIN ADS-----------------------------------------//
    //main ads banner short and medium
    public static String MAIN_ADS_BANNER = "";
    //main ads intertitial
    public static String MAIN_ADS_INTERTITIAL = "";
    //main native (banner card size)
    public static String MAIN_ADS_NATIVE = "";

    //-----------------------------------------BACKUPADS-----------------------------------------//
    //backup ads banner
    public static String BACKUP_ADS_BANNER = "";
    //backup ads intertitial
    public static String BACKUP_ADS_INTERTITIAL = "";
    //backup ads Native (banner card size)
    public static String BACKUP_ADS_NATIVE = "";

    //jumlah klick sebelum intertitial tampil
    public static int INTERVAL;

    //-----------------------------------------------------------------------------------------------------------------------------//
    //-----------------------key untuk Admob---------------------------------------
    //-----------------------------------------------------------------------------------------------------------------------------//
    //kata kunci iklan dengan pembayaran tertinggi
    public static String HIGH_PAYING_KEYWORD1 = "";
    /**
     * Together with HIGH_PAYING_KEYWORD1, these five strings are passed, always in order 1 to 5,
     * only by the "ADMOB" branches below; no other network branch receives them.
     */
    public static String HIGH_PAYING_KEYWORD2 = "";
    public static String HIGH_PAYING_KEYWORD3 = "";
    public static String HIGH_PAYING_KEYWORD4 = "";
    public static String HIGH_PAYING_KEYWORD5 = "";

    public static String LINK_REDIRECT = "";
    public static final int GRID_WALL = 3;


    //------------------------------------------------------------------------------------//
    //----------------------------------G.D.P.R (JANGAN DIEDIT)---------------------------//
    //------------------------------------------------------------------------------------//
    public static void LoadGdpr(Activity activity){
        // Passes SELECT_ADS and CHILD_DIRECT_GDPR as they stand at call time, so both must be
        // assigned before this runs or the library receives the initial values ("" and false).
        AlienGDPR.loadGdpr(activity, SELECT_ADS, CHILD_DIRECT_GDPR);
    }

    //------------------------------------------------------------------------------------//
    //----------------------------------INITIALIZE ADS (JANGAN DIEDIT)--------------------//
    //------------------------------------------------------------------------------------//
    public static void InitializeAds(Activity activity){
        // Case labels match exactly and are case-sensitive, so "admob" reaches no branch; a null
        // SELECT_ADS would throw NullPointerException here, as it would in every switch in this
        // class.
        switch (SELECT_ADS){
            case "ADMOB":
                // "ADMOB", "FACEBOOK", "APPLOVIN-M" and "GOOGLE-ADS" pass only the backup network
                // and INITIALIZE_SDK_BACKUPADS, with no INITIALIZE_SDK.
                AliendroidInitialize.SelectAdsAdmob(activity, BACKUP_ADS,INITIALIZE_SDK_BACKUPADS);
                break;

            case "FACEBOOK":
                AliendroidInitialize.SelectAdsFAN(activity, BACKUP_ADS,INITIALIZE_SDK_BACKUPADS);
                break;

            case "UNITY":
                // "UNITY", "MOPUB", "IRON" and "STARTAPP" pass both keys, INITIALIZE_SDK first and
                // then INITIALIZE_SDK_BACKUPADS.
                AliendroidInitialize.SelectAdsUnity(activity, BACKUP_ADS,INITIALIZE_SDK,INITIALIZE_SDK_BACKUPADS);
                break;

            case "APPLOVIN-D":
                // "APPLOVIN-D" is the one branch that passes INITIALIZE_SDK without
                // INITIALIZE_SDK_BACKUPADS.
                AliendroidInitialize.SelectAdsApplovinDis(activity, BACKUP_ADS,INITIALIZE_SDK);
                break;

            case "APPLOVIN-M":
                AliendroidInitialize.SelectAdsApplovinMax(activity, BACKUP_ADS,INITIALIZE_SDK_BACKUPADS);
                break;

            case "MOPUB":
                AliendroidInitialize.SelectAdsMopub(activity, BACKUP_ADS,INITIALIZE_SDK,INITIALIZE_SDK_BACKUPADS);
                break;

            case "IRON":
                AliendroidInitialize.SelectAdsIron(activity, BACKUP_ADS,INITIALIZE_SDK,INITIALIZE_SDK_BACKUPADS);
                break;

            case "STARTAPP":
                AliendroidInitialize.SelectAdsStartApp(activity, BACKUP_ADS,INITIALIZE_SDK,INITIALIZE_SDK_BACKUPADS);
                break;

            case "GOOGLE-ADS":
                AliendroidInitialize.SelectAdsGoogleAds(activity, BACKUP_ADS,INITIALIZE_SDK_BACKUPADS);
                break;

        }
    }

    //------------------------------------------------------------------------------------//
    //------------------------- APLIKASI BANNER SHORT AND MEDIUM (JANGAN DIEDIT)---------//
    //------------------------------------------------------------------------------------//
    public static void BannerAds(Activity activity, RelativeLayout bannerAds){
        // Loads a small banner into the given layout, using MAIN_ADS_BANNER first in each call and
        // BACKUP_ADS_BANNER together with BACKUP_ADS as the backup arguments.
        switch (SELECT_ADS){
            case "ADMOB":
                // Only this branch adds the five keywords after the two banner IDs.
                AliendroidBanner.SmallBannerAdmob(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5
                );
                break;

            case "FACEBOOK":
                // Each remaining branch uses the same argument order: activity, layout, backup
                // network, main banner ID, backup banner ID.
                AliendroidBanner.SmallBannerFAN(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;

            case "UNITY":
                AliendroidBanner.SmallBannerUnity(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-M":
                AliendroidBanner.SmallBannerApplovinMax(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;

            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                break;

            case "IRON":
                AliendroidBanner.SmallBannerIron(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                break;

            case "STARTAPP":
                AliendroidBanner.SmallBannerStartApp(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                break;

            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(activity, bannerAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                break;
        }
    }

    //------------------------------------------------------------------------------------//
    //------------------------- APLIKASI LOAD INTERSTITIAL (JANGAN DIEDIT)---------------//
    //------------------------------------------------------------------------------------//
    public static void LoadInterstitial(Activity activity){
        // Uses the same MAIN_ADS_INTERTITIAL and BACKUP_ADS_INTERTITIAL IDs that both show methods
        // pass, so changing either field between a load and a show gives the two calls different
        // IDs.
        switch (SELECT_ADS){
            case "ADMOB":
                // Only the "ADMOB" load adds the five keywords; the other eight branches pass just
                // the backup network and the two interstitial IDs.
                AliendroidIntertitial.LoadIntertitialAdmob(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "UNITY":
                AliendroidIntertitial.LoadIntertitialUnity(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "IRON":
                AliendroidIntertitial.LoadIntertitialIron(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "APPLOVIN-D":
                AliendroidIntertitial.LoadIntertitialApplovinDis(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "APPLOVIN-M":
                AliendroidIntertitial.LoadIntertitialApplovinMax(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "MOPUB":
                AliendroidIntertitial.LoadIntertitialMopub(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "FACEBOOK":
                AliendroidIntertitial.LoadIntertitialFAN(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "STARTAPP":
                AliendroidIntertitial.LoadIntertitialStartApp(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;

            case "GOOGLE-ADS":
                AliendroidIntertitial.LoadIntertitialGoogleAds(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL);
                break;
        }
    }

    //------------------------------------------------------------------------------------//
    //------------------------- APLIKASI SHOW INTERSTITIAL (JANGAN DIEDIT)-----------------//
    //------------------------------------------------------------------------------------//
    public static void ShowInterstitial(Activity activity){
        // Has the same nine cases as LoadInterstitial, with INTERVAL appended to each call;
        // INTERVAL is a static int, so it is 0 unless some caller assigns it.
        switch (SELECT_ADS){

            case "ADMOB":
                // In the "ADMOB" call INTERVAL sits between the backup interstitial ID and the
                // keywords, not at the end as in the other branches.
                AliendroidIntertitial.ShowIntertitialAdmob(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,INTERVAL,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "UNITY":
                AliendroidIntertitial.ShowIntertitialUnity(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

            case "IRON":
                AliendroidIntertitial.ShowIntertitialIron(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

            case "APPLOVIN-D":
                AliendroidIntertitial.ShowIntertitialApplovinDis(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

            case "APPLOVIN-M":
                AliendroidIntertitial.ShowIntertitialApplovinMax(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

            case "MOPUB":
                AliendroidIntertitial.ShowIntertitialMopub(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

            case "FACEBOOK":
                AliendroidIntertitial.ShowIntertitialFAN(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

            case "STARTAPP":
                // The "STARTAPP" branch calls ShowIntertitialSartApp, the same method
                // ShowInterstitialNoCounter uses for this case.
                AliendroidIntertitial.ShowIntertitialSartApp(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL
                );
                break;

            case "GOOGLE-ADS":
                AliendroidIntertitial.ShowIntertitialGoogleAds(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,INTERVAL);
                break;

        }
    }

    /**
     * Mirrors ShowInterstitial case for case but passes a literal 0 where that method passes
     * INTERVAL; for example, with INTERVAL set to 3, ShowInterstitial passes 3 and this method
     * still passes 0.
     */
    public static void ShowInterstitialNoCounter(Activity activity){
        switch (SELECT_ADS){

            case "ADMOB":
                // The 0 takes INTERVAL's slot, before the five keywords.
                AliendroidIntertitial.ShowIntertitialAdmob(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL, 0,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5
                );
                break;

            case "UNITY":
                AliendroidIntertitial.ShowIntertitialUnity(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "IRON":
                AliendroidIntertitial.ShowIntertitialIron(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "APPLOVIN-D":
                AliendroidIntertitial.ShowIntertitialApplovinDis(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "APPLOVIN-M":
                AliendroidIntertitial.ShowIntertitialApplovinMax(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "MOPUB":
                AliendroidIntertitial.ShowIntertitialMopub(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "FACEBOOK":
                AliendroidIntertitial.ShowIntertitialFAN(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "STARTAPP":
                AliendroidIntertitial.ShowIntertitialSartApp(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "GOOGLE-ADS":
                AliendroidIntertitial.ShowIntertitialGoogleAds(activity, BACKUP_ADS,MAIN_ADS_INTERTITIAL,BACKUP_ADS_INTERTITIAL,0);
                break;

        }
    }

    //------------------------------------------------------------------------------------//
    //------------------------- APLIKASI NATIVE  (JANGAN DIEDIT)-------------------------//
    //------------------------------------------------------------------------------------//
    public static void NativeAds(Activity activity, RelativeLayout nativeAds){
        // Only "ADMOB", "FACEBOOK", "STARTAPP" and "APPLOVIN-M" request a native ad with the
        // NATIVE IDs; the other five labels fill the same layout with a medium banner built from
        // the BANNER IDs.
        switch (SELECT_ADS){
            case "ADMOB":
                // As in the other methods, only the "ADMOB" branch adds the five keywords.
                AliendroidNative.MediumNativeAdmob(activity, nativeAds,BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "FACEBOOK":
                AliendroidNative.MediumNativeFan(activity, nativeAds,BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
                break;

            case "STARTAPP":
                AliendroidNative.MediumNativeStartApp(activity, nativeAds,BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
                break;

            case "APPLOVIN-M":
                // "APPLOVIN-M" is the last branch that reads MAIN_ADS_NATIVE and
                // BACKUP_ADS_NATIVE.
                AliendroidNative.MediumNativeMax(activity, nativeAds,BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
                break;

            case "UNITY":
                // From here on, the branches call AliendroidMediumBanner with MAIN_ADS_BANNER and
                // BACKUP_ADS_BANNER, the same IDs BannerAds passes for these networks, so the
                // native ID fields have no effect for them.
                AliendroidMediumBanner.MediumBannerUnity(activity, nativeAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-D":
                AliendroidMediumBanner.MediumBannerApplovinDis(activity, nativeAds,BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;

            case "IRON":
                AliendroidMediumBanner.MediumBannerIron(activity, nativeAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                break;

            case "MOPUB":
                AliendroidMediumBanner.MediumBannerMopub(activity, nativeAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                break;

            case "GOOGLE-ADS":
                AliendroidMediumBanner.MediumBannerGoogleAds(activity, nativeAds,BACKUP_ADS,MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                // No default case, so a SELECT_ADS value not listed leaves nativeAds as it was.
                break;
        }
    }


}
