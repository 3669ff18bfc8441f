/*
 * Asks for the imported calendars of one property, keyed "propertyId".
 */
package com.zaltavia.mobile.nha.data.net.request

import com.google.gson.annotations.SerializedName

 internal data class ImportedCalendarListRequest(
  @SerializedName("propertyId") private val propertyId: String)
