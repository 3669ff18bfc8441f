/*
 * Wraps one search response: the SearchInfo summary plus sort matrix, histogram, urgency detail,
 * NhaProbability and cid, each optional and null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.NhaProbability

data class SearchResult( val searchInfo: SearchInfo? = null,
                         val sortMatrix: SortMatrixResult? = null,
                         val histogram: Histogram? = null,
                         val urgencyDetail: UrgencyDetail? = null,
                         val nhaProbability: NhaProbability? = null,
                         val cid: Int? = null)
