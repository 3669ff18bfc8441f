/*
 * Contract the presenter drives: Mosby's loading, content and error states, plus the combined
 * list, success messages and the three-bookings dialog.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostMainPromotionView : MvpLceView<HostMainPromotionViewModel> {
    fun setItems(model: HostPromotionListActionItemViewModel)
    fun makeRefreshAfterDoneAction()
    fun showSuccessfulMessage(message: Int)
    /**
     * Overload for text from the server response, such as the apply result, while the Int form
     * takes a string resource.
     */
    fun showSuccessfulMessage(message: String)
    fun showThreePromotionDialog(model: HostPromotionCarouselViewModel)
}
