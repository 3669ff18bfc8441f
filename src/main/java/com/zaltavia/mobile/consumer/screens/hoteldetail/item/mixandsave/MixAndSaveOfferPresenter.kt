/*
 * Turns a possibly null mix-and-save offer into a render call on the given view.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer

interface MixAndSaveOfferPresenter {

    fun setupOffer(view: MixAndSaveOfferView, model: MixAndSaveOffer?)
}
