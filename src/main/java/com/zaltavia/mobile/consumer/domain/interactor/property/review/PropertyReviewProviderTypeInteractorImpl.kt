/*
 * Maps the current hotel's default review provider type to a ProviderId, or null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.review

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProviderType
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.contracts.models.property.models.ProviderId

class PropertyReviewProviderTypeInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : PropertyReviewProviderTypeInteractor {

	/**
	 * Takes the first provider whose isDefault is exactly true, so null flags are skipped. The
	 * result is null when hotel details, the provider list or a default entry is missing, or when
	 * the type is neither AGODA nor BOOKING_COM.
	 */
	override fun getDefaultProviderId(): ProviderId? =
			when (propertyDetailRepository.hotelDetails?.reviewsByProvider?.firstOrNull { it.isDefault == true }?.type) {
				PropertyReviewProviderType.AGODA -> ProviderId.AGODA
				PropertyReviewProviderType.BOOKING_COM -> ProviderId.BOOKING_COM
				else -> null
			}
}
