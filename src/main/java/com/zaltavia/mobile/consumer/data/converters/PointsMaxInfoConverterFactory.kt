/*
 * Lets Parceler carry a PointsMaxInfo field. toParcel maps it through PointsMaxInfoModelMapper to
 * a PointsMaxInfoModel and writes the wrapped model as a Parcelable. fromParcel reads it back,
 * unwraps it and maps it to PointsMaxInfo again. A null value is written and read as a null
 * Parcelable.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo
import org.parceler.ParcelConverter
import org.parceler.Parcels

class PointsMaxInfoConverterFactory : ParcelConverter<PointsMaxInfo> {

    override fun toParcel(input: PointsMaxInfo?, parcel: Parcel) {
        val pointsMaxInfoModel = input?.let { PointsMaxInfoModelMapper.map(it) }
        // A null input is written as a null Parcelable, which fromParcel reads back as null.
        pointsMaxInfoModel?.let {
            parcel.writeParcelable(Parcels.wrap(it), 0)
        } ?: parcel.writeParcelable(null, 0)
    }

    override fun fromParcel(parcel: Parcel): PointsMaxInfo? {
        // The class loader of PointsMaxInfoModel resolves the wrapper class; when the stored
        // Parcelable is null, the unwrap and the mapping are both skipped and null is returned.
        val pointsMaxInfoModel = parcel.readParcelable<Parcelable>(PointsMaxInfoModel::class.java.classLoader)?.let {
            Parcels.unwrap<PointsMaxInfoModel>(it)
        }
        return pointsMaxInfoModel?.let { PointsMaxInfoModelMapper.map(it) }
    }
}
