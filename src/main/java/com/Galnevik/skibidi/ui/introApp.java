/*
 * Displays the first intro slide and starts ad initialization through AdsManager as soon as it is
 * created. In this flow that happens before MainActivity makes its banner and interstitial calls.
 * Tapping the Lottie animation view acts as a skip button: it opens MainActivity and finishes this
 * activity, so the intro is not left behind in the back stack.
 */
package com.Galnevik.skibidi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Galnevik.skibidi.R;
import com.Galnevik.skibidi.SettingsApp.AdsManager;
import com.airbnb.lottie.LottieAnimationView;

public class introApp extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.intro_slide_1);
                AdsManager.InitializeAds(this);

                LottieAnimationView skipButton = findViewById(R.id.SkipButton);

                // Set OnClickListener for Skip Button
                skipButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent mainIntent = new Intent(getBaseContext(), MainActivity.class);
                                startActivity(mainIntent);
                                finish();
                        }
                });

        }
}
