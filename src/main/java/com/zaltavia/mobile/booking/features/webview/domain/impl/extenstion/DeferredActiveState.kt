/*
 * Flags whether a block run is in progress, apart from completion.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.extenstion

enum class DeferredActiveState {
    ACTIVE,
    NOT_ACTIVE
}
