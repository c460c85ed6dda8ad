// Stand-in for the ad SDK's GDPR consent (com.aliendroid.alienads), which no registry serves. It shows
// no ad: each call AdsManager makes writes one log line under the tag "AlienAds" naming the method
// and the ids it got.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienGDPR {

    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
        Log.i("AlienAds", "loadGdpr " + selectAds + " " + childDirected);
    }
}
