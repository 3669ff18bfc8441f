package com.zaltavia.mobile.flights.ui.standalone.currency

import com.zaltavia.design.components.i18n.currency.CurrencyListController

/**
 * Field injection for FlightsCurrencyFragment's own @Inject fields, as the dagger component calls it
 * (X_MembersInjector.injectField(instance, value)); the base fragment's fields have their own
 * injector.
 */
@JvmSuppressWildcards
internal object FlightsCurrencyFragment_MembersInjector {

    @JvmStatic
    fun injectListController(instance: FlightsCurrencyFragment, listController: CurrencyListController) {
        instance.listController = listController
    }
}
