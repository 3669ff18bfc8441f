/*
 * Shows a list of facilities in a CustomViewPropertyAccommodationFacilities row. updateFacilities
 * stores the list and marks the section visible. bindViewHolder then pushes the list into the view
 * and, when isExpandable is set, opens it with either showMoreFacilities or expand depending on
 * the APROP_SHOW_LESS experiment. Until updateFacilities has been called, bind leaves the view as
 * inflated or as last bound. The show-more listener is attached once per holder at creation, not
 * on each bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.google.common.collect.Lists;

import java.util.List;

public class HotelFacilitiesItem implements Item {

    /**
     * Looks up the facilities panel by id inside the inflated view.
     */
    static class HotelFacilitiesViewHolder extends RecyclerView.ViewHolder {
        CustomViewPropertyAccommodationFacilities customViewPropertyAccommodationFacilities;

        HotelFacilitiesViewHolder(View view) {
            super(view);
            customViewPropertyAccommodationFacilities = (CustomViewPropertyAccommodationFacilities) view.findViewById(R.id.panel_hotel_facilities);
        }
    }

    /**
     * Overwritten on every bind, so it refers only to the most recently bound holder.
     */
    private HotelFacilitiesViewHolder facilitiesViewHolder;
    /**
     * Starts false. When true, each visible bind also opens the list.
     */
    private boolean isExpandable;
    private boolean facilitiesVisible;
    /**
     * Starts empty. updateFacilities replaces the reference without copying, so later changes to
     * the caller's list appear on the next bind.
     */
    private List<FacilityViewModel> facilityDataModels = Lists.newArrayList();
    private final FacilitiesShowMoreShowLessClickListener showMoreShowLessClickListener;
    private final IExperimentsInteractor experimentsInteractor;

    public HotelFacilitiesItem(FacilitiesShowMoreShowLessClickListener showMoreShowLessClickListener,
                               IExperimentsInteractor experimentsInteractor) {
        this.showMoreShowLessClickListener = showMoreShowLessClickListener;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of item_hotel_facilities to be this custom view. With attach
        // false, inflate returns that root.
        CustomViewPropertyAccommodationFacilities view = (CustomViewPropertyAccommodationFacilities) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hotel_facilities, parent, false);
        view.setOnShowMoreClickListener(showMoreShowLessClickListener);
        return new HotelFacilitiesViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {

        facilitiesViewHolder = (HotelFacilitiesViewHolder) holder;

        // There is no else branch: without data, a recycled holder keeps whatever it showed
        // before.
        if (facilitiesVisible) {
            facilitiesViewHolder.customViewPropertyAccommodationFacilities.setFacilityList(facilityDataModels);

            if (isExpandable) {
                // The experiment only selects which call opens the list. Both run after
                // setFacilityList so they act on the new data.
                if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
                    facilitiesViewHolder.customViewPropertyAccommodationFacilities.showMoreFacilities();
                } else {
                    facilitiesViewHolder.customViewPropertyAccommodationFacilities.expand();
                }
            }
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return PropertySectionType.HOTEL_FACILITIES;
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelFacilities(this);
    }

    public void updateFacilities(List<FacilityViewModel> facilityDataModels) {
        this.facilityDataModels = facilityDataModels;
        // An empty list still marks the section visible and is bound as-is.
        this.facilitiesVisible = true;
    }
}
