/*
 * Pair of flags that BookingFormTopSectionUseCaseImpl computes for the form's top.
 */
package com.zaltavia.mobile.booking.entities

data class BookingFormTopSection(val nonStickySectionShown: Boolean, val shouldCollapseAppBar: Boolean)
