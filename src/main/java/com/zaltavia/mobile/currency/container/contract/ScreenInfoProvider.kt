/*
 * Contract exposing the screen's ScreenConfig as a single read-only value.
 */
package com.zaltavia.mobile.currency.container.contract

interface ScreenInfoProvider {
    val config: ScreenConfig
}
