/*
 * Parcelable holder for how the booking form activity was recreated.
 */
package com.zaltavia.mobile.consumer.screens.booking

import org.parceler.Parcel

@Parcel
data class BookingFormActivityInfo(val activityRecreationType: ActivityRecreationType)
