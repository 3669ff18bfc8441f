/*
 * Drives the add-hotel funnel entry option on the packages home screen. Once live data is ready,
 * it combines the interactor's enabled flow with its shared add-hotel checked flow. On every
 * change it posts either a full view state or a fixed hidden one. Checkbox taps go the other way:
 * onCheckboxChecked logs analytics and writes the interactor's checked state, and that state comes
 * back through the combined flow.
 */
package com.zaltavia.mobile.packages.home.ui.view.funnelentry

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.PackagesFunnelEntryOptionViewState
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.flights.utility.coroutine.combineStateFlow
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor
import com.zaltavia.mobile.packages.home.ui.toggles.PkgHomePresentationContractExperiments
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesDrawables
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Suppress("LongParameterList")
class PackagesFunnelEntryOptionDelegate(
    private val toggler: Toggler,
    private val interactor: PackagesFunnelEntryOptionInteractor,
    private val stringProvider: PackagesStringProvider,
    private val drawableProvider: PackagesDrawableProvider,
    private val analytics: PackagesFunnelEntryOptionAnalytics,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val originInfoProvider: IOriginInfoProvider,
) : ViewStateDelegate<PackagesFunnelEntryOptionViewState>(), PackagesFunnelEntryOptionInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync {
            val isAddHotelFlow = interactor.isAddHotelChecked

            // Scopes the enabled flow, which is built with this scope, to the collection started
            // here.
            coroutineScope {
                val isEnabledFlow = interactor.isPackagesFunnelEntryOptionEnabled(this)
                // Combining runs in the current scope plus the injected dispatcher. A change to
                // either input recomputes the state, so ticking the checkbox rebuilds the whole
                // view state.
                combineStateFlow(isEnabledFlow, isAddHotelFlow, this + coroutineDispatcher) { isEnabled, isAddHotelChecked ->
                    if (isEnabled) {
                        createViewState(isAddHotelChecked)
                    } else {
                        // A disabled option posts the shared hidden state, with isChecked false,
                        // whatever the stored checkbox value is.
                        HIDDEN_VIEW_STATE
                    }
                }.onEach { viewState ->
                    postViewState(viewState)
                }.collect()
            }
        }
    }

    private fun createViewState(isAddHotelChecked: Boolean): PackagesFunnelEntryOptionViewState {
        val icon = drawableProvider.get(PackagesDrawables.HOTEL)
        val title = stringProvider.get(PackagesStrings.AddHotel)
        // The experiment picks the badge text under a precheck on originInfoProvider.isKorea().
        // The off branch gives the save-up-to string and the on branch gives the bundle-and-save
        // string.
        val subtitle = toggler.switch<String>(
            toggle = PkgHomePresentationContractExperiments.PackagesFlightsSearchFormNewCms,
        ) {
            precheck {
                originInfoProvider.isKorea()
            }

            off {
                stringProvider.get(PackagesStrings.FlightsToPackagesHomeSaveUpTo)
            }

            on {
                stringProvider.get(PackagesStrings.BundleAndSave)
            }
        }

        // isEnabled is always true here; only HIDDEN_VIEW_STATE carries false.
        return PackagesFunnelEntryOptionViewState(
            isEnabled = true,
            isChecked = isAddHotelChecked,
            iconResId = icon,
            title = title,
            badgeText = subtitle,
        )
    }

    override fun onCheckboxChecked(isChecked: Boolean) {
        // Analytics gets the tap before the state changes.
        analytics.tapAddHotelCheckbox(isChecked)
        // This write makes the combine in onLiveDataReady emit again. The UI updates through that
        // flow, not directly from here.
        interactor.isAddHotelChecked.value = isChecked
    }

    private companion object {
        /**
         * A single shared constant, so every disabled emission posts an equal state.
         */
        val HIDDEN_VIEW_STATE = PackagesFunnelEntryOptionViewState(
            isEnabled = false,
            isChecked = false,
            iconResId = 0,
            title = "",
            badgeText = "",
        )
    }
}
