/*
 * Holds the id of the property whose calendar is exported.
 */
package com.zaltavia.mobile.nha.data.net.request

 internal data class HostCalendarExportRequest(private val propertyId: String)
