/*
 * Returns the policy held in the repository's hotel details, or null when the details or the
 * policy are absent.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class PropertyPolicyInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository
) : PropertyPolicyInteractor {

    override fun getPolicy(): PropertyPolicy? = propertyDetailRepository.hotelDetails?.propertyPolicy

}
