/*
 * Holds the normal and disabled icon Uris and is marked for Parceler serialisation.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import android.net.Uri

import org.parceler.Parcel

@Parcel
data class PaymentMethodTypeIconUri(val normal: Uri, val disabled: Uri)
