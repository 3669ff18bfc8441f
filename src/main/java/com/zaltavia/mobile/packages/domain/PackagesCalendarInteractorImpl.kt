/*
 * Calendar interactor for packages that forwards every FlightsCalendarInteractor member to the
 * injected calendarInteractor through Kotlin class delegation and adds no behavior of its own.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.rubin.Toggler

class PackagesCalendarInteractorImpl(
    private val toggler: Toggler,
    private val calendarInteractor: FlightsCalendarInteractor
) : FlightsCalendarInteractor by calendarInteractor
