package com.zaltavia.mobile.refresh.adapter

/**
 * Provides typed access to parameters passed to the property edit search route.
 *
 * @param params The raw parameter map from the navigation route.
 */
class PropertyEditSearchRouteParams(
    params: Map<String, Any?>
) {

    /**
     * Read by delegation from the map; accessing it throws if the "hotelName" key is absent, while
     * a present null value gives null.
     */
    val hotelName: String? by params
}
