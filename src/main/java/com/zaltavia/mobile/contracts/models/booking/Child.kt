/*
 * Holds one child's age; the empty companion exists as a target for companion extensions.
 */
package com.zaltavia.mobile.contracts.models.booking

data class Child(val age: Int) {

    companion object
}
