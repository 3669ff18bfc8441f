/*
 * Wraps a BirthInfo for an Android Parcel. Each object is written as an int key from an
 * IdentityCollection. The first time, the key is followed by the birth date as a Java-serialized
 * LocalDate and birthOfPlace as an int. read reverses this and stores the result under the key.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `BirthInfo$$Parcelable`(birthInfo: BirthInfo?) : ParcelWrapper<BirthInfo>, Parcelable {

    private val parcel: BirthInfo? = birthInfo

    override fun getParcel(): BirthInfo? = parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BirthInfo$$Parcelable`> = object : Parcelable.Creator<`BirthInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BirthInfo$$Parcelable` = `BirthInfo$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`BirthInfo$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic fun write(birthInfo: BirthInfo?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 marks an instance not seen before. Any other key is written alone.
            val bitwiseAnd = collection.getKey(birthInfo)
            if (bitwiseAnd != -1) dest.writeInt(bitwiseAnd)
            else {
                dest.writeInt(collection.put(birthInfo))
                // writeSerializable requires LocalDate to be Serializable. A null birthDate, as in
                // EMPTY, is cast back as LocalDate? on read.
                dest.writeSerializable(birthInfo!!.birthDate)
                dest.writeInt(birthInfo.birthOfPlace)
            }
        }

        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): BirthInfo? {
            val readInt = parcel.readInt()
            return if (collection.containsKey(readInt)) {
                // A key that is still reserved belongs to an object under construction, so
                // deserialization stops instead of returning a half-built object.
                if (collection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else collection.get(readInt) as BirthInfo?
            } else {
                val key = collection.reserve()
                // Kotlin evaluates arguments left to right, so readSerializable runs before
                // readInt, matching the write order.
                val birthInfo = BirthInfo(parcel.readSerializable() as LocalDate?, parcel.readInt())
                collection.put(key, birthInfo)
                collection.put(readInt, birthInfo)
                birthInfo
            }
        }
    }
}
