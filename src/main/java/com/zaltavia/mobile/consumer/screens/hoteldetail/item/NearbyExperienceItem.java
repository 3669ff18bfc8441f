/*
 * Supplies one row of a RecyclerView that holds a sideways-scrolling strip of nearby experiences.
 * createViewHolder inflates the row and wires a fresh NearbyExperienceListAdapter into its inner
 * RecyclerView, keeping that adapter in a field. bindViewHolder later pushes the stored list and
 * click listener into that same adapter. The list arrives separately through
 * updateNearbyExperience, and until it is non-empty the row shows a progress bar instead of the
 * strip. createViewHolder must therefore run before any bind, and data and listener must be set
 * before the bind that should show them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.NearbyExperienceListAdapter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

import java.util.List;

public class NearbyExperienceItem implements Item {

    /**
     * Held by reference, not copied; null or empty both mean the row is still loading.
     */
    protected List<NearbyExperienceDataModel> listNearbyExperiences;
    /**
     * Set only in createViewHolder and used by bindViewHolder; if more than one holder is created,
     * this points at the adapter of the latest one.
     */
    private NearbyExperienceListAdapter adapter;
    private AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> onItemClickListener;
    private ImageLoader imageLoader;
    public NearbyExperienceItem(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public NearbyExperienceViewHolder createViewHolder(ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View v = layoutInflater.inflate(getLayoutResource(), parent, false);
        NearbyExperienceViewHolder holder = new NearbyExperienceViewHolder(v);
        // Horizontal, non-reversed layout so the experiences scroll sideways within the row.
        holder.nearbyRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new NearbyExperienceListAdapter(imageLoader);
        holder.nearbyRecyclerView.setAdapter(adapter);
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NearbyExperienceViewHolder holder = (NearbyExperienceViewHolder) viewHolder;
        // Null and empty lists are both treated as not yet loaded, so an empty result keeps the
        // progress bar showing rather than an empty strip.
        if(listNearbyExperiences != null && !listNearbyExperiences.isEmpty()) {
            hideLoadProgressBar(holder);
            adapter.setList(listNearbyExperiences);
            // The inner adapter is fully refreshed on every bind, and the listener is handed over
            // on that same bind, so a listener set through setItemClickListener takes effect only
            // at the next bind.
            adapter.notifyDataSetChanged();
            adapter.setItemClickListener(onItemClickListener);
        }
        else {
            showLoadProgressBar(holder);
        }
    }
    
    /**
     * These two methods always set the progress bar and the strip to opposite visibility.
     */
    public void showLoadProgressBar(NearbyExperienceViewHolder holder)
    {
        holder.loadProgressBar.setVisibility(View.VISIBLE);
        holder.nearbyRecyclerView.setVisibility(View.GONE);
    }

    public void hideLoadProgressBar(NearbyExperienceViewHolder holder)
    {
        holder.loadProgressBar.setVisibility(View.GONE);
        holder.nearbyRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Only stores the list; the new data reaches the screen on the next bindViewHolder.
     */
    public void updateNearbyExperience(List<NearbyExperienceDataModel> nearbyExperienceDataModels) {
        this.listNearbyExperiences = nearbyExperienceDataModels;
    }
    
    public int getLayoutResource() {
        return R.layout.item_nearby_experience;
    }

    public static class NearbyExperienceViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView nearbyRecyclerView;
        public TextView titleNearbyExperience;
        ProgressBar loadProgressBar;
        public NearbyExperienceViewHolder(View itemView) {
            super(itemView);
            nearbyRecyclerView = (RecyclerView) itemView.findViewById(R.id.nearby_item_content);
            titleNearbyExperience = (TextView) itemView.findViewById(R.id.nearby_item_title);
            loadProgressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar_load);
        }
    }

    public void setItemClickListener(AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> listener) {
        this.onItemClickListener = listener;
    }

    public List<NearbyExperienceDataModel> getListNearbyExperiences() {
        return listNearbyExperiences;
    }
}
