/*
 * Delivers either helpful fact groups or useful hotel information from the repository's hotel
 * details, preferring the helpful facts.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup

class HelpfulFactsAndUsefulInfoInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : HelpfulFactsAndUsefulInfoInteractor {

    override fun getHelpfulFactsOrUsefulInfo(helpfulCallback: (List<HelpfulFactsGroup>) -> Unit, usefulCallBack: (List<HotelUsefulInformation>) -> Unit) {
        val helpfulFacts = getHelpfulFacts()
        // Lazy, so the useful information is only read when the helpful facts are empty.
        val usefulInfoGroupDataModel by lazy {
            getPropertyUsefulInformation()
        }
        when {
            helpfulFacts.isNotEmpty() -> {
                helpfulCallback.invoke(helpfulFacts)
            }
            usefulInfoGroupDataModel.isNotEmpty() -> {
                usefulCallBack.invoke(usefulInfoGroupDataModel)
            }
        }

    }

    private fun getHelpfulFacts(): List<HelpfulFactsGroup> {
        return propertyDetailRepository.hotelDetails?.helpfulFactsGroups ?: emptyList()
    }


    private fun getPropertyUsefulInformation(): List<HotelUsefulInformation> {
        // Copies the useful information into a list; null details or a null field become an empty
        // list.
        return propertyDetailRepository.hotelDetails?.hotelUsefulInformation?.toList()
                ?: emptyList()
    }
}
