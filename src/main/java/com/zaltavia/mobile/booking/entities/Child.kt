/*
 * Immutable value holding one child's age as an unconstrained integer.
 */
package com.zaltavia.mobile.booking.entities

data class Child(
    val age: Int
)
