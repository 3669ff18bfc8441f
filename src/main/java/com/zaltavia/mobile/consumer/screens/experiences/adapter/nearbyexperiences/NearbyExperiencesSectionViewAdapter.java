/*
 * Shows the nearby-experiences section. Holder creation and binding are passed to a shared
 * NearbyExperienceItem, and the holder's title is then replaced. The item is given the click
 * listener once, at construction. On every bind the item's list is replaced with the view model's
 * nearbyExperiences before bindViewHolder runs, so those two calls must stay in that order.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.nearbyexperiences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NearbyExperienceItem;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class NearbyExperiencesSectionViewAdapter
        implements SectionRecyclerViewAdapter.SectionViewAdapter<NearbyExperiencesSectionViewModel, NearbyExperienceItem.NearbyExperienceViewHolder> {


    /**
     * One item instance serves every holder this adapter binds, so its data is whatever the latest
     * bind supplied.
     */
    private NearbyExperienceItem nearbyExperienceItem;

    public NearbyExperiencesSectionViewAdapter(NearbyExperienceItem nearbyExperienceItem,
                                               AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> itemClickListener) {
        this.nearbyExperienceItem = nearbyExperienceItem;
        nearbyExperienceItem.setItemClickListener(itemClickListener);
    }

    @Override
    public NearbyExperienceItem.NearbyExperienceViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent,
                                                         int viewType) {
        return nearbyExperienceItem.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(NearbyExperienceItem.NearbyExperienceViewHolder holder,
                                 NearbyExperiencesSectionViewModel item, int position) {
        // This must run before bindViewHolder, so the item binds the current view model's list and
        // not one left over from an earlier bind.
        nearbyExperienceItem.updateNearbyExperience(item.nearbyExperiences);
        nearbyExperienceItem.bindViewHolder(holder, position);
        final Context context = holder.itemView.getContext();
        String nearbyExperiencesTitle =
                String.format(context.getResources().getString(R.string.other_nearby_experience), item.hotelName);
        holder.titleNearbyExperience.setText(nearbyExperiencesTitle);
    }

    @Override
    public List<View> clickableViews(NearbyExperienceItem.NearbyExperienceViewHolder holder) {
        // No views are reported as clickable here; clicks reach the listener given to the item in
        // the constructor.
        return Lists.newArrayList();
    }


}
