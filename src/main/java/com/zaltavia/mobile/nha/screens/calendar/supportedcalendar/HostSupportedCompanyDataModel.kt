package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import org.parceler.Parcel

/**
 * As a data class, equality is by companyName; Parceler uses the generated wrapper to parcel it.
 */
@Parcel
data class HostSupportedCompanyDataModel(val companyName: String)
