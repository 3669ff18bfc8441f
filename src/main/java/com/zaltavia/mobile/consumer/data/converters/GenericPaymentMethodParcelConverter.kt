/*
 * Stores a GenericPaymentMethodModel in a Parcel by wrapping it with Parceler into a Parcelable,
 * and rebuilds it by reading and unwrapping that Parcelable, so the write and read steps must
 * mirror each other.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.GenericPaymentMethodModel

import org.parceler.ParcelConverter
import org.parceler.Parcels

class GenericPaymentMethodParcelConverter : ParcelConverter<GenericPaymentMethodModel> {

    override fun toParcel(model: GenericPaymentMethodModel?, parcel: Parcel) {
        val wrappedModel = Parcels.wrap(model)
        parcel.writeParcelable(wrappedModel, 0)
    }

    override fun fromParcel(parcel: Parcel): GenericPaymentMethodModel {
        // The model class's loader is passed so the nested Parcelable's class can be resolved
        // while reading.
        val wrappedModel = parcel.readParcelable<Parcelable>(GenericPaymentMethodModel::class.java.classLoader)
        return Parcels.unwrap<GenericPaymentMethodModel>(wrappedModel)
    }
}
