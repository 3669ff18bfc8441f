/*
 * Wraps one CountryHolidays value, which Gson maps under the field name origin.
 */
package com.zaltavia.mobile.consumer.data.entity

data class HolidaysMetaData(val origin: CountryHolidays)
