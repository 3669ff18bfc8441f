/*
 * Enumerates five navigation actions as one sealed hierarchy: three wrap the click event that
 * triggered them as a payload, and two carry no data.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

/**
 * Being sealed, a when over this type can be exhaustive without an else branch.
 */
sealed interface DispatchedNavigationEvent {
    data class OpenProperty(
        val payload: BFWebViewDispatchToAppEvent.ClickPropertyEvent
    ) : DispatchedNavigationEvent
    data class OpenRoomGrid(
        val payload: BFWebViewDispatchToAppEvent.ClickRoomGridEvent
    ) : DispatchedNavigationEvent
    data class OpenPropertyGallery(
        val payload: BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent
    ) : DispatchedNavigationEvent
    data object OpenLogin : DispatchedNavigationEvent
    data object DismissLoader : DispatchedNavigationEvent
}
