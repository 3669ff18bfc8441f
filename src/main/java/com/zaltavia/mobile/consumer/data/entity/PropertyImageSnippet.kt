/*
 * Plain holder pairing a snippet with review date, member name and country id.
 */
package com.zaltavia.mobile.consumer.data.entity

data class PropertyImageSnippet(val snippet: String, val reviewDate: String, val memberName: String, val countryId: Int)
