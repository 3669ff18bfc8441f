@file:JvmName("HotelSubSearchChooseOnMapKt")

package com.zaltavia.mobile.subsearch.container.contract

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Checks if Choose on Map is enabled.
 */
fun isChooseOnMapEnabled(
    capybaraInteractor: HotelSubSearchCapybaraInteractor,
    toggler: Toggler,
): Boolean =
    capybaraInteractor.isCapybaraUseCase() &&
        toggler.isOn(HotelSubSearchChooseOnMap)
