/*
 * Pairs a SearchStatus with a SearchCriteria; both are nullable and default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchStatus

data class SearchStatusAndCriteria(val searchStatus: SearchStatus? = null,
                                   val searchCriteria: SearchCriteria? = null)
