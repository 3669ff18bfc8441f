/*
 * Pairs a search request with extras derived from search criteria.
 */
package com.zaltavia.mobile.consumer.domain.ssr.result

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

data class SsrRequestInfo<Extras>(val searchInfo: SearchInfo, val extras: Extras?)
