package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Passenger information with type and count
 * @param paxType Type of passenger
 * @param quantity Number of passengers of this type
 * @param ages List of ages for each passenger
 */
data class PaxInfo(
    val paxType: PaxType,
    val quantity: Int,
    val ages: List<Int>
)
