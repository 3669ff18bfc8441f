/*
 * Enables the edit-search migration only when the interactor reports the Capybara use case; the
 * toggler is checked only if that is true.
 */
package com.zaltavia.capybara.property.toggles

import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

fun isEditSearchMigrationEnabled(toggler: Toggler, hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor) = hotelSubSearchInteractor.isCapybaraUseCase() && toggler.isOn(PropertyCapybaraExperiments.SearchCriteriaSessionEditSearch)
