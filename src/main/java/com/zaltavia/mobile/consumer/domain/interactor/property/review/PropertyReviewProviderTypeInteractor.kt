/*
 * Contract for finding which review provider a property shows by default.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.review

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

interface PropertyReviewProviderTypeInteractor {
	fun getDefaultProviderId(): ProviderId?
}
