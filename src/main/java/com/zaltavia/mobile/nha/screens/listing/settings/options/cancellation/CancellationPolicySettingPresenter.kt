/*
 * Backs the option screen for a property's cancellation policy on top of the shared option
 * presenter. It loads and saves the setting through the settings interactor like the other option
 * screens. It also blocks a save until an option is chosen, showing a message from its own string
 * provider.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionPresenter
import rx.Single

class CancellationPolicySettingPresenter(
    settingConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory,
    propertyId: String,
    experimentsInteractor: IExperimentsInteractor,
    private val settingsInteractor: HostPropertySettingsInteractor,
    private val settingsStringProvider: HostPropertySettingsStringProvider,
    private val cancellationPolicyStringProvider: HostCancellationPolicyStringProvider):
    HostPropertySettingsOptionPresenter(propertyId, settingConfirmationDialog, experimentsInteractor, schedulerFactory) {
    override fun save() {
        // The safe call makes this check true both when there is no view model and when nothing is
        // selected; in either case a light error is shown instead of saving.
        if (viewModel?.selectedId == null) {
            // The error is shown only if a view is attached, and nothing is saved either way.
            ifViewAttached { it.showLightError(cancellationPolicyStringProvider.pleaseSelect) }
        } else {
            super.save()
        }
    }

    override fun getSetting(): Single<SettingItem> {
        return settingsInteractor
            .getSettings(propertyId, false)
            .map {
                // Keeps only the cancellationPolicy item from the full settings result.
                it.cancellationPolicy
            }
    }

    override fun saveSingle(optionId: Int): Single<String> {
        return settingsInteractor.updateCancellationPolicy(propertyId, optionId)
    }

    override fun getTitle(): String {
        // This setting sits under the Bookings section, unlike the two booking time screens, which
        // use Availability.
        return settingsStringProvider.getBookings()
    }

    override fun getSettingTitle(): String {
        return settingsStringProvider.getCancellationPolicy()
    }
}
