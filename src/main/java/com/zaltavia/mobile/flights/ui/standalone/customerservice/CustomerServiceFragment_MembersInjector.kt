package com.zaltavia.mobile.flights.ui.standalone.customerservice

import com.zaltavia.design.components.support.customerservice.CustomerServicePageController
import com.zaltavia.mobile.flights.ui.action.ActionHandler

/**
 * Field injection for CustomerServiceFragment's own @Inject fields, as the dagger component calls it
 * (X_MembersInjector.injectField(instance, value)); the base fragment's fields have their own
 * injector.
 */
@JvmSuppressWildcards
object CustomerServiceFragment_MembersInjector {

    @JvmStatic
    fun injectController(instance: CustomerServiceFragment, controller: CustomerServicePageController) {
        instance.controller = controller
    }

    @JvmStatic
    fun injectActionHandler(instance: CustomerServiceFragment, actionHandler: ActionHandler) {
        instance.actionHandler = actionHandler
    }
}
