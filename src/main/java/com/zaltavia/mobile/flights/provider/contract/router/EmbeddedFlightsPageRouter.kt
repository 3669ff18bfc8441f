package com.zaltavia.mobile.flights.provider.contract.router

import android.app.Activity

interface EmbeddedFlightsPageRouter {

    /**
     * Severity levels for the message shown on the home screen, ordered from no message to
     * critical.
     */
    enum class MessageType { NONE, INFO, NOTICE, WARN, CRITICAL }

    /**
     * Clears the back stack before opening home, so back does not return into flights. Without a
     * message nothing is shown on home.
     */
    fun openHomeWithClearStack(message: String?, messageType: MessageType?)

    fun openCurrencySettingScreen(activity: Activity)

    fun toPackagesHome(activity: Activity)

    fun openPackages(activity: Activity)
}
