package com.zaltavia.mobile.flights.external.data

/**
 * A country as the flights funnel keeps it: its id, display name and code.
 */
data class Country(val id: Int, val name: String, val code: String)
