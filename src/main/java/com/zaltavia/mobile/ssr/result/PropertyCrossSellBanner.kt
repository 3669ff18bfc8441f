/*
 * Names the two cross-sell banner kinds: flights and activities.
 */
package com.zaltavia.mobile.ssr.result

enum class PropertyCrossSellBanner {
    Flights,
    Activities
}
