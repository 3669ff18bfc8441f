/*
 * Contract for a non-suspending operator that takes a SmartComboPlaceExtra and returns nothing.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra

interface SaveSmartComboExtraUseCase {

    operator fun invoke(smartComboPlaceExtra: SmartComboPlaceExtra)
}
