/*
 * Two map view modes; ScreenConfig defaults to POI rather than NEAR_BY.
 */
package com.zaltavia.mobile.property.map.container.contract

enum class ViewMode {
    POI,
    NEAR_BY,
    ;
}
