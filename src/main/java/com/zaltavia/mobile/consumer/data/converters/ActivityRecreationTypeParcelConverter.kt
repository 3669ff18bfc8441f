/*
 * Parceler converter that writes an ActivityRecreationType as a nested Parcelable wrapper and
 * unwraps it on read. The read passes the type's class loader so the nested wrapper class can be
 * found when unparcelling.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.screens.booking.ActivityRecreationType
import org.parceler.ParcelConverter
import org.parceler.Parcels

class ActivityRecreationTypeParcelConverter : ParcelConverter<ActivityRecreationType> {
    override fun toParcel(input: ActivityRecreationType?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun fromParcel(parcel: Parcel): ActivityRecreationType = Parcels.unwrap<ActivityRecreationType>(
        parcel.readParcelable<Parcelable>(
            ActivityRecreationType::class.java.classLoader)
    )
}
