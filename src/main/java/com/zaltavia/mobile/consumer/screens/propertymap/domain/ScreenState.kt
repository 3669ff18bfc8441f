/*
 * Screen states for the property map; the state repository starts at NOT_READY.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

enum class ScreenState {
    NOT_READY, INITIAL, READY
}
