/*
 * Callback through which a presenter pushes a ready component model into its display.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave

import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent

interface MixAndSaveOfferView {

    fun renderComponent(model: MixAndSaveOfferComponent.Model)
}
