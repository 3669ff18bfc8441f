/*
 * Turns a list of NearbyExperienceDataModel items into RecyclerView rows that each show a title
 * and an image. onCreateViewHolder inflates the row layout, and the holder looks up its two views
 * once. onBindViewHolder then fills those views from the item at the position and hands the image
 * to the injected ImageLoader. It also attaches click handling through the base adapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.imageloader.BaseImageView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class NearbyExperienceListAdapter extends AbstractRecyclerViewAdapter<NearbyExperienceDataModel, NearbyExperienceListAdapter.NearbyExperienceListViewHolder> {

    private ImageLoader imageLoader;

    public NearbyExperienceListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(NearbyExperienceListViewHolder holder, int position) {
        NearbyExperienceDataModel nearbyExperienceItem = getItem(position);
        holder.nearbyTitle.setText(nearbyExperienceItem.title);
        // The URL string is parsed into a Uri for the loader; this runs on every bind, including
        // recycled holders, so the image request matches the current item.
        imageLoader.loadImage(holder.nearbyImage, Uri.parse(nearbyExperienceItem.imageUrl), true);
        // Rebound on each bind because a recycled row view is reused for a different item.
        initializeOnClickListener(holder.itemView, nearbyExperienceItem);
    }

    @Override
    public NearbyExperienceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_experience_list, parent, false);
        return new NearbyExperienceListViewHolder(itemView);
    }

    /**
     * Caches both child views so binding does not repeat the lookups.
     */
    static class NearbyExperienceListViewHolder extends RecyclerView.ViewHolder {

        BaseImageView nearbyImage;
        AgodaTextView nearbyTitle;

        public NearbyExperienceListViewHolder(View itemView) {
            super(itemView);
            nearbyImage = (BaseImageView) itemView.findViewById(R.id.nearby_image);
            nearbyTitle = (AgodaTextView) itemView.findViewById(R.id.nearby_item_title);
        }
    }
}
