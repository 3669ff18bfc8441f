/*
 * Declares the single suspending search call of the activities data layer, which yields an
 * ActivitiesSearchResult or null.
 */
package com.zaltavia.mobile.activities.data.contract

import com.zaltavia.mobile.activities.data.contract.entities.request.parameter.ActivitiesSearchParameter
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivitiesSearchResult

interface ActivitiesApi {
    suspend fun search(searchParameter: ActivitiesSearchParameter): ActivitiesSearchResult?
}
