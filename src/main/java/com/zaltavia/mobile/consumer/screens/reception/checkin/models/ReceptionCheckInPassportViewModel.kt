/*
 * Wraps a single image Uri as a Parcel-annotated value.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import android.net.Uri
import org.parceler.Parcel

@Parcel
data class ReceptionCheckInPassportViewModel(val imageUri: Uri)
