/*
 * Pairs the search details with the hotel ids to price; because the ids form a Set, a duplicate id
 * appears only once.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

data class PricesRequest(val searchInfo: SearchInfo, val hotelIds: Set<Int>)
