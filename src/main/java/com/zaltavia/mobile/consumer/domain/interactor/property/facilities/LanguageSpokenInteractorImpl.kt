/*
 * Reads spoken languages from the repository's hotel details, returning an empty list when the
 * details or the language list are null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class LanguageSpokenInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : LanguageSpokenInteractor {
    override fun getHotelSpokenLanguage(): List<SpokenLanguage> {
        return propertyDetailRepository.hotelDetails?.spokenLanguages ?: emptyList()
    }
}
