/*
 * Reads the property search criteria from the injected store's current state on each call, with no
 * caching in this class.
 */
package com.zaltavia.mobile.consumer.domain.property

import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.taga.AgodaStore

class GetPropertySearchCriteriaUseCaseImpl(
    private val agodaStore: AgodaStore
) : GetPropertySearchCriteriaUseCase {
    override fun invoke(): PropertySearchCriteria =
        agodaStore.state.propertySearchCriteriaState.propertySearchCriteria
}
