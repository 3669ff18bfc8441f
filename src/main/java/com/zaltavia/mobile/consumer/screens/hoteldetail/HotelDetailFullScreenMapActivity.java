/*
 * Shows one property on a full-screen map, driven by intent extras that createDataIntent writes
 * plus optional extras (sold-out flag, search info, room token, price type, prices) that only
 * other callers add. onCreate reads the extras into fields, inflates the select-room bar and, when
 * requested, the address card, then builds a GoogleAndMapBoxHelper through the factory and hands
 * it the map fragment, markers and click callbacks. onStart asks for one location fix, and its
 * arrival decides whether the current-location and direction buttons show. The select-room button
 * finishes with RESULT_OK, back sets RESULT_CANCELED, and onDestroy undoes what onCreate set up:
 * the layout listener, the location subscription and the event-bus registration.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.analytics.enums.PropertyMapViewMode;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.components.views.CustomViewMapDistanceScaleLegend;
import com.zaltavia.mobile.consumer.components.views.SelectRoomWithPricesLayout;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.platform.CameraUpdateFactoryWrapper;
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.map.GoogleMapsFragment;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import rx.Subscription;

public class HotelDetailFullScreenMapActivity extends AbstractActivity implements View.OnClickListener, ClipboardHelper.CopyToClipboard, GoogleAndMapBoxHelper.MapClickListener, CustomViewPageHeader.IPageHeader {
    /**
     * Threshold compared against the value from Utilities.findDistanceBetweenTwoMarkers; the
     * current-location button shows only when the result is strictly below it.
     */
    private static final int METER = 20;
    private static final String HOTEL_ID = "hotelId";
    private static final String HOTEL_NAME = "hotelName";
    private static final String HOTEL_LATITUDE = "hotelLatitude";
    private static final String HOTEL_LONGITUDE = "hotelLongitude";
    /**
     * createDataIntent never writes this key or the search-info, room-token, price-type and
     * hide-location keys below, so they arrive only from callers that add them; when absent,
     * onCreate leaves the fields at false or null.
     */
    private static final String IS_HOTEL_SOLD_OUT = "isHotelSoldOut";
    private static final String IS_NEED_TO_SHOW_SELECT_ROOM_BUTTON = "isNeedToShowSelectRoomButton";
    private static final String IS_HIDE_LOCATION_DETAILS = "hideLocationDetails";
    private static final String SEARCH_INFO = "searchInfo";
    private static final String ROOM_TOKEN = "roomToken";
    private static final String PRICE_TYPE = "priceType";
    private static final String HOTEL_POI = "hotelPOI";
    private static final String HOTEL_BASECAMP_POI = "hotelBasecampPOI";

    /**
     * Read by isFromHotelDetails to choose between the two layouts and to gate some tracking;
     * createDataIntent does not set it.
     */
    public static final String IS_FROM_HOTEL_DETAILS = "IS_FROM_HOTEL_DETAILS";
    private static final String BOOKING_ID = "bookingId";
    public static final String IS_SHOW_HOTEL_INFO = "is_show_hotel_info";
    public static final String UPDATED_NUMBER_OF_ROOMS = "updated_number_of_rooms";
    public static final String IS_SINGLE_ROOM_NHA = "isSingleRoomNha";

    /**
     * Each ViewStub can be inflated only once; this one is always inflated in
     * configureSelectRoomLayout, while propertyAddressStub is inflated only when
     * IS_SHOW_HOTEL_INFO is true.
     */
    @BindView(R.id.selectRoomLayout)
    ViewStub selectRoomLayoutStub;

    @BindView(R.id.propertyAddress)
    ViewStub propertyAddressStub;

    @BindView(R.id.customViewPageHeader)
    CustomViewPageHeader customViewPageHeader;

    @BindView(R.id.currentLocationSection)
    LinearLayout currentLocationSection;

    /**
     * None of these collaborators is assigned in this class, yet onCreate dereferences them from
     * its first tracking call on, so they must be set before that point.
     */
    IExperimentsInteractor experiments;

    IDistanceUnitSettings distanceUnitSettings;

    GoogleAndMapBoxHelperFactory googleAndMapBoxHelperFactory;

    IAndroidLocationProvider locationProvider;

    ITracker tracker;

    CameraUpdateFactoryWrapper сameraUpdateFactoryWrapper;

    ISectionItemPopUp sectionItemMaterialDialog;

    HotelDetailFullScreenMapPresenter presenter;

    DeviceHelper deviceHelper;

    INumberFormatter numberFormatter;

    MapTypeSelector mapTypeSelector;

    MapEventsFeatureTracker mapEventsFeatureTracker;

    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    /**
     * Stays null unless setPropertyAddressLayout ran; every method that touches it checks for null
     * first, so address-card actions are no-ops when the card was never shown.
     */
    HotelDetailAddressController addressController;

    Lazy<ClipboardHelper> clipboardHelper;

    private GoogleAndMapBoxHelper googleAndMapBoxHelper;
    private List<HotelDetailAttractionDataModel> hotelAttractionDataList;
    private List<BasecampAttractionDataModel> basecampAttractionDataModelList;

    private ImageView imageViewCurrentLocationButton;
    private ImageView imageViewDirectionButton;
    /**
     * Kept so onDestroy can detach the measurement callback registered in setMapPadding.
     */
    private ViewTreeObserver.OnGlobalLayoutListener addressLayoutListener;
    /**
     * Null until the first location fix arrives through requestLocation.
     */
    private Location currentLocation;
    private CustomViewMapDistanceScaleLegend customViewMapDistanceScaleLegend;
    private double hotelLongitude;
    private double hotelLatitude;
    private long hotelId;
    private long bookingId;
    private String hotelName;
    private boolean isHotelSoldOut;
    /**
     * Set only by onBackButtonClicked just before it calls onBackPressed, which uses it to pick
     * software or hardware back tracking and then clears it.
     */
    private boolean isSoftBackButtonPressed;
    private boolean isHideLocationDetails;

    private SearchInfoDataModel searchInfoDataModel;
    private String roomToken;
    private PriceType priceType;
    private boolean isSingleRoomNha;
    private Subscription locationSubscription;
    private View selectRoomLayoutView;

    /**
     * Both POI lists are copied into ArrayLists because the intent extras need that concrete type;
     * everything else is written as a plain extra.
     */
    public static Intent createDataIntent(Context context, long hotelId, String hotelName, double hotelLatitude, double hotelLongitude, 
                                              List<HotelDetailAttractionDataModel> hotelPOI, List<BasecampAttractionDataModel> hotelBasecampPOI, boolean isNeedToShowSelectRoomButton,
                                              String hotelAddress, String localHotelName, String localHotelAddress, boolean shouldShowHotelInfo,
                                              long bookingId, boolean isSingleRoomNha) {

        Intent intent = new Intent(context, HotelDetailFullScreenMapActivity.class);
        intent.putExtra(HOTEL_ID, hotelId);
        intent.putExtra(HOTEL_NAME, hotelName);
        intent.putExtra(BOOKING_ID, bookingId);
        intent.putExtra("hotel_address", hotelAddress);
        intent.putExtra("hotel_name_local", localHotelName);
        intent.putExtra("hotel_address_local", localHotelAddress);
        intent.putExtra(IS_SHOW_HOTEL_INFO, shouldShowHotelInfo);
        intent.putExtra(HOTEL_LATITUDE, hotelLatitude);
        intent.putExtra(HOTEL_LONGITUDE, hotelLongitude);
        intent.putExtra(IS_NEED_TO_SHOW_SELECT_ROOM_BUTTON, isNeedToShowSelectRoomButton);
        intent.putExtra(IS_SINGLE_ROOM_NHA, isSingleRoomNha);

        // A null or empty list leaves the key out, so onCreate's containsKey check fails and the
        // matching field stays null.
        if (hotelPOI != null && !hotelPOI.isEmpty()){
            intent.putParcelableArrayListExtra(HOTEL_POI, Lists.newArrayList(hotelPOI));
        }

        if (hotelBasecampPOI != null && !hotelBasecampPOI.isEmpty()){
            intent.putExtra(HOTEL_BASECAMP_POI, Lists.newArrayList(hotelBasecampPOI));
        }

        return intent;
    }

    @Override
    protected boolean useLocationProvider() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // The layout must be set before ButterKnife.bind, which looks up the bound IDs in the
        // current content view, so both layouts have to provide them.
        if (isFromHotelDetails()) {
            setContentView(R.layout.activity_hotel_map_full_screen_updated_layout);
        } else {
            setContentView(R.layout.activity_hotel_map_full_screen);
        }

        ButterKnife.bind(this);

        EasyTracker.getInstance().sendScreenName("Property Map");

        // Registration lets onNetworkConnectionStatusChanged receive events; onDestroy
        // unregisters, so the two calls must stay paired.
        EventBus.getInstance().register(this);

        // Missing IDs read as 0 and missing coordinates as 0.0, since getDouble has a 0.0 default.
        hotelId = extras.getLong(HOTEL_ID, 0);
        bookingId = extras.getLong(BOOKING_ID, 0);
        hotelLatitude = extras.getDouble(HOTEL_LATITUDE);
        hotelLongitude = extras.getDouble(HOTEL_LONGITUDE);
        hotelName = extras.getString(HOTEL_NAME);

        // The booking id is handed to the tracker before the visit event is sent.
        mapEventsFeatureTracker.setBookingId(bookingId);
        mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackVisitOnScreen, bookingId, PropertyMapViewMode.POI);

        if (isFromBookingDetailsOrTaxiHelper(intent)) {
            tracker.sendScreenName("MMB_map");
        }

        if (extras.containsKey(IS_HOTEL_SOLD_OUT)) {
            isHotelSoldOut = extras.getBoolean(IS_HOTEL_SOLD_OUT);
        }

        if (extras.containsKey(HOTEL_POI)) {
            hotelAttractionDataList = extras.getParcelableArrayList(HOTEL_POI);
        }

        if (extras.containsKey(HOTEL_BASECAMP_POI)){
            basecampAttractionDataModelList = extras.getParcelableArrayList(HOTEL_BASECAMP_POI);
        }

        // Defaults to true when the key is missing; createDataIntent always writes it, so the
        // default only matters for other callers.
        boolean isNeedToShowSelectRoomButton = extras.containsKey(IS_NEED_TO_SHOW_SELECT_ROOM_BUTTON) ?
                extras.getBoolean(IS_NEED_TO_SHOW_SELECT_ROOM_BUTTON) : true;

        if (extras.containsKey(IS_HIDE_LOCATION_DETAILS)) {
            isHideLocationDetails = extras.getBoolean(IS_HIDE_LOCATION_DETAILS);
        }

        if (extras.containsKey(SEARCH_INFO)) {
            searchInfoDataModel = extras.getParcelable(SEARCH_INFO);
        }

        if (extras.containsKey(ROOM_TOKEN)) {
            roomToken = extras.getString(ROOM_TOKEN);
        }

        if (extras.containsKey(PRICE_TYPE)) {
            priceType = (PriceType) extras.getSerializable(PRICE_TYPE);
        }

        isSingleRoomNha = extras.getBoolean(IS_SINGLE_ROOM_NHA, false);

        // Must run after priceType is read, because the no-room-tile price text depends on it, and
        // before the hide branch below, which uses selectRoomLayoutView that this call assigns.
        configureSelectRoomLayout(extras);
        configureViewPageHeader();

        // The scaling listener exists only on the Google path; otherwise null is passed and the
        // legend never receives scaling updates. The callback reads
        // customViewMapDistanceScaleLegend when it fires, so calls before setupMapLegend pass null
        // and do nothing.
        GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener mapListener = isUsingGoogleMap() ? new GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener() {
            @Override
            public void onMapScalingChanged(float scaling) {
                handleOnMapScalingChanged(scaling, customViewMapDistanceScaleLegend, HotelDetailFullScreenMapActivity.this);
            }

            @Override
            public void performNoLocation() {  }


        } : null;
        googleAndMapBoxHelper = googleAndMapBoxHelperFactory.create(locationProvider, mapTypeSelector.getMapType(),hotelLatitude, hotelLongitude,
                hotelName, isHotelSoldOut, mapListener, distanceUnitSettings, deviceHelper, isHideLocationDetails, сameraUpdateFactoryWrapper, numberFormatter);
        googleAndMapBoxHelper.setZoomLevelOffset(2);
        googleAndMapBoxHelper.setHotelAttractionDataList(hotelAttractionDataList);
        // The attraction list is passed even when null, but the basecamp list only when present.
        if (basecampAttractionDataModelList != null) {
            googleAndMapBoxHelper.setBasecampAttractionDataModelsList(basecampAttractionDataModelList);
        }

        // Defaults to false when missing; when true, the address card is inflated and map clicks
        // are routed to this activity so marker and map taps expand or collapse it.
        boolean shouldShowHotelInfo = extras.getBoolean(IS_SHOW_HOTEL_INFO);
        googleAndMapBoxHelper.initMapFragment(GoogleMapsFragment.newInstance(), getSupportFragmentManager(),
                        R.id.hotelFullScreenMap, !shouldShowHotelInfo);

        if (shouldShowHotelInfo) {
            setPropertyAddressLayout(extras);
            googleAndMapBoxHelper.setMapClickListener(this);
        }

        findViewById(R.id.button_map_hotel).setOnClickListener(this);

        imageViewCurrentLocationButton = (ImageView) findViewById(R.id.button_map_current);
        imageViewCurrentLocationButton.setOnClickListener(this);

        imageViewDirectionButton = (ImageView) findViewById(R.id.button_map_direction);
        imageViewDirectionButton.setOnClickListener(this);

        // A sold-out property hides the bar even when the caller asked for it, e.g. show=true and
        // soldOut=true gives true.
        boolean shouldHideSelectRoomButton = !isNeedToShowSelectRoomButton || isHotelSoldOut;

        if (shouldHideSelectRoomButton) {
            // The stub was already inflated in configureSelectRoomLayout, so the bar is hidden
            // through the inflated view.
            selectRoomLayoutView.setVisibility(View.GONE);

            // Replacing the ABOVE anchor with 0 clears it, and the current-location section is
            // pinned to the parent bottom instead, filling the space the bar left.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentLocationSection.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            params.addRule(RelativeLayout.ABOVE, 0);
        }

        // Runs last so the legend is positioned against views whose visibility and anchors are
        // already set.
        setupMapLegend(shouldHideSelectRoomButton, shouldShowHotelInfo);
    }

    /**
     * Registering this activity as listener routes header back taps to onBackButtonClicked, which
     * marks them as software back presses.
     */
    private void configureViewPageHeader() {
        customViewPageHeader.setListener(this);
        customViewPageHeader.setPageTitle(hotelName);
        customViewPageHeader.setHasActionIcon(false);
    }

    /**
     * The inflated root is kept for later hiding and is also the search root for the price views;
     * the select-room tap records the event, sets RESULT_OK and finishes.
     */
    private void configureSelectRoomLayout(Bundle bundle){
        View view = selectRoomLayoutStub.inflate();
        selectRoomLayoutView = view;
        
        Button selectRoomButton = (Button) findViewById(R.id.selectRoomButton);
        selectRoomButton.setOnClickListener(v -> {
            mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackTapOnSelectRoomsButton, bookingId);
            setResult(RESULT_OK);
            finish();
        });

        showAttractivePrices(bundle, view, presenter);
        showAttractivePriceExperimentNhaNoRoomTile(bundle, view);
    }

    /**
     * Bundle.getString with a default returns "" both when a key is missing and when
     * createDataIntent stored a null, so the controller never receives null text.
     */
    private void setPropertyAddressLayout(Bundle bundle) {
        String hotelName = bundle.getString(HOTEL_NAME, "");
        String address = bundle.getString("hotel_address", "");
        String localHotelName = bundle.getString("hotel_name_local", "");
        String localAddress = bundle.getString("hotel_address_local", "");

        // Inflating here, and only here, consumes the stub; the controller then owns the inflated
        // card.
        addressController = new HotelDetailAddressController(propertyAddressStub.inflate(), this);

        addressController.setData(hotelName, address, localHotelName, localAddress);
        addressController.getTitle().setOnClickListener(this);

        // Registers the measurement callback that places the map logo once the card's height is
        // known.
        setMapPadding();

        // With the address card shown, the current-location section loses its ABOVE anchor, is
        // pinned to the parent top with a small margin on every side, and the params are reapplied
        // so the change takes effect.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentLocationSection.getLayoutParams();
        params.addRule(RelativeLayout.ABOVE, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        params.setMargins(margin, margin, margin, margin);

        currentLocationSection.setLayoutParams(params);
    }

    /**
     * Once the card is measured, the map logo is placed at its height plus the space_10 offset;
     * e.g. a 180 px card with a 30 px offset puts the logo at 210 px.
     */
    private void setMapPadding() {
        if (addressController != null) {
            addressLayoutListener = addressController.onLayoutMeasured(addressHeight -> {
                googleAndMapBoxHelper.setLogoVerticalPosition(addressHeight
                        + getResources().getDimensionPixelOffset(R.dimen.space_10));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * After collapsing, only the title remains, so the logo offset becomes the title height plus
     * the same spacing instead of the full card height.
     */
    private void hidePropertyAddress() {
        if (addressController != null) {
            addressController.collapse();
            googleAndMapBoxHelper.setLogoVerticalPosition(addressController.getTitle().getHeight()
                    + getResources().getDimensionPixelOffset(R.dimen.space_10));
        }
    }

    /**
     * Expanding re-registers the measurement callback so the logo follows the taller card. The
     * label tap passes true to recenter on the property, while a hotel-marker tap passes false
     * because the user is already looking at the marker.
     */
    private void showPropertyAddress(boolean shouldAnimate) {
        if (addressController != null) {
            addressController.expand();
            setMapPadding();

            if (shouldAnimate) {
                googleAndMapBoxHelper.animateCameraToLocation(hotelLatitude, hotelLongitude);
            }

            mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackShowPropertyLocation, bookingId);
        }
    }

    /**
     * Both conditions must hold: a Google map type on a device without Play Services returns
     * false.
     */
    boolean isUsingGoogleMap() {
        return mapTypeSelector.getMapType() == MapType.GOOGLE_MAPS && deviceHelper.isGooglePlayServicesAvailable();
    }

    /**
     * findViewById can return null if the current layout lacks the legend; then nothing is
     * configured and scaling callbacks skip it as well.
     */
    private void setupMapLegend(boolean shouldHideSelectRoomButton, boolean shouldShowHotelInfo) {
        customViewMapDistanceScaleLegend = findViewById(R.id.map_distance_legend);
        if (customViewMapDistanceScaleLegend != null) {
            customViewMapDistanceScaleLegend.setVisibility(View.VISIBLE);
            customViewMapDistanceScaleLegend.setAlignment(false);
            customViewMapDistanceScaleLegend.setMetricUnits(distanceUnitSettings.getDistanceUnit() == DistanceUnit.KM);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) customViewMapDistanceScaleLegend.getLayoutParams();
            // With the address card, the legend sits above it with a bottom margin of 30 dp plus
            // space_10 and 10 dp on the left; otherwise it anchors above the select-room bar with
            // a -6 dp bottom margin, which pulls it 6 dp down toward the bar, and 14 dp on the
            // left.
            if (shouldShowHotelInfo) {

                layoutParams.bottomMargin = (int) getPixel(30f) + getResources().getDimensionPixelOffset(R.dimen.space_10);
                layoutParams.leftMargin = (int) getPixel(10f);
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.propertyAddress);

            } else {

                layoutParams.bottomMargin = (int) getPixel(-6f);
                layoutParams.leftMargin = (int) getPixel(14f);
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.selectRoomLayout);
            }
            // Marks the legend so the new margins and anchor are applied on the next layout pass.
            customViewMapDistanceScaleLegend.forceLayout();
        }
    }

    /**
     * Converts dp to pixels with the screen density; e.g. 30 dp at density 2.0 gives 60 px, and
     * callers truncate the result with an int cast.
     */
    private float getPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestLocation();
    }

    @Override
    protected void onDestroy() {
        // Detaches the card's measurement callback before teardown so it cannot reach the map
        // helper afterward.
        if (addressController != null && addressLayoutListener != null) {
            addressController.removeLayoutListener(addressLayoutListener);
        }

        super.onDestroy();

        // The leave event is sent with zeros in its last two arguments.
        mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackLeaveOnScreen, bookingId, 0, 0);

        cancelLocationSubscription();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The hotel button recenters on the property, the current-location
        // button recenters on the last fix, the direction button opens an external map at the
        // property, and the address-card label expands the card with a camera move. Hotel and
        // direction taps are tracked only when opened from hotel details.
        int id = view.getId();
        if (id == R.id.button_map_hotel) {
            googleAndMapBoxHelper.animateCameraToLocation(hotelLatitude, hotelLongitude);
            if (isFromHotelDetails()) {
                mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackTapOnCurrentPropertyButton, hotelId, bookingId);
            }
        } else if (id == R.id.button_map_current) {
            mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackTapOnCurrentLocationButton);
            googleAndMapBoxHelper.animateCameraToLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
        } else if (id == R.id.button_map_direction) {
            Utilities.openMapWithLocation(hotelLatitude, hotelLongitude, hotelName, alertManagerFacade);
            if (isFromHotelDetails()) {
                mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackTapOnDirectionButton, hotelId, bookingId);
            }
        } else if (id == R.id.property_location_label) {
            showPropertyAddress(true);
        }
    }

    /**
     * The base class handles back first; tracking then uses the flag to tell header back from
     * system back, and the flag is cleared so the next press starts fresh.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (isSoftBackButtonPressed) {
            mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackTapOnSoftwareBackButton, bookingId);
        } else {
            mapEventsFeatureTracker.trackPropertyMap(PropertyMapScreenAnalytics::trackTapOnHardwareBackButton, bookingId);
        }

        isSoftBackButtonPressed = false;

        setResult(RESULT_CANCELED);
    }

    /**
     * Stores the fix so the current-location button can recenter on it, then recomputes both
     * buttons' visibility.
     */
    private void onLocationComplete(Location location) {
        currentLocation = location;
        showOrHideCurrentLocationAndDirectionButton(hotelLatitude, hotelLongitude, currentLocation, imageViewCurrentLocationButton, imageViewDirectionButton);
    }

    /**
     * The throwable is not inspected; every failure shows the same long toast, using the
     * application context.
     */
    private void onLocationFailed(Throwable throwable) {
        String errorMessage = getResources().getString(R.string.location_not_available);
        Toast.makeText(BaseApplication.getContext(), errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Sets the flag before delegating so onBackPressed tracks this as a software back press.
     */
    @Override
    public void onBackButtonClicked() {
        isSoftBackButtonPressed = true;
        onBackPressed();
    }

    /**
     * Otto subscriber: the offline message appears only when the connection is lost while the
     * activity is active; regaining the connection does nothing here.
     */
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent e) {
        if (!e.isNetworkConnectionEnabled && isActivityActive)
            showOfflineMessage();
    }

    /**
     * Takes all inputs as parameters rather than reading fields. With a null location nothing
     * changes and both buttons keep their layout visibility. A distance of 15 shows the
     * current-location button, while 20 hides it because the test is strict. The direction button
     * depends only on Utilities.isOpenMapAvailable for the property coordinates.
     */
    void showOrHideCurrentLocationAndDirectionButton(double hotelLatitude, double hotelLongitude, Location currentLocation,
                                                     ImageView currentLocationButton, ImageView directionButton) {
        if (currentLocation != null) {
            if (Utilities.findDistanceBetweenTwoMarkers(currentLocation.getLatitude(), currentLocation.getLongitude(), hotelLatitude, hotelLongitude) < METER) {
                currentLocationButton.setVisibility(View.VISIBLE);
            } else {
                currentLocationButton.setVisibility(View.GONE);
            }

            if (Utilities.isOpenMapAvailable(hotelLatitude, hotelLongitude)) {
                directionButton.setVisibility(View.VISIBLE);
            } else {
                directionButton.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * Reads the intent on every call and returns false when the intent has no extras at all.
     */
    private boolean isFromHotelDetails() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null && bundle.getBoolean(HotelDetailFullScreenMapActivity.IS_FROM_HOTEL_DETAILS, false);
    }

    /**
     * Either boolean extra is enough; onCreate then sends an extra screen name.
     */
    static boolean isFromBookingDetailsOrTaxiHelper(final Intent intent) {
        return intent.getBooleanExtra("isFromBookingDetail", false) ||
                intent.getBooleanExtra("isFromTaxiHelper", false);
    }

    /**
     * Any earlier request is cancelled first; take(1) limits the stream to one fix, and
     * doOnTerminate clears the stored subscription on completion or error so
     * cancelLocationSubscription has nothing left to undo. The coordinate is copied into an
     * android Location before being handed on.
     */
    private void requestLocation() {
        cancelLocationSubscription();
        locationSubscription = locationProvider.getLocation()
                .take(1)
                .doOnTerminate(() -> locationSubscription = null)
                .subscribe(coordinate -> {
                    Location location = new Location("");
                    location.setLatitude(coordinate.getLatitude());
                    location.setLongitude(coordinate.getLongitude());
                    onLocationComplete(location);
                }, this::onLocationFailed);
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    private void cancelLocationSubscription(){
        if (locationSubscription != null){
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
    }

    /**
     * Each price line is filled only when its key is present, with text and visibility taken from
     * the presenter; the cross-out text also depends on the noRoomTile flag, which defaults to
     * false.
     */
    static void showAttractivePrices(Bundle bundle, View view, HotelDetailFullScreenMapPresenter presenter) {
        if (bundle.containsKey("amount")) {
            TextView textView = (TextView) view.findViewById(R.id.newPriceView);
            String priceString = presenter.getAmountText(bundle);

            textView.setText(priceString);
            textView.setVisibility(presenter.getAmountVisibility());
        }

        if (bundle.containsKey("crossOutRate")) {
            String rateString = presenter.getCrossOutRateText(bundle);

            TextView crossOutRateView = (TextView) view.findViewById(R.id.crossOutRateView);
            boolean isNoRoomTile = bundle.getBoolean("noRoomTile", false);
            crossOutRateView.setText(CrossOutTexts.createCrossOutRateText(view.getContext(), rateString, isNoRoomTile));
            crossOutRateView.setVisibility(presenter.getCrossOutRateVisibility());
        }
    }

    /**
     * The description stays null unless the no-room-tile flag is set and a price type was passed,
     * so in most launches null is handed to the layout along with the click handler.
     */
    private void showAttractivePriceExperimentNhaNoRoomTile(Bundle bundle, View view) {
        SelectRoomWithPricesLayout selectRoomWithPricesLayout = (SelectRoomWithPricesLayout) view.findViewById(R.id.selectRoomWithPricesLayout);
        String descriptionText = null;

        if (bundle.getBoolean("noRoomTile", false)) {
            TextView selectRoomButton = (TextView) view.findViewById(R.id.selectRoomButton);
            changeSelectRoomButtonLabelAndAppearance(selectRoomButton);

            if (priceType != null) {
                // Defaults to 0 nights when the key is missing.
                int numberOfNights = bundle.getInt("totalNightStay");
                descriptionText = getPriceDescription(priceType, numberOfNights);
            }
        }

        selectRoomWithPricesLayout.setTaxInclusiveTextWithClickableIcon(descriptionText, this::onPriceDescriptionClick);
    }

    /**
     * Always reports one selected room.
     */
    void onPriceDescriptionClick(View view) {
        handlePriceDescriptionClick(searchInfoDataModel, roomToken, priceType, 1);
    }

    /**
     * Sizes are read as pixels and applied with COMPLEX_UNIT_PX so the text size is not scaled a
     * second time.
     */
    private void changeSelectRoomButtonLabelAndAppearance(TextView selectRoomButton) {
        Resources res = getResources();
        int paddingHorizontal = res.getDimensionPixelSize(R.dimen.space_24);
        int paddingVertical = res.getDimensionPixelSize(R.dimen.space_16);
        float textSize = res.getDimensionPixelSize(R.dimen.space_16);

        selectRoomButton.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        selectRoomButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        selectRoomButton.setText(getString(R.string.nha_select_options));
    }

    /**
     * Per-night pricing gets a fixed string, total-stay pricing gets a plural chosen and formatted
     * by the night count (e.g. 3 picks the form for 3 and inserts 3), and any other type returns
     * null.
     */
    private String getPriceDescription(PriceType priceType, int numberOfNights) {
        return priceType == PriceType.AVERAGE_PER_NIGHT
                ? getResources().getString(R.string.avg_per_night_room_price_per_night_variant)
                : priceType == PriceType.TOTAL_STAY
                ? getResources().getQuantityString(R.plurals.total_stay_room_total_number_of_nights_variant, numberOfNights, numberOfNights)
                : null;
    }

    /**
     * Acts only for total-stay or per-night pricing. The search model is cloned so setting the
     * room token does not change the stored one. The room count is 1 when the search has more than
     * one room; otherwise it is selectedNumberOfRooms when that is positive and every child age is
     * -2, and the search's own count in all other cases. E.g. 2 rooms gives 1; 1 room with ages
     * [-2, -2] and selected 1 gives 1. A clone failure only prints a stack trace, and no dialog is
     * shown.
     */
    private void handlePriceDescriptionClick(SearchInfoDataModel searchInfoDataModel, String roomToken, PriceType priceType,
                                             int selectedNumberOfRooms) {
        try {
            if (priceType == PriceType.TOTAL_STAY || priceType == PriceType.AVERAGE_PER_NIGHT) {
                Bundle bundle = new Bundle();
                SearchInfoDataModel updatedSearchInfoDataModel = searchInfoDataModel.clone();
                updatedSearchInfoDataModel.setRoomToken(roomToken);
                bundle.putParcelable("SearchInfoDataModel", updatedSearchInfoDataModel);

                if (shouldUpdateUpdatedNumberOfRooms(updatedSearchInfoDataModel)) {
                    bundle.putInt(UPDATED_NUMBER_OF_ROOMS, 1);
                } else {
                    // Kotlin's all returns true for an empty list, so a search without children
                    // counts as all children being -2.
                    boolean isAllChildrenWithoutRoomIndex = CollectionsKt.all(searchInfoDataModel.getChildrenAges(), value -> value == -2);

                    if (selectedNumberOfRooms > 0 && isAllChildrenWithoutRoomIndex) {
                        bundle.putInt(UPDATED_NUMBER_OF_ROOMS, selectedNumberOfRooms);
                    } else {
                        bundle.putInt(UPDATED_NUMBER_OF_ROOMS, searchInfoDataModel.getNumberOfRooms());
                    }
                }

                bundle.putBoolean(IS_SINGLE_ROOM_NHA, isSingleRoomNha);
                // Dialog errors are routed to showErrorMessage, which substitutes a default text
                // when the message is empty.
                sectionItemMaterialDialog.show(this, bundle, this::showErrorMessage);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private boolean shouldUpdateUpdatedNumberOfRooms(SearchInfoDataModel updatedDataModel) {
        return updatedDataModel.getNumberOfRooms() > 1;
    }

    private void showErrorMessage(String errorMessage) {
        alertManagerFacade.showError(getErrorMessage(errorMessage));
    }

    private String getErrorMessage(String errorMessage) {
        return TextUtils.isEmpty(errorMessage) ? getString(R.string.cannot_get_price_detail_description) : errorMessage;
    }

    /**
     * An empty value copies nothing and shows no confirmation, but true is returned in every case.
     */
    @Override
    public boolean copyToClipboard(String value) {
        if (!value.isEmpty()) {
            clipboardHelper.get().copy(value);
            alertManagerFacade.showInfo(R.string.copied_to_clipboard);
        }

        return true;
    }

    /**
     * Map taps and taps on non-hotel markers both collapse the address card.
     */
    @Override
    public void onMapClick() {
        hidePropertyAddress();
    }

    @Override
    public void onNonHotelMarkerClick() {
        hidePropertyAddress();
    }

    /**
     * A hotel-marker tap expands the card without moving the camera.
     */
    @Override
    public void onHotelMarkerClick() {
        showPropertyAddress(false);
    }

    /**
     * Takes the legend and activity as parameters and does nothing when the legend is null or
     * GONE, which covers layouts without a legend and callbacks that arrive before setupMapLegend.
     */
    void handleOnMapScalingChanged(float scaling, CustomViewMapDistanceScaleLegend customViewMapDistanceScaleLegend, HotelDetailFullScreenMapActivity hotelDetailFullScreenMapActivity) {
        if (customViewMapDistanceScaleLegend != null && customViewMapDistanceScaleLegend.getVisibility() != View.GONE) {
            customViewMapDistanceScaleLegend.setLegendScaling(scaling);

            // Forces the content view to recalculate its layout.
            hotelDetailFullScreenMapActivity.findViewById(android.R.id.content).requestLayout();
        }
    }
}
