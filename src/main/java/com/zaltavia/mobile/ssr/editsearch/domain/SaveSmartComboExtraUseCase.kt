/*
 * Contract for storing the extra place details that come with smart-combo selections.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra

interface SaveSmartComboExtraUseCase {
    operator fun invoke(smartComboPlaceExtra: SmartComboPlaceExtra)
}
