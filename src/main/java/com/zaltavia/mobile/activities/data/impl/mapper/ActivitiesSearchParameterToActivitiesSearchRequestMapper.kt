/*
 * Converts an ActivitiesSearchParameter into the nested ActivitiesSearchRequest. The context holds
 * the currency code, the member id and the forced experiments. The search part holds the search
 * type, the city and criteria that always ask for PAGE_SIZE results on page PAGE_ZERO, sorted in
 * the given order, with default filters.
 */
package com.zaltavia.mobile.activities.data.impl.mapper

import com.zaltavia.mobile.activities.data.contract.entities.request.parameter.ActivitiesSearchParameter
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ActivitiesSearchRequest
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ActivitySearchRequestParameter
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.Context
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ExperimentInfo
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.Filters
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ForceExperiment
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.Pagination
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.SearchCriteria
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.Sort
import com.zaltavia.mobile.network.Mapper

class ActivitiesSearchParameterToActivitiesSearchRequestMapper : Mapper <ActivitiesSearchParameter, ActivitiesSearchRequest>{

    override fun map(arg: ActivitiesSearchParameter): ActivitiesSearchRequest {
        // with(arg) resolves currency, memberId, forceExperiments, searchType, cityId and
        // searchOrder as properties of arg.
        return with(arg) {
            ActivitiesSearchRequest(
                    Context(currency.code, memberId, ExperimentInfo(forcedExperiments = forceExperiments.map {
                        // Only the first entry of each map is kept, so a map of "a" to "x" and "b"
                        // to "y" becomes ForceExperiment("a", "x"). Which entry counts as first
                        // depends on the map's iteration order, and an empty map makes first()
                        // throw NoSuchElementException.
                        ForceExperiment(it.keys.first(), it.values.first())
                    })),
                    ActivitySearchRequestParameter(
                            searchType,
                            cityId,
                            SearchCriteria(
                                    Pagination(PAGE_SIZE, PAGE_ZERO),
                                    Sort(order = searchOrder),
                                    // all filters left at their defaults
                                    Filters()
                                )
                    ))
        }
    }

    /**
     * Pagination gets only these constants, so every mapped request asks for 10 results on page 1,
     * whatever arg holds.
     */
    companion object {
        const val PAGE_SIZE = 10 // we load 10 per page
        const val PAGE_ZERO = 1 // first page of a new search
    }

}
