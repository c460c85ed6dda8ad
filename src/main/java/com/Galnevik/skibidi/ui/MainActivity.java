package com.Galnevik.skibidi.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galnevik.skibidi.Adapters.Game;
import com.Galnevik.skibidi.Adapters.GameAdapter;
import com.Galnevik.skibidi.Adapters.JsonUtil;
import com.Galnevik.skibidi.R;
import com.Galnevik.skibidi.SettingsApp.AdsManager;
import com.google.android.material.navigation.NavigationView;
import com.vimalcvs.materialrating.MaterialRating;

import java.io.IOException;
import java.util.List;

/**
 * Home screen. It shows the game list fetched from JSON_URL, a banner, and two shortcut buttons.
 * An interstitial appears three seconds after the screen opens.
 */
public class MainActivity extends AppCompatActivity {
    private static final String JSON_URL = "https://catalog.example/api/";

    private RecyclerView gameRecyclerView;
    private GameAdapter gameAdapter;

    private TextView gameTitle;

    private NavigationView navigationView;

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private TextView gameDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The interstitial starts loading here, three seconds before ShowInterstitial is called at
        // the end of onCreate.
        AdsManager.LoadInterstitial(this);
        RelativeLayout bannerAds = findViewById(R.id.lyt_banner);
        AdsManager.BannerAds(this, bannerAds);

        gameTitle = findViewById(R.id.game_title);
        gameTitle.setText("Melon Mods");

        gameRecyclerView = findViewById(R.id.game_recycler_view);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);

        // Set up the RecyclerView with a single-column GridLayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        gameRecyclerView.setLayoutManager(layoutManager);

        // syncState comes after addDrawerListener so the toggle starts out matching the drawer's
        // current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Retrieve the list of games from the AsyncTask and set up the adapter
        loadGamesAndSetUpAdapter();

        // Find the first ImageButton by its ID
        ImageButton webViewButton = findViewById(R.id.button1);

        // Find the second ImageButton by its ID
        ImageButton ratingButton = findViewById(R.id.button2);

        // Set a click listener for the first ImageButton
        webViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an intent to start the WebView activity
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                // Start the WebView activity
                startActivity(intent);
            }
        });

        // Set a click listener for the second ImageButton
        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();

                // Open the rating dialog
                MaterialRating materialRating = new MaterialRating();
                // "rating" is the fragment tag. Each tap creates and shows a new dialog instance.
                materialRating.show(fragmentManager, "rating");
            }
        });

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Close the navigation drawer after handling the click
                drawerLayout.closeDrawer(GravityCompat.START);
                // Returning true marks the item as handled. No menu item does anything beyond
                // closing the drawer.
                return true;
            }
        });

        // This dialog is separate from the one in loadGamesAndSetUpAdapter. Neither can be
        // cancelled, so only the timer below closes this one.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        progressDialog.show();

        // Wait 3 seconds using a Handler
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismiss the ProgressDialog after 3 seconds and show the interstitial
                progressDialog.dismiss();
                AdsManager.ShowInterstitial(MainActivity.this);
            }
        }, 3000); // 3000 milliseconds (3 seconds)
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks first. Because the dialog cannot be
        // cancelled, only Yes or No closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Finish the activity, closing the app
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Dismiss the dialog
                        dialog.cancel();
                    }
                });

        // Create the AlertDialog object and show it
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches the games on a worker thread. Success installs a new GameAdapter; failure shows a
     * toast and the list keeps no adapter.
     */
    private void loadGamesAndSetUpAdapter() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // Show the progress dialog
        progressDialog.show();

        // doInBackground runs off the UI thread, and onPostExecute runs on it, so views are only
        // touched in onPostExecute.
        new AsyncTask<Void, Void, List<Game>>() {
            @Override
            protected List<Game> doInBackground(Void... voids) {
                try {
                    // Load the game list from the remote JSON
                    return JsonUtil.loadGamesFromJson(JSON_URL);
                } catch (IOException e) {
                    e.printStackTrace();
                    // null is the failure signal checked in onPostExecute. An empty list counts as
                    // success and simply shows no rows.
                    return null;
                }
            }

            // The dialog is dismissed before the branch so it closes on both success and failure.
            @Override
            protected void onPostExecute(List<Game> gameList) {
                // Dismiss the progress dialog after the task is complete
                progressDialog.dismiss();


                if (gameList != null) {
                    // Set up the RecyclerView with the GameAdapter
                    gameAdapter = new GameAdapter(gameList);
                    gameRecyclerView.setAdapter(gameAdapter);
                } else {
                    // Handle error loading data
                    Toast.makeText(MainActivity.this, "somehow, somewhere, something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }
}
