/*
 * Shows one game's title, description and first screenshot, and starts WebViewActivity with that
 * game's Url when Play Now is tapped. All of its data comes from the Serializable Game read from
 * the intent in onCreate, and nothing is fetched here apart from the screenshot image.
 */
package com.Galnevik.skibidi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Galnevik.skibidi.Adapters.Game;
import com.Galnevik.skibidi.R;
import com.bumptech.glide.Glide;

/**
 * Detail screen opened from a game row. It reads the game from the "game" extra that GameAdapter
 * puts in, and Play Now opens the game's Url in WebViewActivity.
 */
public class GameDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);

        // Precondition: the intent must carry a Game under "game". Without it this is null and the
        // next line throws.
        Game game = (Game) getIntent().getSerializableExtra("game");

        ((TextView) findViewById(R.id.game_title)).setText(game.getTitle());
        ((TextView) findViewById(R.id.game_description)).setText(game.getDescription());

        // As in the row, only the first screenshot is shown.
        if (!game.getAsset().isEmpty()) {
            ImageView screenshot = findViewById(R.id.game_screenshot);
            // Glide loads and decodes the image asynchronously, bound to this activity's
            // lifecycle, so the ImageView gets its drawable some time after onCreate returns.
            Glide.with(this).load(game.getAsset().get(0)).into(screenshot);
        }

        Button playNow = findViewById(R.id.play_now_button);
        playNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GameDetailActivity.this, WebViewActivity.class);
                // The listener captures game, which is effectively final. The URL goes under
                // EXTRA_URL, the key that WebViewActivity reads, so a game with no Url arrives as
                // a missing extra and loads the redirect link instead.
                intent.putExtra(WebViewActivity.EXTRA_URL, game.getUrl());
                startActivity(intent);
            }
        });
    }
}
