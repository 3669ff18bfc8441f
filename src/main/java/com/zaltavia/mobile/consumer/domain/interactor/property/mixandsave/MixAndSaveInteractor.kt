/*
 * Declares the lookup that returns a mix-and-save offer, or null when there is none.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer

interface MixAndSaveInteractor {

    fun getMixAndSaveOfferModel(): MixAndSaveOffer?
}
