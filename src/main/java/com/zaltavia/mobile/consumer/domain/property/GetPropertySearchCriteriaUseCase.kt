/*
 * Supplies the current property search criteria whenever it is invoked.
 */
package com.zaltavia.mobile.consumer.domain.property

import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria

interface GetPropertySearchCriteriaUseCase {
    operator fun invoke(): PropertySearchCriteria
}
