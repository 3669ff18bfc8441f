/*
 * Lets Parceler carry the contract's points program type by mapping it to the parcelable program
 * model and back. A null program round-trips as null in both directions.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel

import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram

import org.parceler.ParcelConverter
import org.parceler.Parcels

class PointsMaxProgramConverterFactory : ParcelConverter<PointsMaxProgram> {

    override fun toParcel(input: PointsMaxProgram?, parcel: Parcel) {
        // A null input writes a null marker.
        val model = if (input != null) PointsMaxProgramModelMapper.map(input) else null
        parcel.writeParcelable(model?.let { Parcels.wrap(it) }, 0)
    }

    override fun fromParcel(parcel: Parcel): PointsMaxProgram? {
        // The wrapper is read with the model's class loader, then unwrapped and mapped back to the
        // contract type.
        val parcelable: PointsMaxProgramModel? = Parcels.unwrap<PointsMaxProgramModel>(parcel.readParcelable<`PointsMaxProgramModel$$Parcelable`>(PointsMaxProgramModel::class.java.classLoader)) as PointsMaxProgramModel?
        return parcelable?.let { PointsMaxProgramModelMapper.map(parcelable) }
    }
}
