/*
 * Exposes isTerminal as a suspend predicate for callers that expect a suspending Boolean check.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2ActivitiesHSSRState

val isTerminalStateFunction: (suspend (state: UCSV2ActivitiesHSSRState) -> Boolean) = UCSV2ActivitiesHSSRState::isTerminal
