/*
 * Guest name, description line and numeric booking id for the review card, made parcelable with
 * Parceler so it survives saved state.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback

import org.parceler.Parcel

@Parcel
data

class HostCustomerReviewViewModel(val customerName: String,
                                  val description: String,
                                  val bookingId: Long)
