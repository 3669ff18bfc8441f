package com.zaltavia.mobile.flights.ui.notificationoptin

import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageController

/**
 * Field injection for FlightsNotificationOptInFragment's own @Inject fields, as the dagger component calls it
 * (X_MembersInjector.injectField(instance, value)); the base fragment's fields have their own
 * injector.
 */
@JvmSuppressWildcards
object FlightsNotificationOptInFragment_MembersInjector {

    @JvmStatic
    fun injectController(instance: FlightsNotificationOptInFragment, controller: NotificationOptInPageController) {
        instance.controller = controller
    }
}
