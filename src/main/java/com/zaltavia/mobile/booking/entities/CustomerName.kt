/*
 * Holds a customer's first and last name as one value pair.
 */
package com.zaltavia.mobile.booking.entities

data class CustomerName(val firstName: String, val lastName: String)
