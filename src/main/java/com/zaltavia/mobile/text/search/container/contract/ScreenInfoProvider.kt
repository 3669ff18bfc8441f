/*
 * Reports where the screen was opened from, its funnel and an optional search scope.
 */
package com.zaltavia.mobile.text.search.container.contract

interface ScreenInfoProvider {

    val source: ScreenSource

    val funnel: TextSearchFunnel

    val japanSearchScope: JapanSearchScope?
}

val TextSearchFunnel.isMotel
    get() = this is TextSearchFunnel.SmartCombo && isMotel
