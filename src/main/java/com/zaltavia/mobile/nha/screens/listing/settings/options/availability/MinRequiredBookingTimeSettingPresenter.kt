/*
 * Backs the option screen for a property's minimum required booking time on top of the shared
 * option presenter. getSetting fetches all of the property's settings and narrows them to this one
 * item, and saveSingle sends the chosen option id to the interactor. The two title methods supply
 * the section label and the setting label.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.availability

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionPresenter
import rx.Single

class MinRequiredBookingTimeSettingPresenter(
    settingConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory,
    propertyId: String,
    experimentsInteractor: IExperimentsInteractor,
    private val settingsInteractor: HostPropertySettingsInteractor,
    private val settingsStringProvider: HostPropertySettingsStringProvider):
    HostPropertySettingsOptionPresenter(propertyId, settingConfirmationDialog, experimentsInteractor, schedulerFactory) {
    override fun getSetting(): Single<SettingItem> {
        return settingsInteractor
            .getSettings(propertyId, false)
            .map {
                // Keeps only the minRequiredBookingTime item from the full settings result; an
                // error from the fetch passes through to this Single unchanged.
                it.minRequiredBookingTime
            }
    }

    override fun saveSingle(optionId: Int): Single<String> {
        // The option id is forwarded as is, and the String emitted is whatever the interactor's
        // update returns.
        return settingsInteractor.updateMinRequiredBookingTimeSetting(propertyId, optionId)
    }

    override fun getTitle(): String {
        // Uses the shared Availability section label, the same one the maximum booking time screen
        // uses.
        return settingsStringProvider.getAvailability()
    }

    override fun getSettingTitle(): String {
        return settingsStringProvider.getMinRequiredBookingTimeSetting()
    }
}
