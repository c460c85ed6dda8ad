/*
 * Shows a splash screen for five seconds and then opens introApp, while a Volley request fetches a
 * remote JSON settings document and copies its fields into static AdsManager fields. The timer and
 * the request run independently: onCreate starts the timer first, so navigation never waits for
 * the settings. A failed or unparsable response shows a non-cancelable bottom sheet. Its EXIT
 * button cancels the timer and closes the splash, and its RETRY button resends the request only
 * when a network is connected. The request queue is created on first use, reused by retries and
 * stopped in onDestroy.
 */
package com.Galnevik.skibidi.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Galnevik.skibidi.R;
import com.Galnevik.skibidi.SettingsApp.AdsManager;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashMe extends AppCompatActivity {

    /**
     * Kept as a field so the EXIT button in showError can cancel the pending jump to introApp.
     */
    private CountDownTimer timer;
    /**
     * Non-null by the time onDestroy runs, because onCreate always calls loadUrlData, which
     * creates it.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_loader);

        // The timer starts before the request, so navigation happens after 5 s whether the
        // settings arrived, failed or are still pending, unless EXIT is tapped first.
        openMain();
        loadUrlData();
    }

    @Override
    protected void onDestroy() {
        queue.stop();
        super.onDestroy();
    }

    private void loadUrlData(){

        // Volley delivers both callbacks on the main thread, so they can write AdsManager fields
        // and show dialogs directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://adconfig.example/json/settings.json", response -> {
            try {
                //get data via JSONOBJECT
                JSONObject jsonObject = new JSONObject(response);

                //step 1. get data from ARRAY ADS
                JSONArray ads = jsonObject.getJSONArray("ADS");

                //step 2. use for loop to read all data inside ads array
                for (int i = 0; i < ads.length(); i++) {
                    // Every element overwrites the same AdsManager fields, so with several entries
                    // the last one wins, and an empty ADS array leaves all of them at their
                    // earlier values.
                    JSONObject data = ads.getJSONObject(i);

                    //step 1. get status
                    AdsManager.STATUS_APP = data.getString("status_app");
                    AdsManager.LINK_REDIRECT = data.getString("link_redirect");
                    AdsManager.SELECT_ADS = data.getString("select_main_ads");
                    AdsManager.BACKUP_ADS = data.getString("select_backup_ads");
                    AdsManager.MAIN_ADS_BANNER = data.getString("main_ads_banner");
                    AdsManager.BACKUP_ADS_BANNER = data.getString("backup_ads_banner");
                    AdsManager.MAIN_ADS_INTERTITIAL = data.getString("main_ads_intertitial");
                    AdsManager.BACKUP_ADS_INTERTITIAL = data.getString("backup_ads_intertitial");
                    AdsManager.INITIALIZE_SDK = data.getString("initialize_sdk");
                    AdsManager.INITIALIZE_SDK_BACKUPADS = data.getString("initialize_sdk_backup_ads");
                    AdsManager.MAIN_ADS_NATIVE = data.getString("main_ads_native");
                    AdsManager.BACKUP_ADS_NATIVE = data.getString("backup_ads_native");

                    //step 2. get high paying keyword
                    AdsManager.HIGH_PAYING_KEYWORD1 = data.getString("high_paying_keyword_1");
                    AdsManager.HIGH_PAYING_KEYWORD2 = data.getString("high_paying_keyword_2");
                    AdsManager.HIGH_PAYING_KEYWORD3 = data.getString("high_paying_keyword_3");
                    AdsManager.HIGH_PAYING_KEYWORD4 = data.getString("high_paying_keyword_4");
                    AdsManager.HIGH_PAYING_KEYWORD5 = data.getString("high_paying_keyword_5");

                    //get interval
                    AdsManager.INTERVAL = Integer.parseInt(data.getString("interstitial_counter"));
                }

            } catch (JSONException | NumberFormatException e) {
                // A missing key, a non-object entry or a non-numeric interstitial_counter stops
                // the loop midway, and fields assigned before the failing one keep their new
                // values.
                e.printStackTrace();
                showError("Failed to retrieve daya");
            }

        }, error -> showError("Failed to retrieve daya"));

        // Created once and reused, so each RETRY adds to the same queue rather than starting
        // another one.
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        // Clearing the cache makes the request go to the network instead of reusing an earlier
        // cached response.
        queue.getCache().clear();
        queue.add(stringRequest);
    }

    public void openMain() {
        /**
         * Duration of the splash screen
         */
        int splashDuration = 5000;

        // The 10000 ms tick interval is longer than the 5000 ms duration and onTick is empty, so
        // only onFinish, after about five seconds, has any effect.
        timer = new CountDownTimer(splashDuration,10000) {
            @Override
            public void onTick(long l){
            }

            // What to do when the splash time is up
            // In this case open the intro screen
            @Override
            public void onFinish() {
                // Calling finish after startActivity removes the splash from the back stack, so
                // Back from introApp does not return here.
                Intent mainIntent = new Intent(getBaseContext(), introApp.class);
                startActivity(mainIntent);
                finish();
            }
        }.start();
    }

    /**
     * Returns true only when an active network exists and is both connected and available; with no
     * active network the info is null and the result is false.
     */
    private boolean checkConnectivity(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.isAvailable();
    }

    private void showError(String message){
        // The 5-second timer may have finished the splash before the request came back.
        if (isFinishing()) {
            return;
        }

        // A new sheet is built on every call, so a RETRY without connectivity shows a fresh sheet
        // with the new message and then dismisses the old one.
        BottomSheetDialog error_dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_ban, null);
        error_dialog.setContentView(view);
        // Being non-cancelable forces a choice between EXIT and RETRY, while the timer keeps
        // running underneath and may still navigate away.
        error_dialog.setCancelable(false);

        TextView txtMessage = view.findViewById(R.id.msg);
        txtMessage.setText(message);

        Button exitButton = view.findViewById(R.id.btn1);
        exitButton.setText("EXIT");
        exitButton.setOnClickListener(v1 -> {
            // Cancelling the timer first keeps onFinish from opening introApp after the user has
            // chosen to leave.
            timer.cancel();
            error_dialog.dismiss();
            SplashMe.this.finish();
        });

        Button retryButton = view.findViewById(R.id.btn2);
        retryButton.setText("RETRY");
        retryButton.setOnClickListener(v1 -> {
            // When connected, the request is resent and its own outcome decides whether another
            // sheet appears; this sheet is dismissed either way.
            if (checkConnectivity()){
                loadUrlData();
            }else {
                showError("No internet connections!");
            }
            error_dialog.dismiss();
        });

        error_dialog.show();
    }
}
