/*
 * Puts access to the system Locale behind one getter method.
 */
package com.zaltavia.mobile.flights.resources

import java.util.Locale

interface FlightsLocaleProvider {
    fun getSystemLocale(): Locale

}
