/*
 * Declares how a search request's parameters decide which backend experiment ids it forces on.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.clay.entities.request.ExperimentBackendId

interface ForcedExperimentProvider {

    fun getExperiments(searchParameter: SearchParameter): List<ExperimentBackendId>
}
