/*
 * Contract for producing the screen's CityInfo list in one suspending call.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.localizedsmartcombo.international.ui.CityInfo

interface LoadDataUseCase {
    suspend operator fun invoke(): List<CityInfo>
}
