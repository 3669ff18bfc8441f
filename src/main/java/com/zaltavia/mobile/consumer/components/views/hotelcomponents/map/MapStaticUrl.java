/*
 * Starts a MapUrlBuilder for the given context and map type; callers chain its setters and finish
 * with createUrl.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.MapType;

public class MapStaticUrl {

    public static MapProvider.MapUrlBuilder init(Context context, MapType mapType) {
        return new MapProvider.MapUrlBuilder(context, mapType);
    }

}
