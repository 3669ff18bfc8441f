/*
 * Show-once hint contract: check whether to show it, then record that it was shown.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

interface CarouselDismissHintUseCase {

    fun shouldShow(): Boolean

    fun setShown()
}
