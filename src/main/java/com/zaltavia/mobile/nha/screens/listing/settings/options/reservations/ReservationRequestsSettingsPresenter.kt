/*
 * The reservation requests version of the option presenter: it reads the current setting, saves
 * the chosen option through the settings interactor, and supplies the screen and setting titles.
 * save and onActivityResult work as a pair. An unchanged choice goes straight to the base save; a
 * changed one first opens the confirmation screen, and the base save runs only when that screen
 * answers RESULT_OK.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.reservations

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter
import rx.Single

/**
 * Whether guests must request a reservation. A changed choice is saved only once the host has
 * confirmed it on RequiredBORConfirmationActivity, which answers the settings request code (100)
 * with RESULT_OK.
 */
class ReservationRequestsSettingsPresenter(
    settingConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory,
    propertyId: String,
    experimentsInteractor: IExperimentsInteractor,
    private val settingsInteractor: HostPropertySettingsInteractor,
    private val settingsStringProvider: HostPropertySettingsStringProvider,
    private val router: HostPropertySettingsRouter
) : HostPropertySettingsOptionPresenter(propertyId, settingConfirmationDialog, experimentsInteractor, schedulerFactory) {

    override fun save() {
        // When the host has made no changes, the base save runs without asking for confirmation.
        if (isUserNotMadeChanges()) {
            super.save()
        } else {
            router.openRequiredBORConfirmation()
        }
    }

    /**
     * Request 100 is claimed whatever the result code, so the activity never passes it on; on
     * cancel the choice stays unsaved and the screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == REQUEST_CODE_CONFIRMATION) {
            if (resultCode == Activity.RESULT_OK) {
                super.save()
            }
            return true
        }
        return false
    }

    override fun getSetting(): Single<SettingItem> {
        // Only the reservationRequest item is taken from the property's full settings.
        return settingsInteractor
            .getSettings(propertyId, false)
            .map { it.reservationRequest }
    }

    override fun saveSingle(optionId: Int): Single<String> {
        return settingsInteractor.updateReservationRequestsSetting(propertyId, optionId)
    }

    override fun getTitle(): String {
        return settingsStringProvider.getBookings()
    }

    override fun getSettingTitle(): String {
        return settingsStringProvider.getReservationRequests()
    }

    /**
     * Any other request code makes onActivityResult return false, which leaves that result to the
     * activity's base class.
     */
    private companion object {
        /** HostPropertySettingsRouterImpl's request code, which the confirmation screen shares. */
        const val REQUEST_CODE_CONFIRMATION = 100
    }
}
