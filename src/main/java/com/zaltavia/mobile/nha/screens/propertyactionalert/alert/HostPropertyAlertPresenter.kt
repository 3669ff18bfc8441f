/*
 * Shows a property's pending host actions and handles clicks on the low-availability action,
 * either opening batch availability update or storing the property as the calendar's selection
 * before finishing to the calendar page. init must run first, since both click handlers read
 * viewModel. The calendar path runs the repository call on the IO scheduler and delivers results
 * on the main scheduler, tracked in one SerialSubscription.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.alert

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class HostPropertyAlertPresenter(
        schedulerFactory: ISchedulerFactory,
        private val localHostMemberRepository: ILocalHostMemberRepository,
        private val calendarSettingsRouter: HostCalendarSettingsRouter
) : BaseAuthorizedPresenter<HostPropertyAlertView, HostPropertyAlertViewModel>(schedulerFactory) {

    /**
     * Holds at most one pending calendar selection, and setting a new one unsubscribes the
     * previous one.
     */
    private val subscription = SerialSubscription()

    fun init(actions: List<HostActionViewModel>?, propertyId: String) {
        // A null action list becomes empty, so the view never receives null.
        viewModel = HostPropertyAlertViewModel(actions.orEmpty(), propertyId)
        ifViewAttached { view ->
            view.setData(viewModel)
            view.showContent()
        }
    }

    fun onEachActionClick(action: HostActionViewModel, propertyId: String, propertyName: String) {
        if (action.key == HostAllActionType.LOW_AVAILABILITY) {
            // Non-empty secondary text routes to batch update, while empty text falls back to the
            // calendar.
            if (action.secondaryActionString.isNotEmpty()) {
                calendarSettingsRouter.openBatchUpdateAvailability(propertyId, propertyName)

                // toLong throws NumberFormatException if the stored id is not numeric.
                ifViewAttached { view ->
                    view.trackApplyMargin(viewModel.propertyId.toLong(), HostPropertyActionType.LOW_AVAILABILITY)
                }
            } else {
                openCalendarFragment(viewModel.propertyId)
            }
        }
    }

    fun onEachSecondaryActionClick(action: HostActionViewModel, propertyId: String, propertyName: String) {
        if (action.key == HostAllActionType.LOW_AVAILABILITY) {
            openCalendarFragment(viewModel.propertyId)
        }
    }

    private fun openCalendarFragment(propertyId: String) {
        // The property must be stored as the calendar selection before the view finishes, so the
        // calendar page opens on it.
        subscription.set(localHostMemberRepository.setSelectedProperty(HostScreenType.CALENDAR, propertyId)
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .subscribe({
                    ifViewAttached { view ->
                        view.trackApplyMargin(viewModel.propertyId.toLong(), HostPropertyActionType.LOW_AVAILABILITY)
                        view.finishAndOpenCalendarPageFragment()
                    }

                }, {
                    // On failure the screen stays open and only shows an error message.
                    ifViewAttached { view ->
                        view.showLightErrorMessage(R.string.we_encountered_an_issue)
                    }
                }))
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            // Replacing the subscription with an unsubscribed one cancels pending work, so
            // callbacks cannot reach a destroyed view; a retained instance keeps it running.
            subscription.set(Subscriptions.unsubscribed())
        }
    }
}
