/*
 * Builds the action list for an availability feedback screen from the property's reservation
 * setting and handles taps on those actions. loadViewModel picks one or two actions from the
 * settings. onActionClick either returns a result to the caller through the view or opens the
 * calendar sync screen through the router.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions.availability

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsPresenter
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsViewModel
import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackAction
import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackActionViewModel
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter

import rx.Single

class AvailabilityActionsPresenter(
        private val propertyId: String,
        private val settingsInteractor: HostPropertySettingsInteractor,
        private val stringProvider: AvailabilityActionsStringProvider,
        private val hostFeedbackRouter: HostFeedbackRouter,
        schedulerFactory: ISchedulerFactory
) : HostFeedbackActionsPresenter(schedulerFactory) {

    override fun loadViewModel(): Single<HostFeedbackActionsViewModel> {
        // A reservation request whose selectedId equals REQUEST_OPTION_BOOK counts as instant
        // booking; a missing reservationRequest gives false.
        return settingsInteractor.getSettings(propertyId, false)
                .map { settings ->
                    settings.reservationRequest?.selectedId == REQUEST_OPTION_BOOK
                }
                .onErrorReturn { true }
                .map { isBookInstantly ->
                    val actions: List<HostFeedbackActionViewModel>
                    // Instant booking shows only calendar sync; otherwise switch-to-BOR comes
                    // first, then calendar sync.
                    if (isBookInstantly) {
                        actions = listOf(getSyncCalendarAction())
                    } else {
                        actions = listOf(getSwitchToBorAction(), getSyncCalendarAction())
                    }

                    HostFeedbackActionsViewModel(
                            title = stringProvider.title(),
                            subtitle = stringProvider.subtitle(),
                            actions = actions
                    )
                }
    }

    /**
     * Each call builds a new entry from the provider's current strings.
     */
    private fun getSwitchToBorAction(): HostFeedbackActionViewModel {
        return HostFeedbackActionViewModel(
                icon = R.drawable.ic_switch_to_book_on_request,
                title = stringProvider.switchToBorTitle,
                description = stringProvider.switchToBorDescription,
                action = HostFeedbackAction.SWITCH_TO_BOR
        )
    }

    private fun getSyncCalendarAction(): HostFeedbackActionViewModel {
        return HostFeedbackActionViewModel(
                icon = R.drawable.ic_sysnc_your_calendar,
                title = stringProvider.syncCalendarTitle,
                description = stringProvider.syncCalendarDescription,
                action = HostFeedbackAction.SYNC_CALENDAR
        )
    }

    override fun onActionClick(action: HostFeedbackAction) {
        when (action) {
            HostFeedbackAction.SWITCH_TO_BOR -> {
                // With no attached view the tap is ignored.
                view?.let {
                    val data = Intent()
                    // The caller receives the action name and the property id as extras under
                    // these keys.
                    data.putExtra("ARG_ACTION_TYPE", action.name)
                    data.putExtra("ARG_PROPERTY_ID", propertyId)
                    it.finishWithResult(Activity.RESULT_OK, data)
                }
            }

            HostFeedbackAction.SYNC_CALENDAR -> {
                // Calendar sync navigates onward without finishing this screen.
                hostFeedbackRouter.openSyncCalendarScreen(propertyId)
            }
        }

    }

    companion object {

        /**
         * Compared against selectedId in loadViewModel; any other id, or none, gives the
         * two-action list.
         */
        private const val REQUEST_OPTION_BOOK = 2
    }
}
