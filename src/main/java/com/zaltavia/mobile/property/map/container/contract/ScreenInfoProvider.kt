/*
 * Supplies the screen's source and a config that may be null.
 */
package com.zaltavia.mobile.property.map.container.contract

interface ScreenInfoProvider {

    val source: ScreenSource

    val config: ScreenConfig?
}
