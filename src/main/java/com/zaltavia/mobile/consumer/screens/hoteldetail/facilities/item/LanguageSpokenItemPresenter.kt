/*
 * Fills the spoken languages item of the facilities detail list with the property's languages,
 * mapped to view models and then placed through the order maintainer.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.LanguageSpokenInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder
import com.zaltavia.mobile.core.mapper.Mapper

class LanguageSpokenItemPresenter(private val languageSpokenInteractor: LanguageSpokenInteractor,
                                  private val mappper: Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>
) : FacilitiesItemBasePresenter {

    override fun loadItem(itemsHolder: PropertyFacilitiesItemsHolder, itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer) {
        languageSpokenInteractor.getHotelSpokenLanguage().takeIf { it.isNotEmpty() }?.let {
            // mapNotNull drops any language that the mapper maps to null, so three languages with
            // one unmappable give two entries; emptiness is checked before mapping, so if every
            // entry maps to null, an empty item is still updated and inserted.
            val list =  it.mapNotNull { mappper.map(it) }
            itemsHolder.hotelLanguageSpoken.updateLanguages(list)
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.hotelLanguageSpoken)
        }
    }
}
