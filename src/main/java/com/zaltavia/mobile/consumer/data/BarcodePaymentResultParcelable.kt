/*
 * Wraps a BarcodePaymentResult for an Android Parcel, with an IdentityCollection tracking
 * instances so that a repeated object is written as just its int key. The body is not written
 * field by field here. A new BarcodePaymentResultConverterFactory instance handles toParcel and
 * fromParcel, so the field layout lives in that converter. writeToParcel and CREATOR each start a
 * fresh collection.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.converters.BarcodePaymentResultConverterFactory
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BarcodePaymentResult$$Parcelable`(barcodePaymentResult: BarcodePaymentResult?) : ParcelWrapper<BarcodePaymentResult>, Parcelable {

    private val parcel: BarcodePaymentResult? = barcodePaymentResult

    override fun getParcel(): BarcodePaymentResult? = parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BarcodePaymentResult$$Parcelable`> = object : Parcelable.Creator<`BarcodePaymentResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BarcodePaymentResult$$Parcelable` = `BarcodePaymentResult$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`BarcodePaymentResult$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic fun write(barcodePaymentResult: BarcodePaymentResult?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 from getKey means the instance has not been seen yet. Any other value is written
            // alone as a back-reference.
            val bitwiseAnd = collection.getKey(barcodePaymentResult)
            if (bitwiseAnd != -1) dest.writeInt(bitwiseAnd)
            else {
                dest.writeInt(collection.put(barcodePaymentResult))
                // fromParcel in read consumes whatever toParcel writes here, so the two must stay
                // in step.
                BarcodePaymentResultConverterFactory().toParcel(barcodePaymentResult, dest)
            }
        }

        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): BarcodePaymentResult? {
            val readInt = parcel.readInt()
            return if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else collection.get(readInt) as BarcodePaymentResult?
            } else {
                // No key is reserved before the converter builds the object. The result is stored
                // under the streamed key so that later back-references resolve to this same
                // instance.
                val barcodePaymentResult = BarcodePaymentResultConverterFactory().fromParcel(parcel)
                collection.put(readInt, barcodePaymentResult)
                barcodePaymentResult
            }
        }
    }
}
