/*
 * Shows the hotel map with its address, location score and location highlight in the hotel detail
 * list. The constructor fixes the map type, click listener, clipboard action and icon provider,
 * and takes the first coordinates. The update methods store newer values for the next bind. The
 * pin, location and score updates also push straight to the last created holder, if there is one.
 * bindViewHolder rebuilds the map view from the stored state each time.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelMapWithAddress;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.location.PropertyLocationHighlightViewModel;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import org.jetbrains.annotations.NotNull;

public class HotelMapItem implements Item, BaseHotelMapItem {

    private final MapType mapType;
    private final CustomViewHotelMap.HotelDetailMapClickListener mapClickListener;
    /**
     * The supplier is asked again at every bind rather than once up front.
     */
    private final Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier;
    private final ClipboardHelper.CopyToClipboard copyToClipboard;

    private double latitude;
    private double longitude;
    private boolean isHotelSoldOut;
    private boolean isLocationHidden;
    private String hotelAddress;
    /**
     * Both are optional and stay null until their update methods run. Binding skips whichever is
     * missing.
     */
    private ReviewGradeViewModel reviewScoreViewModel;
    private PropertyLocationHighlightViewModel locationHighlightViewModel;

    /**
     * Set only by createViewHolder, so it refers to the most recently created holder, which need
     * not be the one bound last. The update methods use it to reach a live view without waiting
     * for a bind.
     */
    HotelMapViewHolder mapViewHolder;


    public HotelMapItem(
            MapType mapType,
            CustomViewHotelMap.HotelDetailMapClickListener mapClickListener,
            double latitude, double longitude,
            boolean isLocationHidden,
            boolean isHotelSoldOut,
            ClipboardHelper.CopyToClipboard copyToClipboard,
            Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier) {
        this.mapType = Preconditions.checkNotNull(mapType);
        this.mapClickListener = Preconditions.checkNotNull(mapClickListener);
        this.latitude = Preconditions.checkNotNull(latitude);
        this.longitude = Preconditions.checkNotNull(longitude);
        this.isLocationHidden = Preconditions.checkNotNull(isLocationHidden);
        this.isHotelSoldOut = Preconditions.checkNotNull(isHotelSoldOut);
        this.copyToClipboard = Preconditions.checkNotNull(copyToClipboard);
        this.hotelIconUrlProviderSupplier = Preconditions.checkNotNull(hotelIconUrlProviderSupplier);
    }


    @Override
    public HotelMapViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_map_with_address, parent, false);
        mapViewHolder = new HotelMapViewHolder(view);
        return mapViewHolder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotelMapViewHolder hotelMapViewHolder = (HotelMapViewHolder) holder;
        // The map is initialised from the stored fields on each bind, so values set through the
        // update methods since the last bind take effect here.
        hotelMapViewHolder.hotelMapWithAddress.initMap(mapType, latitude, longitude, isHotelSoldOut, isLocationHidden, hotelIconUrlProviderSupplier.get());
        hotelMapViewHolder.hotelMapWithAddress.setMapClickListener(mapClickListener);
        if (isReviewScoreAvailable()) {
            hotelMapViewHolder.hotelMapWithAddress.updateHotelLocationScore(reviewScoreViewModel);
        }
        hotelMapViewHolder.hotelMapWithAddress.updateHotelAddressAndDistanceOnMap(hotelAddress);
        // Long-pressing the address copies its text. The cast expects the pressed view to be a
        // TextView.
        hotelMapViewHolder.hotelMapWithAddress.setAddressOnLongClickListener((v) ->
                copyToClipboard.copyToClipboard(((TextView) v).getText().toString())
        );

        // With a usable score the highlight is shown next to it; otherwise it goes on the address.
        // This uses the holder being bound.
        if (locationHighlightViewModel != null) {
            if (isReviewScoreAvailable()) {
                hotelMapViewHolder.hotelMapWithAddress.updateHotelLocationHighlight(locationHighlightViewModel, reviewScoreViewModel);
            } else {
                hotelMapViewHolder.hotelMapWithAddress.updateHotelLocationHighlightOnHotelAddress(locationHighlightViewModel);
            }
        }
    }

    /**
     * A score counts only when it is present and rated something other than NONE. For example, a
     * model rated NONE is treated like no score, so the highlight goes on the address instead.
     */
    private boolean isReviewScoreAvailable() {
        return reviewScoreViewModel != null && reviewScoreViewModel.getScoreRating() != ReviewGradeViewModel.Rating.NONE;
    }

    @Override
    public void updateHotelAddress(String address) {
        // Only stored. The address reaches the screen at the next bind.
        this.hotelAddress = address;
    }

    @Override
    public void updateHotelMapPin(boolean isHotelSoldOut) {
        this.isHotelSoldOut = isHotelSoldOut;
        if(mapViewHolder != null && mapViewHolder.hotelMapWithAddress != null) {
            this.mapViewHolder.hotelMapWithAddress.updateHotelMapPinStatus(isHotelSoldOut);
        }
    }

    @Override
    public void updateHotelLocation(double latitude, double longitude, boolean isLocationHidden) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLocationHidden = isLocationHidden;
        if(mapViewHolder != null && mapViewHolder.hotelMapWithAddress != null) {
            this.mapViewHolder.hotelMapWithAddress.updateHotelLocation(latitude, longitude , isLocationHidden);
        }
    }

    @Override
    public void updateHotelLocationScore(ReviewGradeViewModel reviewScoreViewModel) {
        this.reviewScoreViewModel = reviewScoreViewModel;
        if(mapViewHolder != null && mapViewHolder.hotelMapWithAddress != null && reviewScoreViewModel.getScoreRating() != ReviewGradeViewModel.Rating.NONE) {
            this.mapViewHolder.hotelMapWithAddress.updateHotelLocationScore(reviewScoreViewModel);
        }
    }

    @Override
    public void updateHotelLocationHighlight(@NotNull PropertyLocationHighlightViewModel locationHighlightViewModel) {
        // Only stored. At the next bind it is shown beside the score or on the address.
        this.locationHighlightViewModel = locationHighlightViewModel;
    }

    @NotNull
    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.BaseHotelMap(this);
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

     /**
      * Looks up the combined map-and-address view once. Every bind and update call goes through
      * that reference.
      */
     static class HotelMapViewHolder extends RecyclerView.ViewHolder {
        HotelMapWithAddress hotelMapWithAddress;

        HotelMapViewHolder(View view) {
            super(view);
            hotelMapWithAddress = (HotelMapWithAddress) view.findViewById(R.id.hotelMapWithAddress);
        }
    }
}
