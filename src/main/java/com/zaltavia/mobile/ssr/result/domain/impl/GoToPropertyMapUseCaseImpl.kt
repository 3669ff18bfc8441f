/*
 * Opens the property map for a hotel once its navigation data passes checks. Which check applies
 * depends on the HotelDataModelCleanup experiment, and the PACKAGE funnel also needs a READY
 * price. When all pass, the first current search criteria become search info, which goes to the
 * navigator with the hotel's navigation model.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyMapUseCase
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

internal class GoToPropertyMapUseCaseImpl internal constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val navigator: SsrResultNavigator,
    private val toggler: Toggler? = null
) : GoToPropertyMapUseCase {

    override suspend operator fun invoke(hotelViewState: HotelViewState) {
        // A missing toggler counts as off, so the older null check on hotelDataModel applies
        // instead.
        val cleanupToggleEnabled = toggler?.isOn(ResultExperiments.HotelDataModelCleanup) ?: false
        if (!cleanupToggleEnabled && hotelViewState.navigationModel.hotelDataModel == null) {
            return
        }

        if (cleanupToggleEnabled && !hotelViewState.isValidTypedInput()) {
            return
        }

        if (screenInfoProvider.funnel == ScreenFunnel.PACKAGE && !hotelViewState.isAllowedToNavigateForPackages()) {
            return
        }

        // take(1) makes only the first criteria emission navigate, so later changes can't reopen
        // the map; if the flow completes empty, nothing is opened.
        getCurrentSearchCriteriaUseCase()
            .take(1)
            .map { getSearchInfoUseCase(it, 1) }
            .collect { searchInfo ->
                navigator.goToPropertyMap(searchInfo, hotelViewState.navigationModel)
            }
    }

    private fun HotelViewState.isAllowedToNavigateForPackages(): Boolean {
        return priceViewState.status == PriceStatus.READY
    }

    /**
     * Every field must be set: propertyId 0, countryId 0 or a blank propertyType each stops
     * navigation.
     */
    private fun HotelViewState.isValidTypedInput(): Boolean {
        return (navigationModel.propertyId > 0) && navigationModel.countryId > 0 && navigationModel.propertyType
            .isNotBlank()
    }
}
