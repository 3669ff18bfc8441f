package com.zaltavia.mobile.flights.data.booking

class ValidationData<T>(value: T? = null) {
    var modified: Boolean = false
    var errorMessage: String? = null

    val isValid: Boolean
        get() = errorMessage == null

    // Every assignment, including the initial one, marks the data as modified.
    var value: T? = null
        set(value) {
            field = value
            modified = true
        }

    /**
     * Runs the setter, so a new instance is always modified, even when built with null.
     */
    init {
        this.value = value
    }
}
