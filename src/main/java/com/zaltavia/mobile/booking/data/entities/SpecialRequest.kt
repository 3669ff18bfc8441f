/*
 * Holds one special request option as an integer id and its title.
 */
package com.zaltavia.mobile.booking.data.entities

data class SpecialRequest(val id: Int, val title: String)
