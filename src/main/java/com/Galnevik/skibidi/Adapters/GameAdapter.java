/*
 * Shows a list of Game objects as RecyclerView rows and opens a detail screen when a row is
 * tapped. Binding fills each row with the title, the comma-joined categories and the first asset
 * image. A tap shows a loading dialog that cannot be cancelled, then after two seconds dismisses
 * it and starts GameDetailActivity with the tapped Game as a serializable extra.
 */
package com.Galnevik.skibidi.Adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galnevik.skibidi.R;
import com.Galnevik.skibidi.ui.GameDetailActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GridViewHolder> {

    /**
     * Held by reference, not copied, so the row count and the bound data follow changes to the
     * caller's list.
     */
    private List<Game> games;

    public GameAdapter(List<Game> games) {
        this.games = games;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_item, parent, false);
        return new GridViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Category must also be non-null: for example, [Action, Puzzle] shows as "Action, Puzzle",
        // and an empty list shows an empty string.
        Game game = games.get(position);

        ((TextView) holder.itemView.findViewById(R.id.game_title)).setText(game.getTitle());

        // Join the list of categories into a single string
        String categories = String.join(", ", game.getCategory());
        ((TextView) holder.itemView.findViewById(R.id.game_category)).setText(categories);

        // Asset must be non-null. Only the first entry is loaded, and the image is cleared when
        // the list is empty.
        if (!game.getAsset().isEmpty()) {
            String imageUrl = game.getAsset().get(0);

            Glide.with(holder.itemView.getContext())
                    .load(imageUrl)
                    .into(holder.gameScreenshot);
        } else {
            // A recycled holder keeps its last image, so an empty asset list must clear the view
            // rather than leave another game's screenshot in place.
            Glide.with(holder.itemView.getContext()).clear(holder.gameScreenshot);
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView gameScreenshot;

        public GridViewHolder(View itemView) {
            super(itemView);
            gameScreenshot = itemView.findViewById(R.id.game_screenshot);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at tap time, so the Game matches the row's current place in the list even after
            // items shift.
            int position = getAdapterPosition();
            Game game = games.get(position);

            Context context = v.getContext();
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            Intent intent = new Intent(context, GameDetailActivity.class);
            intent.putExtra("game", game);

            // The no-argument Handler posts to the looper of the thread handling the click, so the
            // runnable runs on that thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The row leaves its window when the activity is destroyed, which also
                    // removes the dialog.
                    if (!v.isAttachedToWindow()) {
                        return;
                    }
                    progressDialog.dismiss();
                    // Start the new activity
                    context.startActivity(intent);
                }
            }, 2000);
        }
    }
}
