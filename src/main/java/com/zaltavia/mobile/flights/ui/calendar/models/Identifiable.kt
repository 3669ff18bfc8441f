/*
 * Exposes an untyped id, which each calendar list item overrides.
 */
package com.zaltavia.mobile.flights.ui.calendar.models

interface Identifiable {

    val id: Any
}
