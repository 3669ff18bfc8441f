/*
 * Decides whether a stay type opens in the web sub-search: only types in SUPPORTED_STAY_TYPES
 * qualify, and then only when the HotelSubSearchWebView experiment is on.
 */
package com.zaltavia.mobile.subsearch.container.interactor

import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class HotelSubSearchCapybaraInteractorImpl @Inject constructor(
    private val toggler: Toggler
) : HotelSubSearchCapybaraInteractor {

    override fun isCapybaraUseCase(stayType: HotelSubSearchType): Boolean {
        // Checked first, so the toggle is never read for an unsupported type, which returns false
        // even when the experiment is on.
        if (stayType !in SUPPORTED_STAY_TYPES) return false
        return toggler.isOn(HotelSubSearchWebView)
    }
}
