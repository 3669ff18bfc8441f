/*
 * Contract returning the languages spoken at the hotel.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage

interface LanguageSpokenInteractor {
    fun getHotelSpokenLanguage(): List<SpokenLanguage>
}
