/*
 * Screen title variants: a named search, or the fixed NearMe and PinOnMap.
 */
package com.zaltavia.mobile.ssr.container.contract

public sealed class ScreenTitle {
    public data class SearchName(val name: String) : ScreenTitle()

    public object NearMe : ScreenTitle()

    public object PinOnMap : ScreenTitle()
}
