/*
 * Holds the company list the view shows; @Parcel lets Parceler serialize it through the wrapper
 * below.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import org.parceler.Parcel

@Parcel
class HostSupportedCalendarViewModel(val supportedCompanies: List<HostSupportedCompanyDataModel>)
