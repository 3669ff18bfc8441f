/*
 * Builds static map image URLs around a hotel's coordinates. Callers fill a MapUrlBuilder, whose
 * createUrl picks a concrete provider by MapType, constructs it from the builder and calls get().
 * get() then chooses the pin URL or the radius-circle URL from the marker type. The base class
 * checks the builder's values and copies them into fields. It also supplies shared helpers for
 * device size, orientation and unit conversion that subclasses combine into their URLs.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.BaiduMapStaticUrl;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.GoogleMapStaticUrl;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.MarkerConfig;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.NaverMapStaticUrl;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.helper.MapUtils;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nullable;

public abstract class MapProvider {

    protected static final String CIRCLE_COLOR = "ff63a3";
    protected static final int HOTEL_MAP_ZOOM = 14;
    /**
     * Upper bound in pixels for the longer side of a requested image; providers shrink both sides
     * by the same factor when either side exceeds it.
     */
    protected static final float MAXIMUM_IMAGE_SIZE = 800.0f;
    protected static final double CIRCLE_RADIUS_IN_KMS = 0.1;
    protected static final int HOTEL_MAP_ZOOM_TABLET = 13;
    protected static final int HOTEL_MAP_HEIGHT = 33;

    protected static final int BORDER_SIZE_TABLET = 2;
    protected static final int BORDER_SIZE = 3;

    /**
     * Values returned by a provider's getBottomPadding and used to shift the map centre away from
     * the marker.
     */
    protected static final int GOOGLE_MAP_BOTTOM_PADDING_METER_PORTRAIT = 700;
    protected static final int GOOGLE_MAP_BOTTOM_PADDING_METER_LANDSCAPE = 200;
    protected static final int HOTEL_MAP_ZOOM_GOOGLE_MAP = 13;

    protected final double latitude;
    protected final double longitude;
    protected final Context context;
    protected final MarkerConfig markerConfig;
    protected IDeviceInfoProvider iDeviceInfoProvider;

    @Nullable
    protected Pair<Integer, Integer> aspectRatio;

    /**
     * Fails fast when the builder, marker config, device info provider or context is null.
     * Latitude and longitude are not checked and stay 0.0 if latLng was never called.
     */
    public MapProvider(final MapUrlBuilder builder) {
        PreconditionHelper.checkNotNull(builder);
        PreconditionHelper.checkNotNull(builder.markerConfig);
        PreconditionHelper.checkNotNull(builder.iDeviceInfoProvider);
        PreconditionHelper.checkNotNull(builder.context);

        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.context = builder.context;
        this.markerConfig = builder.markerConfig;
        this.iDeviceInfoProvider = builder.iDeviceInfoProvider;
        this.aspectRatio = builder.aspectRatio;
    }

    public abstract String getMapUrl();

    public abstract String getMapWithRadiusUrl();

    protected boolean hasHotelLocation() {
        return MapUtils.hasHotelLocation(latitude, longitude);
    }

    /**
     * True only for tablets in landscape; a phone held sideways returns false. Tablet detection
     * here goes through Utilities.isTablet(context), not through iDeviceInfoProvider as isTablet()
     * does.
     */
    protected boolean isInLandscapeMode() {
        return Utilities.isTablet(context) && context.getResources()
            .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Integer arithmetic truncates: a device height of 2000 at 33 percent gives 2000*33/100 = 660.
     */
    protected int convertPercentToPixel(int percent) {
        return (getDeviceHeight() * percent / 100);
    }

    protected double getCircleRadiusInKMS(){
        return CIRCLE_RADIUS_IN_KMS;
    }

    protected boolean isTablet() {
        return iDeviceInfoProvider.isTablet();
    }

    protected int getDeviceWidth() {
        return iDeviceInfoProvider.getDeviceWidth();
    }

    protected int getDeviceHeight() {
        return iDeviceInfoProvider.getDeviceHeight();
    }

    /**
     * Divides by densityDpi / 160 (DENSITY_DEFAULT) and truncates; for example, 300 px at 480 dpi
     * gives 300 / 3 = 100 dp.
     */
    protected int convertPixelsToDp(float pixels) {
        return (int) (pixels / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * PIN markers get the single-marker URL; the only other type, CIRCLE, gets the radius URL.
     */
    public String get() {
        if (markerConfig.getMarkerType() == MarkerConfig.MarkerType.PIN) {
            return getMapUrl();
        } else {
            return getMapWithRadiusUrl();
        }
    }

    public abstract int getBottomPadding();

    /**
     * Mutable builder that carries all inputs. Each setter returns this so calls chain, and
     * nothing is checked until createUrl constructs a provider.
     */
    public static class MapUrlBuilder {

        private MapType mapType;
        private Context context;
        private double latitude;
        private double longitude;
        private MarkerConfig markerConfig;
        private IDeviceInfoProvider iDeviceInfoProvider;
        @Nullable
        private Pair<Integer, Integer> aspectRatio;

        public MapUrlBuilder(Context context, MapType mapType) {
            this.context = context;
            this.mapType = mapType;
        }

        public MapUrlBuilder latLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public MapUrlBuilder withMarker(MarkerConfig markerConfig) {
            this.markerConfig = markerConfig;
            return this;
        }

        public MapUrlBuilder provideExperimentsInteractor() {
            return this;
        }

        public MapUrlBuilder provideDeviceInfo(IDeviceInfoProvider iDeviceInfoProvider) {
            this.iDeviceInfoProvider = iDeviceInfoProvider;
            return this;
        }

        public MapUrlBuilder withAspectRatio(Pair<Integer,Integer> aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        /**
         * EMPTY_MAP returns an empty string without constructing a provider, so the provider's
         * null checks never run. A null mapType throws NullPointerException from the switch, and
         * an unlisted constant ends in IllegalStateException.
         */
        public String createUrl() {
            switch (mapType) {
                case GOOGLE_MAPS:
                    return new GoogleMapStaticUrl(this).get();
                case BAIDU_MAP:
                    return new BaiduMapStaticUrl(this).get();
                case NAVER_MAPS:
                    return new NaverMapStaticUrl(this).get();
                case EMPTY_MAP:
                    return "";
            }
            throw new IllegalStateException();
        }
    }

}
