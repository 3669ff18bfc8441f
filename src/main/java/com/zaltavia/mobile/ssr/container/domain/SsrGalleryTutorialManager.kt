/*
 * Contract for the gallery tutorial: it records loads, showings and dismissals, and answers
 * whether the tutorial may show for a given list display.
 */
package com.zaltavia.mobile.ssr.container.domain

interface SsrGalleryTutorialManager {
    val ssrDidLoadResult: Boolean
    fun isEligibleToShow(): Boolean
    fun isV1PermanentlyDismissed(): Boolean
    fun shouldShow(isListDisplay: Boolean): Boolean
    fun notifySsrDidLoad(isListDisplay: Boolean)
    fun markAsShown()
    fun dismiss()
}
