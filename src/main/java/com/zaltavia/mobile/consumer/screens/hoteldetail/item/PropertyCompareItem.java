/*
 * Puts a strip of property comparisons into one row of the hotel detail list. A single
 * PropertyCompareRowAdapter is created with the item and outlives the view holders: update
 * replaces its data, and every bind attaches that same adapter to the holder's inner list. Each
 * bind also notifies analytics. The PROPERTY_COMPARISON_NEARBY_PROPERTIES experiment decides
 * whether the nearby placeholder is hidden or handed to the adapter as a column footer.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.IPropertyComparisionDelegatesProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareRowAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;

import java.util.List;

public class PropertyCompareItem implements Item {

    /**
     * One adapter for the item's lifetime, so data set through update survives view recycling and
     * rebinding.
     */
    private final PropertyCompareRowAdapter adapter;
    private final IExperimentsInteractor experimentsInteractor;
    private final HotelComparisionAnalyticsDelegate analytics;

    /**
     * Fixed to the nearby layout in the constructor; createViewHolder inflates whatever id it
     * holds.
     */
    private int viewHolderLayoutId;

    /**
     * Callbacks for tapping a compared property, dismissing it, and the book button; this class
     * only declares them and never calls them.
     */
    public interface OnPropertyCompareClickListener {
        void onComparePropertyClicked(PropertyCompareViewModel viewModel, int position);

        void onComparePropertyDismissed(PropertyCompareViewModel viewModel, int position);

        void onCompareBookButtonClicked();
    }

    public PropertyCompareItem(IPropertyComparisionDelegatesProvider delegatesProvider,
            HotelComparisionAnalyticsDelegate analytics, IExperimentsInteractor experimentsInteractor) {
        adapter = new PropertyCompareRowAdapter(delegatesProvider);
        this.analytics = analytics;
        this.experimentsInteractor = experimentsInteractor;
        viewHolderLayoutId = R.layout.item_hotel_property_compare_nearby;
    }

    public void update(List<PropertyCompareViewModel> list) {
        adapter.setData(list);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Uses the framework LayoutInflater directly rather than ItemViewInflater. attachToRoot is
        // false because the RecyclerView adds the row itself.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(viewHolderLayoutId, parent, false);

        return new PropertyCompareViewHolder(inflate);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs on every bind, so a row that is scrolled away and back reports again.
        analytics.isShown();
        PropertyCompareViewHolder propertyCompareViewHolder = (PropertyCompareViewHolder) holder;
        propertyCompareViewHolder.itemContents.setAdapter(adapter);

        // In variant B the placeholder is hidden outright; otherwise it is handed to the adapter
        // to become the column footer.
        if (experimentsInteractor.isVariantB(ExperimentId.PROPERTY_COMPARISON_NEARBY_PROPERTIES)) {
            propertyCompareViewHolder.nearbyPlaceholder.setVisibility(View.GONE);
        } else {
            bindNearbyComparisonPlaceholder(propertyCompareViewHolder);
        }
    }

    private void bindNearbyComparisonPlaceholder(PropertyCompareViewHolder propertyCompareViewHolder) {
        // Skips the footer when the inflated holder has no placeholder view.
        if (propertyCompareViewHolder.nearbyPlaceholder != null) {
            adapter.bindColumnFooterView(propertyCompareViewHolder.nearbyPlaceholder);
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return PropertySectionType.PROPERTY_COMPARE;
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.PropertyCompare(this);
    }
}
