/*
 * Hands view creation and binding to a YouWillLoveAdapterDelegate, adapting this item to the
 * delegate's API. The data model arrives separately through setFeaturesYouWillLoveDataModel and is
 * turned into a fresh YouWillLoveAdapterItem on every bind. It should therefore be set before the
 * row binds; until then bind passes null to YouWillLoveAdapterItem.create.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.YouWillLoveAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.YouWillLoveAdapterItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.YouWillLoveViewHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;

public class FeaturesYouWillLoveItem implements Item {

    /**
     * Mutable and read on every bind, so replacing it needs a rebind to show.
     */
    private FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel;

    private final YouWillLoveAdapterDelegate delegate;

    public FeaturesYouWillLoveItem(YouWillLoveAdapterDelegate delegate){
        this.delegate = delegate;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return delegate.onCreateViewHolder(parent);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast expects the holder produced by delegate.onCreateViewHolder. No adapter item is
        // cached: a new one is built from the current model on each bind.
        delegate.onBindViewHolder((YouWillLoveViewHolder) holder, YouWillLoveAdapterItem.create(featuresYouWillLoveDataModel));
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        // The priority wraps this instance.
        return new ItemPriority.FeaturesYouWillLove(this);
    }

    public void setFeaturesYouWillLoveDataModel(FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel) {
        this.featuresYouWillLoveDataModel = featuresYouWillLoveDataModel;
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

}
