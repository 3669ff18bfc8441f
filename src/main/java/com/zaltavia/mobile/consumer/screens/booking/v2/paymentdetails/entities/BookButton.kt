/*
 * Button id, label and compact-size flag, defaulting to full size, made parcelable.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

import org.parceler.Parcel

@Parcel
data class BookButton(val buttonId: Int, val buttonText: String, val shouldBeCompactSize: Boolean = false)
