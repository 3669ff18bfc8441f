/*
 * Defines the string action keys for the standalone flights screens. The settings delegate passes
 * one of these strings to RouterNotifier.onRouteRequired, and that string alone says which screen
 * to go to. Every value must therefore stay distinct.
 */
package com.zaltavia.mobile.flights.ui.standalone.routing

object RouteAction {
    const val OPEN_LANGUAGE_SCREEN = "open_language_screen"
    const val OPEN_CURRENCY_SCREEN = "open_currency_screen"
    const val OPEN_NOTIFICATION_SCREEN = "open_notification_screen"
    const val OPEN_ABOUT_US_SCREEN = "open_about_us_screen"
    const val OPEN_PRIVACY_TERMS_SCREEN = "open_privacy_terms_screen"

    /**
     * Each POP_ key pairs with an OPEN_ key of the same screen name. Settings, standalone home and
     * FINISH_ACTIVITY have no POP_ counterpart.
     */
    const val POP_LANGUAGE_SCREEN = "pop_language_screen"
    const val POP_CURRENCY_SCREEN = "pop_currency_screen"
    const val POP_NOTIFICATION_SCREEN = "pop_notification_screen"
    const val POP_ABOUT_US_SCREEN = "pop_about_us_screen"
    const val POP_PRIVACY_TERMS_SCREEN = "pop_privacy_terms_screen"
    const val POP_GDPR_SCREEN = "pop_gdpr_screen"
    const val POP_BASIC_INFO_SCREEN = "pop_basic_info_screen"
    const val POP_CUSTOMER_SERVICE_SCREEN = "pop_customer_service_screen"
    const val POP_MMB_SCREEN = "pop_mmb_screen"

    const val OPEN_GDPR_SCREEN = "open_gdpr_screen"
    const val OPEN_BASIC_INFO_SCREEN = "open_basic_info_screen"
    const val OPEN_MMB_SCREEN = "open_mmb_screen"

    const val OPEN_CUSTOMER_SERVICE_SCREEN = "open_customer_service_screen"
    const val OPEN_STANDALONE_HOME = "open_standalone_home"

    const val OPEN_SETTINGS_SCREEN = "open_settings_screen"

    const val FINISH_ACTIVITY = "finish_activity"
}
