/*
 * Holds a postal address as immutable text fields plus a numeric country id; region is private,
 * yet it still counts in equals and hashCode.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class Address(val area: String,
                   val city: String,
                   val country: String,
                   val countryId: Long,
                   val state: String,
                   private val region: String,
                   val address1: String,
                   val address2: String,
                   val postalCode: String)
