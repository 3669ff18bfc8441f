/*
 * Pairs a value with a modified flag and an error message; the value counts as valid only while no
 * error message is set.
 */
package com.zaltavia.mobile.flights.network.contract.data.booking

class ValidationData<T>(value: T? = null) {

    var value: T? = null
        set(value) {
            field = value
            modified = true
        }

    var modified: Boolean = false

    var errorMessage: String? = null

    val isValid: Boolean
        get() = errorMessage == null

    init {
        // This assignment goes through the setter, so `modified` is already true when construction
        // ends, even for a null value.
        this.value = value
    }
}
