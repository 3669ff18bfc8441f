/*
 * Closed set of screen origins: Property or Unknown, each a singleton object.
 */
package com.zaltavia.mobile.property.map.container.contract

sealed class ScreenSource {
    data object Property : ScreenSource()
    data object Unknown : ScreenSource()
}
