/*
 * Hotel map row. Location, name, distance, map type and listeners are fixed at construction, while
 * address and sold-out status can change afterwards. Each bind re-runs the whole setup on the
 * CustomViewHotelMap: initMap with the current sold-out state, then both listeners, then the
 * address and distance. Address changes wait for the next bind, while updateHotelMapPin also
 * reaches the view held by the last created holder at once.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.PageTypeConstant;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperSuccessFragment;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class HotelMapItem implements Item {

    private final MapType mapType;
    private final int hotelId;
    private final double latitude;
    private final double longitude;
    private final String hotelName;
    private final double hotelDistanceKm;
    private final CustomViewHotelMap.HotelDetailMapClickListener mapClickListener;
    private final IAppSettings appSettings;
    /**
     * Not final, because updateHotelMapPin changes it so that later binds draw the new pin state.
     */
    private boolean isHotelSoldOut;
    private HotelMapViewHolder mapViewHolder;
    /**
     * Null until updateHotelAddress runs, and a bind before that passes null on to the map view.
     */
    private String hotelAddress;
    private final TaxiHelperSuccessFragment.OnFinishedLoadingTaxiScreenListener finishedLoadingTaxiScreenListener;
    private final IDeviceInfoProvider deviceInfoProvider;

    public HotelMapItem(MapType mapType, CustomViewHotelMap.HotelDetailMapClickListener mapClickListener,
                        int hotelId, double latitude, double longitude, String hotelName,
                        double hotelDistanceKm, boolean isHotelSoldOut, IAppSettings appSettings, TaxiHelperSuccessFragment.OnFinishedLoadingTaxiScreenListener finishedLoadingTaxiScreenListener, IDeviceInfoProvider deviceInfoProvider) {
        this.mapType = mapType;
        // A null click listener throws here, at construction, instead of later at bind.
        this.mapClickListener = Preconditions.checkNotNull(mapClickListener);
        this.hotelId = hotelId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hotelName = hotelName;
        this.hotelDistanceKm = hotelDistanceKm;
        this.isHotelSoldOut = isHotelSoldOut;
        this.appSettings = appSettings;
        this.finishedLoadingTaxiScreenListener = finishedLoadingTaxiScreenListener;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Each call builds a new holder, since the list may need more than one of this type at a
        // time; the latest one is kept for pin updates.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_map, parent, false);
        mapViewHolder = new HotelMapViewHolder(view);
        return mapViewHolder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotelMapViewHolder hotelMapViewHolder = (HotelMapViewHolder) viewHolder;
        // The page type is looked up from this class, so every map row built here reports the same
        // page type.
        hotelMapViewHolder.customViewHotelMap.initMap(mapType, hotelId, PageTypeConstant.getPageType(this.getClass()), latitude, longitude, hotelName, isHotelSoldOut, deviceInfoProvider);
        hotelMapViewHolder.customViewHotelMap.setMapClickListener(mapClickListener);
        hotelMapViewHolder.customViewHotelMap.setOnFinishedLoadingTaxiScreenListener(finishedLoadingTaxiScreenListener);
        // Runs after initMap, so the address and distance go onto a map that has just been
        // initialised with this item's values.
        hotelMapViewHolder.customViewHotelMap.updateHotelAddressAndDistanceOnMap(hotelAddress, hotelDistanceKm, appSettings, false);
    }

    public void updateHotelAddress(String hotelAddress) {
        // Rejects null with a NullPointerException; the view sees the new address only at the next
        // bind.
        Preconditions.checkNotNull(hotelAddress);
        this.hotelAddress = hotelAddress;
    }

    public void updateHotelMapPin(boolean isHotelSoldOut) {
        this.isHotelSoldOut = isHotelSoldOut;
        // The two checks cover calls made before any holder exists or when the layout has no map
        // view. The field above still changes, so the next bind picks up the new status.
        if (mapViewHolder != null && mapViewHolder.customViewHotelMap != null) {
            mapViewHolder.customViewHotelMap.updateHotelMapPinStatus(isHotelSoldOut);
        }
    }

    static class HotelMapViewHolder extends RecyclerView.ViewHolder {
        CustomViewHotelMap customViewHotelMap;

        HotelMapViewHolder(View itemView) {
            super(itemView);
            customViewHotelMap = (CustomViewHotelMap) itemView.findViewById(R.id.customViewHotelMap);
        }
    }
}
