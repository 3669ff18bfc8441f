/*
 * Shows a hotel's location as a static map image, with an address and distance line and a
 * taxi-helper and direction panel. initMap must be called first: it stores the map type, ids,
 * coordinates and sold-out flag, and then builds a Google or MapBox image URL from them.
 * updateHotelMapPinStatus rebuilds that URL with a new sold-out flag.
 * updateHotelAddressAndDistanceOnMap fills the text and panel using the stored hotelId, pageType
 * and coordinates. Coordinates of exactly zero count as "no location": they produce a dimmed world
 * map, suppress map clicks and clear the direction data.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.DistanceUnitDataModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

public class CustomViewHotelMap extends LinearLayout implements View.OnClickListener {

    /**
     * Map height as a percentage of device height. For example, on a 1920 px tall screen, 1920 *
     * 33 / 100 truncates to 633 px.
     */
    private static final int HOTEL_MAP_HEIGHT = 33; // %
    private static final int HOTEL_MAP_ZOOM = 14;
    private static final float MAP_ALPHA = 0.3f;
    /**
     * Distances in meters by which the map center is shifted south of the hotel, so the pin sits
     * above the middle of the image. The landscape values apply only on tablets (see
     * isInLandscapeMode).
     */
    private static final int MAPBOX_BOTTOM_PADDING_METER_PORTRAIT = 1100;
    private static final int MAPBOX_BOTTOM_PADDING_METER_LANDSCAPE = 600;
    private static final int GOOGLE_MAP_BOTTOM_PADDING_METER_PORTRAIT = 700;
    private static final int GOOGLE_MAP_BOTTOM_PADDING_METER_LANDSCAPE = 200;
    /**
     * Largest side, in pixels, of a Google static map request; larger sizes are scaled down
     * proportionally.
     */
    private static final float MAXIMUM_IMAGE_SIZE = 800.0f;

    private RelativeLayout relativeLayoutMap;
    private SimpleDraweeView staticMap;
    private RobotoTextView textViewHotelAddress;
    private RobotoTextView textViewHotelDistance;
    private CustomViewTaxiHelperAndDirection panelTaxiHelperAndDirection;

    private HotelDetailMapClickListener hotelDetailMapClickListener;
    private RelativeLayout relativeLayoutHotelDetailMap;

    private double latitude, longitude;
    private int hotelId;
    private MapType mapType;
    private String hotelName;
    private int pageType;
    private boolean isHotelSoldOut;
    /**
     * Last URL handed to the image view; updateStaticMap skips reloading when the newly built URL
     * is identical.
     */
    private String oldStaticMapUrl = "";
    private Context context;

    public CustomViewHotelMap(Context context) {
        super(context);
        // Only this constructor initializes Fresco; the XML-inflation constructors do not.
        Fresco.initialize(context);
        this.context = context;
        initView();
    }

    public CustomViewHotelMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomViewHotelMap(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.custom_view_hotel_map, this);
        staticMap = (SimpleDraweeView) findViewById(R.id.static_map);
        relativeLayoutMap = (RelativeLayout)findViewById(R.id.rlMapLayout);
        relativeLayoutHotelDetailMap= (RelativeLayout)findViewById(R.id.rlHotelDetailMap);
        textViewHotelAddress = (RobotoTextView)findViewById(R.id.label_hotel_addressmap);
        textViewHotelDistance = (RobotoTextView)findViewById(R.id.label_hotel_distancemap);
        panelTaxiHelperAndDirection = (CustomViewTaxiHelperAndDirection)findViewById(R.id.panel_hotel_taxi_helper_and_direction);

        relativeLayoutHotelDetailMap.setOnClickListener(this);
    }

    /**
     * Sets the container height before storing state and building the URL. A null mapType makes
     * the switch in updateStaticMap throw, so this must be called before updateHotelMapPinStatus.
     */
    public void initMap(MapType mapType, int hotelId, int pageType, double latitude, double longitude, String hotelName, boolean isHotelSoldOut) {
        setMapHeight();

        this.mapType = mapType;
        this.hotelId = hotelId;
        this.pageType = pageType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hotelName = hotelName;
        this.isHotelSoldOut = isHotelSoldOut;
        updateStaticMap();
    }

    private void updateStaticMap() {
        String url;
        // Every map type other than MAPBOX uses the Google static map URL.
        switch (mapType) {
            case MAPBOX:
                url = createUrlForMapBoxImage();
                break;
            default:
                url = createUrlForGoogleMapImage();
        }

        if (!oldStaticMapUrl.equals(url)) {
            oldStaticMapUrl = url;
            Uri imageUri = Uri.parse(url);
            staticMap.setImageURI(imageUri);
        }
    }

    /**
     * True only on tablets in landscape; a phone in landscape counts as portrait everywhere this
     * is used.
     */
    private boolean isInLandscapeMode() {
        return Utilities.isTablet(context) && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private int getBottomPadding(boolean isGoogleMap) {
        if (isGoogleMap) {
            return isInLandscapeMode() ? GOOGLE_MAP_BOTTOM_PADDING_METER_LANDSCAPE : GOOGLE_MAP_BOTTOM_PADDING_METER_PORTRAIT;
        }
        return isInLandscapeMode() ? MAPBOX_BOTTOM_PADDING_METER_LANDSCAPE : MAPBOX_BOTTOM_PADDING_METER_PORTRAIT;
    }

    private String createUrlForGoogleMapImage() {
        // Requests a double-resolution image only in tablet landscape.
        String mapScale = isInLandscapeMode() ? "&scale=2" : "";
        String hotelLocationString;

        if (hasHotelLocation()) {
            hotelLocationString = "&zoom=" + HOTEL_MAP_ZOOM
                    + "&markers=icon:"
                    + com.zaltavia.mobile.consumer.helper.Utilities.getMapMarkerIconUrl(mapType, isInLandscapeMode(), isHotelSoldOut)
                    + "%7C" + latitude + "," + longitude
                    + "&center=" + latitudeWithPadding(getBottomPadding(true), latitude) + "," + longitude;
        } else {
            // With no location, shows the whole world at zoom 2 and dims the image to 30% opacity.
            hotelLocationString = "&zoom=2&center=0,0";
            staticMap.setAlpha(MAP_ALPHA);
        }


        int imgWidth = com.zaltavia.mobile.consumer.helper.Utilities.getDeviceWidth();
        int imgHeight = convertPercentToPixel(HOTEL_MAP_HEIGHT);

        // Scales both sides down so the larger one is at most 800. For example, 1600x900 gives a
        // scale of 0.5 and becomes 800x450. The compound assignment truncates any fractional
        // pixel.
        float imgScale = MAXIMUM_IMAGE_SIZE / Math.max(imgWidth, imgHeight);
        if (imgScale < 1) {
            imgWidth *= imgScale;
            imgHeight *= imgScale;
        }

        // Google takes center and marker as latitude,longitude; the requested height is 5 dp
        // shorter than the computed height.
        String url = "http://maps.googleapis.com/maps/api/staticmap?" +
                "size=" + imgWidth + "x" + (imgHeight - com.zaltavia.mobile.consumer.helper.Utilities.convertDpToPixel(5)) + mapScale +
                "&maptype=roadmap" + hotelLocationString;

        return url;
    }

    private String createUrlForMapBoxImage() {
        // Converts the device size to dp and doubles it, then caps the larger side at 1280. For
        // example, 2560x1400 scales by 0.5 to 1280x700.
        int standardDensity = 2;
        int imgWidth = com.zaltavia.mobile.consumer.helper.Utilities.convertPixelsToDp(com.zaltavia.mobile.consumer.helper.Utilities.getDeviceWidth()) * standardDensity;
        int imgHeight = com.zaltavia.mobile.consumer.helper.Utilities.convertPixelsToDp(convertPercentToPixel(HOTEL_MAP_HEIGHT)) * standardDensity;

        float imgScale = 1280.0f / Math.max(imgWidth, imgHeight);
        if (imgScale < 1) {
            imgWidth *= imgScale;
            imgHeight *= imgScale;
        }

        String hotelLocationString;

        if (hasHotelLocation()) {
            // MapBox path format: a marker overlay "url-<encoded icon>(lon,lat)", then the center
            // "lon,lat,zoom". Longitude comes first here, unlike the Google URL. The icon URL is
            // always requested with the landscape flag false.
            hotelLocationString = "url-" + Uri.encode(com.zaltavia.mobile.consumer.helper.Utilities.getMapMarkerIconUrl(mapType, false, isHotelSoldOut)) + "("
                    + longitude + "," + latitude + ")"
                    + "/" + longitude + "," + latitudeWithPadding(getBottomPadding(false), latitude) + "," + HOTEL_MAP_ZOOM + "/";
        } else {
            hotelLocationString = "0,0,2/";
            staticMap.setAlpha(MAP_ALPHA);
        }

        String url = "http://api.mapbox.com/v4/mapbox.streets/"
                + hotelLocationString +
                imgWidth + "x" + imgHeight + ".jpg"
                + "?access_token=" + getResources().getString(R.string.mapbox_access_token);

        return url;
    }

    /**
     * Turns meters into degrees of arc on a 6378137 m radius, scales by cos(latitude) and
     * subtracts from the latitude. For example, 700 m is about 0.00629 degrees: at the equator the
     * center moves 0.00629 degrees south, and at 60 degrees (cos 0.5) about 0.00314.
     */
    private double latitudeWithPadding(double meter, double latitude) {
        double oldPadding = Math.toDegrees(meter / 6378137);
        double latOffset = Math.cos(Math.toRadians(latitude));
        return latitude - oldPadding * latOffset;
    }

    /**
     * Sets the map container to 33% of device height. requestLayout is needed for the new height
     * to take effect.
     */
    private void setMapHeight()
    {
        ViewGroup.LayoutParams params = relativeLayoutMap.getLayoutParams(); //gets the params for Relative Layout
        params.height = convertPercentToPixel(HOTEL_MAP_HEIGHT);
        relativeLayoutMap.requestLayout();//authorizes the modifications
    }

    /**
     * Integer arithmetic truncates, so 633.6 becomes 633.
     */
    private int convertPercentToPixel(int staticValue)
    {
        return com.zaltavia.mobile.consumer.helper.Utilities.getDeviceHeight() * staticValue / 100;
    }

    public void onClick(View v) {
        if (v == relativeLayoutHotelDetailMap) {
            // Clicks are ignored when no listener is set or the hotel has no location.
            if (hotelDetailMapClickListener != null && hasHotelLocation()) {
                hotelDetailMapClickListener.onHotelDetailMapClickListener();
            }
        }
    }

    public void setMapClickListener(HotelDetailMapClickListener mapClickListener){
        this.hotelDetailMapClickListener = mapClickListener;
    }

    /**
     * With an address, shows it and, if the distance is positive, a formatted distance in the
     * user's selected unit; on tablets the map panel is also narrowed to a fixed width and
     * centered. Without an address, the address text and the panel's top divider are hidden. The
     * taxi panel is initialized in both cases.
     */
    public void updateHotelAddressAndDistanceOnMap(String address,
                                                    double distance,
                                                    IAppSettings appSettings) {
        if (address != null && address.length() > 0) {
                setHotelAddressVisibility(VISIBLE);
                textViewHotelAddress.setText(address);

                if(distance > 0)
                {
                    textViewHotelDistance.setVisibility(VISIBLE);
                    // Formats the amount and unit string from the raw distance and the unit chosen
                    // in the app settings.
                    DistanceUnitDataModel distanceUnitDataModel = new DistanceUnitDataModel(distance, appSettings.getSelectedDistanceUnit());

                    String distanceWithDistanceUnit = String.format(
                            getResources().getString(R.string.distance_from_user),
                            distanceUnitDataModel.getDistanceAmountString(),
                            distanceUnitDataModel.getDistanceUnitString());

                    textViewHotelDistance.setText(distanceWithDistanceUnit);
                }

                initTaxiHelperAndDirection();

            if(Utilities.isTablet(getContext())) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.tablet_address_map_width), LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                findViewById(R.id.rlHotelDetailMap).setLayoutParams(layoutParams);
            }
        }
        else {
            setHotelAddressVisibility(GONE);
        }

        initTaxiHelperAndDirection();
    }

    private void setHotelAddressVisibility(int visibility) {
        textViewHotelAddress.setVisibility(visibility);
        panelTaxiHelperAndDirection.setTopDividerVisibility(visibility);
    }

    /**
     * Always shows the panel and passes hotelId and pageType. Name and coordinates are passed only
     * when a location exists; otherwise the direction data is cleared.
     */
    private void initTaxiHelperAndDirection(){
        panelTaxiHelperAndDirection.setVisibility(VISIBLE);
        panelTaxiHelperAndDirection.setTaxiHelperData(hotelId, pageType);

        if (hasHotelLocation()) {
            panelTaxiHelperAndDirection.setHotelName(hotelName);
            panelTaxiHelperAndDirection.setHotelLocation(new double[]{latitude, longitude});
        } else {
            panelTaxiHelperAndDirection.setHotelDirectionNull();
        }
    }

    /**
     * A hotel at exactly latitude 0 or exactly longitude 0 is treated as having no location.
     */
    private boolean hasHotelLocation() {
        return latitude != 0 && longitude != 0;
    }

    /**
     * Re-applies the height and rebuilds the URL with the new sold-out flag; the image reloads
     * only if the resulting URL differs.
     */
    public void updateHotelMapPinStatus(boolean isHotelSoldOut) {
        setMapHeight();

        this.isHotelSoldOut = isHotelSoldOut;
        updateStaticMap();
    }

    public interface HotelDetailMapClickListener{
        void onHotelDetailMapClickListener();
    }
}
