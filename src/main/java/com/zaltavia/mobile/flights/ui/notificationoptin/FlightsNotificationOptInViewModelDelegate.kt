/*
 * Drives the push notification opt-in page. When live data is ready, it records a forced opt-out
 * status and posts one view state built from localized strings. Each button records the user's
 * opt-in or opt-out through the interactor with isFromUi set to true. It then asks the router to
 * pop the screen. Both buttons use the same route key, so only the recorded status differs.
 */
package com.zaltavia.mobile.flights.ui.notificationoptin

import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageComponent
import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class FlightsNotificationOptInViewModelDelegate(
    private val routerNotifier: RouterNotifier,
    private val pushOptInStatusInteractor: PushOptInStatusInteractor,
    private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<FlightsNotificationOptInViewState>(),
    FlightsNotificationOptInViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // This is set before any button press, so the page having been shown is recorded even if
        // neither button is tapped.
        pushOptInStatusInteractor.setOptInStatus(PushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN)
        updateViewState()
    }

    override fun onTurnOnNotificationClicked() {
        pushOptInStatusInteractor.initPushWithOptInStatus(
            pushOptInStatus = PushOptInStatus.OPT_IN_ON_POPUP_BY_USER,
            isFromUi = true
        )

        // The pop route is requested only after the status call returns.
        routerNotifier.onRouteRequired(this, "pop_notification_screen")
    }

    override fun onMaybeLaterClicked() {
        pushOptInStatusInteractor.initPushWithOptInStatus(
            pushOptInStatus = PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER,
            isFromUi = true
        )

        routerNotifier.onRouteRequired(this, "pop_notification_screen")
    }

    private fun updateViewState() {
        // The component model is built inside the doAsync block and then posted as the page's only
        // view state.
        doAsync {
            postViewState(
                FlightsNotificationOptInViewState(
                    model = buildComponent()
                )
            )
        }
    }

    /**
     * Maps five string keys one-to-one onto the page model's text fields.
     */
    private fun buildComponent() = NotificationOptInPageComponent.Model(
        optInPageTitle = stringProvider.get(FlightsStrings.NotificationOptInTitle),
        optInPageDescription = stringProvider.get(FlightsStrings.NotificationOptInDescription),
        changeSettingLater = stringProvider.get(FlightsStrings.NotificationOptInChangeLater),
        turnOnNotification = stringProvider.get(FlightsStrings.NotificationOptInTurnOnNotification),
        maybeLater = stringProvider.get(FlightsStrings.NotificationOptInMaybeLater),
    )
}
