/*
 * Shows a property's location as a map plus address, the hidden-location note and location score
 * panels. Callers call initMap first, then the update methods; each of these changes the shared
 * location, sold-out and hidden flags and then calls updateStaticMap. That method rebuilds the
 * marker config and then takes one of two paths. For Google Maps it inflates the map stub, whose
 * onInflate and onMapReady draw a live, non-interactive map and fade out the static image. For
 * other map types it loads a static image URL instead. Taps on the map area reach onClick, which
 * forwards them to the listener only when a location exists.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.basemaps.google.BitmapDescriptorSupplier;
import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.MarkerConfig;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.location.PropertyLocationHighlightViewModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.MapUtils;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.helper.typeface.TypefaceSpan;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class HotelMapWithAddress extends LinearLayout implements View.OnClickListener, ViewStub.OnInflateListener, OnMapReadyCallback {

    @BindView(R.id.static_map)
    BaseImageView staticMap;
    @BindView(R.id.rlMapLayout)
    RelativeLayout relativeLayoutMap;
    @BindView(R.id.label_hotel_addressmap)
    TextView textViewHotelAddress;
    @BindView(R.id.hidden_taxi_obfuscated_address_note)
    TextView obfuscatedAddressNote;
    @BindView(R.id.address_pin)
    View addressPin;
    @BindView(R.id.panel_location_score)
    View locationScorePanel;
    @BindView(R.id.panel_old_location_score_details_view)
    View oldLocationScoreDetail;
    @BindView(R.id.panel_new_location_score_details_view)
    View newLocationScoreDetail;

    @BindView(R.id.label_location_score_string)
    AgodaTextView newLocationScore;
    @BindView(R.id.label_location_distance_detail)
    AgodaTextView newLocationDistance;
    @BindView(R.id.label_location_score)
    TextView locationScore;
    @BindView(R.id.label_location_score_description)
    TextView scoreDescriptionLabel;
    @BindView(R.id.container_map_light_stub)
    ViewStub containerMapLight;

    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    IExperimentsInteractor experimentsInteractor;
    /**
     * Rebuilt on every updateStaticMap call and returned by getPropertyMarkerConfig; it stays null
     * until initMap or another update has run.
     */
    MarkerConfig markerConfig;

    private double latitude;
    private double longitude;
    private boolean isLocationHidden;
    private MapType mapType;
    private CustomViewHotelMap.HotelDetailMapClickListener hotelDetailMapClickListener;
    private boolean isHotelSoldOut;
    private HotelIconUrlProvider iconUrlProvider;
    /**
     * Null until the map stub inflates; onInflate sets it.
     */
    private MapView mapView;

    public HotelMapWithAddress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelMapWithAddress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection runs before initView; in the layout editor it is skipped, so the injected
        // fields stay null there.
        inject();
        initView(context);
    }

    private void inject() {
        if (isInEditMode()) {
            return;
        }
        Injectors.injectView(this);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.custom_view_hotel_map_with_cta, this);
        ButterKnife.bind(this);

        // This must be set before the stub is first made visible, because inflation happens at
        // that moment and onInflate is what wires up the MapView.
        containerMapLight.setOnInflateListener(this);
        relativeLayoutMap.setOnClickListener(this);
        locationScorePanel.setOnClickListener(v -> {
            // consumes clicks so they do not reach the map
        });
    }

    /**
     * Must run before the other update methods: updateStaticMap reads mapType and, for a visible
     * location, iconUrlProvider, both set only here.
     */
    public void initMap(MapType mapType, double latitude, double longitude, boolean isHotelSoldOut,
                        boolean isLocationHidden, HotelIconUrlProvider iconUrlProvider) {
        this.mapType = mapType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isHotelSoldOut = isHotelSoldOut;
        this.isLocationHidden = isLocationHidden;
        this.iconUrlProvider = iconUrlProvider;
        updateObfuscationNoteVisibility(isLocationHidden);
        updateStaticMap();
    }

    private void updateStaticMap() {
        markerConfig = createPropertyMarkerConfig();
        // For Google Maps the static image is left as it is here; onMapReady fades it out once the
        // live map is drawn.
        if (mapType == MapType.GOOGLE_MAPS) {
            if (hasHotelLocation()) {
                // On later updates the stub is already inflated, so the map is requested again and
                // onMapReady redraws the marker with the new fields.
                if (mapView != null) {
                    mapView.getMapAsync(this);
                }
                // The first call inflates the stub, which triggers onInflate. If there is no
                // location, the stub is never shown.
                containerMapLight.setVisibility(View.VISIBLE);
            }
        } else {
            Uri staticMapUrl = Uri.parse(MapStaticUrl.init(getContext(), mapType)
                    .latLng(latitude, longitude)
                    .provideDeviceInfo(deviceInfoProvider)
                    .withMarker(markerConfig).createUrl());

            staticMap.load(staticMapUrl, ImageLoader.Options.withListener(new MapImageControllerListener(staticMap)));
            // A static image is still loaded when there is no location, but it is dimmed to 30%
            // opacity.
            if (!hasHotelLocation()) {
                staticMap.setAlpha(.3f);
            } else {
                staticMap.setAlpha(1f);
            }

        }
    }

    private MarkerConfig createPropertyMarkerConfig() {
        MarkerConfig markerConfig;
        // A hidden location gets a plain circle with no icon URL, so iconUrlProvider is only
        // needed when the location is shown.
        if (isLocationHidden) {
            markerConfig = new MarkerConfig(MarkerConfig.MarkerType.CIRCLE);
        } else {
            String imageUrl = iconUrlProvider.getMapMarkerIconUrl(mapType, false, isHotelSoldOut);
            // The icon URL is encoded because it is embedded as a value inside the static map URL.
            imageUrl = Uri.encode(imageUrl);
            markerConfig = new MarkerConfig(MarkerConfig.MarkerType.PIN, imageUrl);
        }

        markerConfig.setShowWithPadding(false);
        return markerConfig;
    }

    @Override
    public void onClick(View view) {
        // Both the map container and the inflated map overlay route here, so taps do nothing until
        // a location exists.
        if (hotelDetailMapClickListener != null && hasHotelLocation()) {
            hotelDetailMapClickListener.onHotelDetailMapClickListener();
        }
    }

    public void setMapClickListener(CustomViewHotelMap.HotelDetailMapClickListener hotelDetailMapClickListener) {
        this.hotelDetailMapClickListener = hotelDetailMapClickListener;
    }

    public void setAddressOnLongClickListener(OnLongClickListener onLongClickListener) {
        textViewHotelAddress.setOnLongClickListener(onLongClickListener);
    }

    @VisibleForTesting
    boolean hasHotelLocation() {
        return MapUtils.hasHotelLocation(latitude, longitude);
    }

    public void updateHotelAddressAndDistanceOnMap(String hotelAddress) {
        if (Strings.isNullOrEmpty(hotelAddress)) {
            setHotelAddressVisibility(GONE);
        } else {
            setHotelAddressVisibility(VISIBLE);
            textViewHotelAddress.setText(hotelAddress);
        }
        // The address does not affect the marker, yet the map is still refreshed each time the
        // address is set.
        updateStaticMap();
    }

    private void setHotelAddressVisibility(int visibility) {
        textViewHotelAddress.setVisibility(visibility);
        addressPin.setVisibility(visibility);
    }

    public void updateHotelMapPinStatus(boolean isHotelSoldOut) {
        this.isHotelSoldOut = isHotelSoldOut;
        updateStaticMap();
    }

    public void updateHotelLocation(double latitude, double longitude, boolean isLocationHidden) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLocationHidden = isLocationHidden;
        updateObfuscationNoteVisibility(isLocationHidden);
        updateStaticMap();
    }

    public void updateHotelLocationScore(ReviewGradeViewModel score) {
        // A NONE rating leaves the panel's current visibility and text untouched. Ratings other
        // than the three listed set the score but keep the previous description.
        if (score.getScoreRating() != ReviewGradeViewModel.Rating.NONE) {
            locationScorePanel.setVisibility(VISIBLE);
            locationScore.setText(score.getScore());
            switch (score.getScoreRating()) {
                case VERY_GOOD:
                    scoreDescriptionLabel.setText(getContext().getString(R.string.property_location_rate_very_good));
                    break;
                case EXCELLENT:
                    scoreDescriptionLabel.setText(getContext().getString(R.string.property_location_rate_excellent));
                    break;
                case EXCEPTIONAL:
                    scoreDescriptionLabel.setText(getContext().getString(R.string.property_location_rate_exceptional));
                    break;
                default:
                    break;
            }
        }
    }

    public void updateHotelLocationHighlight(PropertyLocationHighlightViewModel propertyLocationHighlight, ReviewGradeViewModel score) {

        oldLocationScoreDetail.setVisibility(GONE);
        newLocationScoreDetail.setVisibility(VISIBLE);

        newLocationDistance.setText(propertyLocationHighlight.getDistanceString());
        if (score.getScoreRating() != ReviewGradeViewModel.Rating.NONE) {
            newLocationScore.setText(score.getScoreRating().getStringResourceId());
        }
        // A distance of exactly 0 km is drawn in a different typeface and the primary green
        // colour. Other distances keep whatever style the view already has.
        if (propertyLocationHighlight.getDistanceKm() == 0) {
            newLocationDistance.setTypeface(AgodaTypefaceUtils.getTypeface(getContext(), 3L));
            newLocationDistance.setTextColor(getResources().getColor(R.color.color_green_primary));
        }
    }

    /**
     * Builds on the text the address view currently shows, so it should run after
     * updateHotelAddressAndDistanceOnMap; a second call appends the distance again.
     */
    public void updateHotelLocationHighlightOnHotelAddress(PropertyLocationHighlightViewModel propertyLocationHighlight) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getContext());
        spannableStringBuilder.append(textViewHotelAddress.getText().toString()).append(" - ").append(propertyLocationHighlight.getDistanceString());
        // The span starts at the end of the address and covers the 3-character " - " plus the
        // distance. For example, with address "Main St" (7) and distance "2 km" (4), the span runs
        // from 7 to 14, which is the full length of the text.
        spannableStringBuilder.setSpan(new TypefaceSpan(AgodaTypefaceUtils.getTypeface(getContext(), 3L)),
                textViewHotelAddress.getText().length(), textViewHotelAddress.getText().length() + propertyLocationHighlight.getDistanceString().length() + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        if (propertyLocationHighlight.getDistanceKm() == 0) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_green_primary)),
                    textViewHotelAddress.getText().length(), textViewHotelAddress.getText().length() + propertyLocationHighlight.getDistanceString().length() + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Line limits and ellipsizing are lifted so the appended distance cannot be cut off.
        textViewHotelAddress.setMaxLines(Integer.MAX_VALUE);
        textViewHotelAddress.setEllipsize(null);
        textViewHotelAddress.setText(spannableStringBuilder);
    }

    private void updateObfuscationNoteVisibility(boolean isLocationHidden) {
        obfuscatedAddressNote.setVisibility(isLocationHidden ? View.VISIBLE : View.GONE);
    }

    public MarkerConfig getPropertyMarkerConfig() {
        return markerConfig;
    }

    //Google map related

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        mapView = (MapView) inflated.findViewById(R.id.googleMapViewLight);
        View mapOverlay = inflated.findViewById(R.id.googleMapViewLightOverlay);
        // A MapView needs onCreate before getMapAsync will deliver a map; no saved state is
        // passed.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
        // The overlay sits over the map and takes taps, sending them to onClick like the container
        // does.
        mapOverlay.setOnClickListener(this);
    }

    @Override
    @SuppressWarnings("ResourceType")
    public void onMapReady(GoogleMap googleMap) {
        if (hasHotelLocation()) {
            // A hidden location is drawn in the "light" style: a centred marker at a wider zoom.
            boolean isLightTheme = isLocationHidden;
            BitmapDescriptorSupplier bitmapSupplier = new BitmapDescriptorSupplier(getContext());
            LatLng latLng = new LatLng(latitude, longitude);

            googleMap.setIndoorEnabled(false);
            // An empty map click listener, together with all gestures disabled, keeps the map
            // static.
            googleMap.setOnMapClickListener(point -> {
            });
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setIndoorLevelPickerEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setMapToolbarEnabled(false);
            uiSettings.setAllGesturesEnabled(false);
            uiSettings.setCompassEnabled(false);
            // The map is cleared first so that repeated onMapReady calls from updates leave only
            // one marker.
            googleMap.clear();
            googleMap.addMarker(createMarkerOptions(bitmapSupplier, latLng, isLightTheme));
            googleMap.moveCamera(createCameraUpdate(latLng, isLightTheme));

            HotelMapWithAddress self = this;

            // The static image fades out over 500 ms and is then removed from layout.
            staticMap.animate()
                    .setDuration(500)
                    .alpha(0.0f)
                    .withEndAction(() -> self.staticMap.setVisibility(GONE))
                    .start();
            // The camera move is repeated after the same 500 ms so the viewport is set again once
            // the layout has settled.
            relativeLayoutMap.postDelayed(() -> {
                //update hotel move view port
                CameraUpdate cameraUpdate = self.createCameraUpdate(latLng, isLightTheme);
                googleMap.moveCamera(cameraUpdate);
            }, 500);
        }
    }


    protected CameraUpdate createCameraUpdate(LatLng latLng, boolean isLightTheme) {
        // Zoom is 12.2 for a hidden location and 13 otherwise.
        float zoom = isLightTheme ? 12.2f : 13f;
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    protected MarkerOptions createMarkerOptions(IBitmapDescriptorSupplier iBitmapDescriptorSupplier, LatLng latLng, boolean isLightTheme) {
        @DrawableRes int pinIcon = isLightTheme ? R.drawable.ic_marker_nha_hidden_location : getHotelIcon();
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .title("Hotel marker")
                .icon(iBitmapDescriptorSupplier.get(pinIcon));
        // A circular marker is centred on the point. A pin is anchored at its bottom-centre so
        // that its tip marks the location.
        if (isLightTheme) {
            options.anchor(0.5f, 0.5f);
        } else {
            options.anchor(0.5f, 1.0f);
        }
        return options;
    }

    @DrawableRes
    private int getHotelIcon() {
        int pinIcon = R.drawable.ic_marker_default_current_property_compact;
        return pinIcon;
    }

    /**
     * Records whether the static map image loaded or failed by setting a string tag on the image
     * view.
     */
    static class MapImageControllerListener implements ImageLoader.Listener {

        private final BaseImageView view;

        public MapImageControllerListener(BaseImageView view) {
            this.view = view;
        }

        @Override
        public void onSuccess() {
            view.setTag(R.id.view_tag, "hotel_map_success");
        }

        @Override
        public void onFailure(Throwable throwable) {
            view.setTag(R.id.view_tag, "hotel_map_failed");
        }
    }

}
