/*
 * Map section of a hotel view. It builds a static map image URL from the stored coordinates, the
 * map type and a marker config, loads it into the bound image view, and forwards listener setters
 * to child views. The view fields are filled by the companion binding class. The state fields are
 * read by updateStaticMap, which runs from setTaxiHelperAndDirectionsVisibility. Map clicks reach
 * the registered listener only when the stored coordinates count as a hotel location.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.MarkerConfig;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.helper.MapUtils;

public class CustomViewHotelMap extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.static_map)
    BaseImageView staticMap;
    @BindView(R.id.rlMapLayout)
    RelativeLayout relativeLayoutMap;
    @BindView(R.id.label_hotel_addressmap)
    TextView textViewHotelAddress;
    @BindView(R.id.label_hotel_distancemap)
    TextView textViewHotelDistance;
    @BindView(R.id.panel_hotel_taxi_helper_and_direction)
    CustomViewTaxiHelperAndDirection panelTaxiHelperAndDirection;
    @BindView(R.id.obfuscated_address_note)
    TextView obfuscatedAddressNote;
    /**
     * Passed to the map URL builder.
     */
    private IDeviceInfoProvider deviceInfoProvider;

    /**
     * Together with longitude, checked by MapUtils.hasHotelLocation for click handling and map
     * dimming.
     */
    private double latitude;
    private double longitude;
    /**
     * True only when the taxi and direction panel was set to GONE; it turns marker padding off.
     */
    private boolean hideAddressAndTaxiHelper;
    /**
     * When true, the marker is drawn as a circle without an icon URL instead of a pin.
     */
    private boolean isLocationHidden;
    private boolean isHotelSoldOut;
    private MapType mapType;
    private HotelDetailMapClickListener hotelDetailMapClickListener;
    /**
     * The config from the last updateStaticMap call; null until that first runs.
     */
    private MarkerConfig markerConfig;

    public interface HotelDetailMapClickListener {
        void onHotelDetailMapClickListener();
    }

    /**
     * Protected, so only subclasses or same-package code can create it; it passes a null Context
     * to LinearLayout.
     */
    protected CustomViewHotelMap() {
        super(null);
    }

    private void updateStaticMap() {
        if (isLocationHidden) {
            markerConfig = new MarkerConfig(MarkerConfig.MarkerType.CIRCLE);
        } else {
            // Percent-encoded so the icon URL can be carried inside the static map URL.
            String mapMarkerIconUrl = Uri.encode(Utilities.getMapMarkerIconUrl(mapType, false, isHotelSoldOut));
            markerConfig = new MarkerConfig(MarkerConfig.MarkerType.PIN, mapMarkerIconUrl);
        }
        // Padding is on while the address and taxi panel is not GONE.
        markerConfig.setShowWithPadding(!hideAddressAndTaxiHelper);

        String urlMapStatic = MapStaticUrl.init(getContext(), mapType)
                .latLng(latitude, longitude)
                .provideDeviceInfo(deviceInfoProvider)
                .withMarker(markerConfig)
                .createUrl();
        setMap(Uri.parse(urlMapStatic));

        if (!hasHotelLocation()) {
            // Example: coordinates that MapUtils rejects leave the map drawn at 30 percent
            // opacity.
            staticMap.setAlpha(0.3f);
        }
    }

    private void setMap(Uri uri) {
        ImageLoader.Listener listener = new ImageLoader.Listener() {
            @Override
            public void onSuccess() {
                // The load outcome is stored as a view tag under view_tag, so it can be read from
                // the view later.
                staticMap.setTag(R.id.view_tag, "hotel_map_success");
            }

            @Override
            public void onFailure(Throwable throwable) {
                staticMap.setTag(R.id.view_tag, "hotel_map_failed");
            }
        };
        ImageLoader.Options options = ImageLoader.Options.withListener(listener);
        staticMap.load(uri, options);
    }

    @Override
    public void onClick(View v) {
        // The click is ignored when no listener is set or the coordinates are not a hotel
        // location.
        if (hotelDetailMapClickListener != null && hasHotelLocation()) {
            hotelDetailMapClickListener.onHotelDetailMapClickListener();
        }
    }

    public void setMapClickListener(HotelDetailMapClickListener hotelDetailMapClickListener) {
        this.hotelDetailMapClickListener = hotelDetailMapClickListener;
    }

    public void setAddressOnLongClickListener(OnLongClickListener onLongClickListener) {
        textViewHotelAddress.setOnLongClickListener(onLongClickListener);
    }

    public void setTaxiOnClickListener(OnClickListener onClickListener) {
        panelTaxiHelperAndDirection.setTaxiHelperOnClickListener(onClickListener);
    }

    public void setOnDirectionExtraClickListener(OnClickListener onDirectionExtraClickListener) {
        panelTaxiHelperAndDirection.setOnDirectionExtraClickListener(onDirectionExtraClickListener);
    }

    private void setHotelAddressVisibility(int visibility) {
        textViewHotelAddress.setVisibility(visibility);
        panelTaxiHelperAndDirection.setTopDividerVisibility(visibility);
    }

    public void setTaxiHelperAndDirectionsVisibility(int visibility) {
        panelTaxiHelperAndDirection.setVisibility(visibility);
        // Example: VISIBLE or INVISIBLE leave the flag false and only GONE sets it true; either
        // way the map URL is rebuilt right away.
        this.hideAddressAndTaxiHelper = visibility == View.GONE;
        updateStaticMap();
    }

    public void setUrgencyMessageStatusChangedListener(UrgencyMessageController.UrgencyMessageStatusChangedListener urgencyMessageStatusChangedListener) {
        panelTaxiHelperAndDirection.setUrgencyMessageStatusChangedListener(urgencyMessageStatusChangedListener);
    }

    public boolean hasHotelLocation() {
        // Delegates the validity check on the stored coordinates to MapUtils.
        return MapUtils.hasHotelLocation(latitude, longitude);
    }

    public MarkerConfig getPropertyMarkerConfig() {
        // Returns null until updateStaticMap has run.
        return markerConfig;
    }
}
