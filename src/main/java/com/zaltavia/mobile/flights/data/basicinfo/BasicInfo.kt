/*
 * Holds one title and key pair as an immutable data class.
 */
package com.zaltavia.mobile.flights.data.basicinfo

data class BasicInfo(
        val title: String,
        val key: String
)
