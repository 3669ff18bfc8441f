/*
 * Groups holiday entries under the country code they belong to.
 */
package com.zaltavia.mobile.consumer.data.entity

data class CountryHolidays(val countryCode: String, val holidays: List<HolidayEntity>)
