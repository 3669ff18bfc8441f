package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Enum for passenger types
 */
enum class PaxType(val networkValue: String) {
    /**
     * The network values keep the same mixed case as the constant names.
     */
    UNKNOWN("UNKNOWN"),
    Adult("Adult"),
    Child("Child"),
    Infant("Infant")
}
