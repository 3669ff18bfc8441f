/*
 * Result of a map data fetch: either the region list or a bare failure.
 */
package com.zaltavia.mobile.data.domain

sealed class SmartComboJapanMapDataApiResult {
    data class Success(val regions: List<Region>) : SmartComboJapanMapDataApiResult()
    object Failure : SmartComboJapanMapDataApiResult()
}
