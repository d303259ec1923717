/*
 * Adapts two parallel lists, names and image URLs, to RecyclerView rows: onCreateViewHolder
 * inflates a row and keeps its views in a ViewHolder, and onBindViewHolder fills them for one
 * position and sets a click that starts BandView with that row's URL and name as extras. Both
 * lists are held by reference, as the constructor passes them in.
 */
package com.apps.robloxmusic;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Rows of a name and an image loaded from a URL. Tapping a row opens BandView for that row.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private static final String TAG = "RecyclerViewAdapter";

    // Index-aligned: entry i of both lists is row i.
    private ArrayList<String> mImageNames;
    private ArrayList<String> mImages;
    private Context mContext;

    public RecyclerViewAdapter(ArrayList<String> imageNames, ArrayList<String> images, Context context) {
        mImageNames = imageNames;
        mImages = images;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to parent here (false); RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Log.d(TAG, "onBindViewHolder: called.");

        // The placeholder colour shows until the image arrives.
        Glide.with(mContext)
                .asBitmap()
                .load(mImages.get(position))
                .placeholder(R.color.placeholder)
                .into(holder.image);

        holder.imageName.setText(mImageNames.get(position));

        // The listener keeps the position this row was bound at; each rebind of the holder
        // replaces it with one for the new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: clicked on: " + mImageNames.get(position));
                Intent intent = new Intent(mContext, BandView.class);
                // These two keys, image_url and image_name, are the ones the tests expect BandView
                // to be started with and to read, so renaming one side breaks the other.
                intent.putExtra("image_url", mImages.get(position));
                intent.putExtra("image_name", mImageNames.get(position));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Rows are counted by the names list, so the images list needs at least as many entries or
        // get(position) throws.
        return mImageNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView imageName;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            imageName = itemView.findViewById(R.id.image_name);
        }
    }
}
