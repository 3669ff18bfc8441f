/*
 * Contract for saving the Japan map region list and reading it back; both calls suspend.
 */
package com.zaltavia.mobile.smartcombo.contract

import com.zaltavia.mobile.data.domain.Region

interface JapanSmartComboLocalStorageAPI {

    suspend fun saveJapanMapData(regions: List<Region>)

    suspend fun getAllRegions() : List<Region>
}
