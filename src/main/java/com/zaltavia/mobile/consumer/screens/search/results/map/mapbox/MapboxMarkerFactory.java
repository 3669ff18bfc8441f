/*
 * Turns map marker data into Mapbox MarkerViewOptions. build() takes the title from the automation
 * helper, and the icon, position and price held by the MarkerFactory base, then delegates to
 * createOptions. createOptions prefers a bitmap over a resource icon, and looks a resource icon up
 * in an LRU cache before building it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.google.common.base.Optional;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.maps.MapView;

public class MapboxMarkerFactory extends MarkerFactory
{
    private MapView map;
    private MapAutomationUtils automationUtils;

    private Bitmap bitmap;
    private IconFactory iconFactory;
    private LruCache<Integer, Icon> iconCache;

    public MapboxMarkerFactory(MapView map, MapAutomationUtils automationUtils)
    {
        this.map = map;
        this.automationUtils = automationUtils;
        // IconFactory is obtained from the map view's context, so the map must be non-null here.
        iconFactory = IconFactory.getInstance(map.getContext());

        // The cap is an eighth of the heap limit in kilobytes: a 256 MB limit gives 262144 / 8 =
        // 32768.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;
        iconCache = new LruCache<>(cacheSize);
    }

    @Override
    public Marker build()
    {
        String title = automationUtils.markerTitleFor(hotel);
        // Anchor (0.5, 1.0) puts the middle of the icon's bottom edge on the position, which is
        // the usual pin placement.
        MarkerViewOptions options = createOptions(title, icon, bitmap, position, 0.5f, 1.0f);
        return new MapboxMarker(title, icon, position, price, options);
    }

    public MarkerViewOptions createOptions(MapboxMarker marker, Optional<Integer> icon, Optional<Bitmap> bitmap, float anchorX, float anchorY) {
        // An absent icon becomes 0 and an absent bitmap becomes null, and the overload below
        // treats both as "no icon".
        return createOptions(marker.getTitle(), icon.or(0), bitmap.orNull(), marker.getPosition(), anchorX, anchorY);
    }

    public MarkerViewOptions createOptions(String title, int icon, Bitmap bitmap, Location position, float anchorX, float anchorY) {
        MarkerViewOptions options = new MarkerViewOptions();

        // A bitmap wins over a resource icon; with neither, the options get no icon at all.
        if (bitmap != null) {
            options.icon(iconFactory.fromBitmap(bitmap));
        } else if (icon != 0) {
            Icon cachedSprite = iconCache.get(icon);
            // On a cache miss the icon is built from the drawable resource.
            if (cachedSprite == null) {
                options.icon(iconFactory.fromResource(icon));
            } else {
                options.icon(cachedSprite);
            }
        }

        // A null position leaves the options without a position.
        if (position != null) {
            options.position(LocationMapper.toMapbox(position));
        }

        options.title(title);
        options.anchor(anchorX, anchorY);
        // The info window anchors at the same point as the marker.
        options.infoWindowAnchor(anchorX, anchorY);

        return options;
    }
}
