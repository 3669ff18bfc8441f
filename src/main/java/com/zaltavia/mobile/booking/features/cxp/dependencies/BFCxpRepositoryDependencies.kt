/*
 * Declares the search criteria repository that the CXP screen needs.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository

interface BFCxpRepositoryDependencies {
    val searchCriteriaRepository: ISearchCriteriaRepository
}
