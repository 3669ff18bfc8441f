/*
 * The closed set of sources a screen can report.
 */
package com.zaltavia.mobile.text.search.container.contract

sealed class ScreenSource {

    object SearchPage : ScreenSource()

    object Home : ScreenSource()

    data object Maps : ScreenSource()

}
