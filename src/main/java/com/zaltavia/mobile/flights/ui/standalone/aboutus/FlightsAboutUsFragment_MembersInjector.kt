package com.zaltavia.mobile.flights.ui.standalone.aboutus

import com.zaltavia.design.components.support.aboutus.AboutUsPageController

/**
 * Field injection for FlightsAboutUsFragment's own @Inject fields, as the dagger component calls it
 * (X_MembersInjector.injectField(instance, value)); the base fragment's fields have their own
 * injector.
 */
@JvmSuppressWildcards
object FlightsAboutUsFragment_MembersInjector {

    @JvmStatic
    fun injectController(instance: FlightsAboutUsFragment, controller: AboutUsPageController) {
        instance.controller = controller
    }
}
