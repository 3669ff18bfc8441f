/*
 * Maps a non-null offer to a component model with the injected mapper and hands the result to the
 * view. For a null offer it makes no call, so the view keeps whatever state the caller left it in.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave

import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent
import com.zaltavia.mobile.consumer.data.MixAndSaveOffer
import com.zaltavia.mobile.core.util.Mapper

class MixAndSaveOfferPresenterImpl(
    private val mixAndSaveOfferViewModelMapper: Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model>
) : MixAndSaveOfferPresenter {

    override fun setupOffer(view: MixAndSaveOfferView, model: MixAndSaveOffer?) {
        if (model != null) {
            view.renderComponent(mixAndSaveOfferViewModelMapper.map(model))
        }
    }
}
