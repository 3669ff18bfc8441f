/*
 * Creates and binds the features-you-will-love rows of the hotel detail list. Every view holder it
 * creates gets, as its inner list's adapter, the one facility adapter passed to the constructor.
 * Each bind replaces that adapter's list and refreshes it. onCreateViewHolder must therefore run
 * before onBindViewHolder on the same holder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory.YouWillLoveFacilityAdapter;
import com.zaltavia.mobile.core.R;

public class YouWillLoveAdapterDelegate {

    protected YouWillLoveFacilityAdapter adapter;

    public YouWillLoveAdapterDelegate(YouWillLoveFacilityAdapter adapter) {
        this.adapter = adapter;
    }

    public YouWillLoveViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_features_you_will_love, parent, false);

        YouWillLoveViewHolder viewHolder = new YouWillLoveViewHolder(itemView);
        viewHolder.initAdapter(adapter);
        return viewHolder;
    }

    public void onBindViewHolder(YouWillLoveViewHolder viewHolder, YouWillLoveAdapterItem adapterItem) {
        viewHolder.setTitle(adapterItem.featuresYouWillLoveDataModel().groupName);
        // A null or empty facility list changes only the title, and leaves the grid and the shared
        // adapter's data as they were.
        if (adapterItem.featuresYouWillLoveDataModel().featuresFacility != null
            && !adapterItem.featuresYouWillLoveDataModel().featuresFacility.isEmpty()) {
            viewHolder.initGridColumnByListSize(viewHolder.itemView.getContext(), adapterItem.featuresYouWillLoveDataModel().featuresFacility.size());
            adapter.setFeaturesYouWillLoveFacilityDataModels(adapterItem.featuresYouWillLoveDataModel().featuresFacility);
            adapter.notifyDataSetChanged();
        }
    }
}
