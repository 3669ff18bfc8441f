/*
 * Gives decorators an offer row's room token, its jacket frame container and its root view.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp

import android.view.View

interface OfferViewHolder {

    fun getRoomTokenForOffer(): String?

    fun getFrameContainerForJacket(): View

    fun getRootView(): View
}
