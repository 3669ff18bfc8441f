/*
 * Facilities row whose content is pushed in by setters and drawn on the next bind. The facilities
 * view gets its image loader once per holder. Binding then hands it the experiments system, the
 * facility list with device info, and the font flag. Until updateFacilities has run, bind leaves
 * the view as the layout inflated it.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.collect.Lists;

import java.util.List;

public class HotelFacilitiesItem implements Item {

    /**
     * Starts empty and is replaced wholesale by updateFacilities, which stores the given list
     * itself rather than a copy.
     */
    private List<FacilityViewModel> facilityDataModels = Lists.newArrayList();
    private ImageLoader imageLoader;
    private HotelFacilitiesViewHolder facilitiesViewHolder;
    /**
     * False until updateFacilities runs, and it gates all of bind's work.
     */
    private boolean facilitiesVisible;
    private boolean applyFont;
    private final ExperimentsSystem experimentsSystem;
    private final IDeviceInfoProvider deviceInfoProvider;

    public HotelFacilitiesItem(ImageLoader imageLoader, ExperimentsSystem experimentsSystem, IDeviceInfoProvider deviceInfoProvider) {
        this.imageLoader = imageLoader;
        this.experimentsSystem = experimentsSystem;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_facilities, parent, false);
        return new HotelFacilitiesViewHolder(view,imageLoader);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        facilitiesViewHolder = (HotelFacilitiesViewHolder) viewHolder;

        // All three calls sit behind this flag. A font change made before any facilities arrive
        // only shows once updateFacilities has been called and the row is bound again.
        if (facilitiesVisible) {
            facilitiesViewHolder.customViewPropertyAccommodationFacilities.setExperimentsSystem(experimentsSystem);
            facilitiesViewHolder.customViewPropertyAccommodationFacilities.setFacilityList(facilityDataModels, deviceInfoProvider);
            facilitiesViewHolder.customViewPropertyAccommodationFacilities.applyFont(applyFont);
        }
    }

    /**
     * Only changes fields; the adapter must rebind the row for the new list to show.
     */
    public void updateFacilities(List<FacilityViewModel> facilities) {
        facilityDataModels = facilities;
        facilitiesVisible = true;
    }

    /**
     * Read at bind time, like the facility list.
     */
    public void applyFont(boolean applyFont) {
        this.applyFont = applyFont;
    }

    static class HotelFacilitiesViewHolder extends RecyclerView.ViewHolder {
        CustomViewPropertyAccommodationFacilities customViewPropertyAccommodationFacilities;

        HotelFacilitiesViewHolder(View itemView, ImageLoader imageLoader) {
            super(itemView);
            customViewPropertyAccommodationFacilities = (CustomViewPropertyAccommodationFacilities) itemView.findViewById(R.id.panel_hotel_facilities);

            customViewPropertyAccommodationFacilities.setImageLoader(imageLoader);
        }
    }
}
