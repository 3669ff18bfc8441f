/*
 * Wraps a BathFeatureModel for an Android Parcel. It writes an int identity key and, for a first
 * occurrence, the text followed by the ImageShower constant's name. read rebuilds the enum with
 * valueOf and registers the new object in the IdentityCollection under both a reserved key and the
 * streamed key, so repeated references come back as one instance.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BathFeatureModel$$Parcelable`(bathFeatureModel: BathFeatureModel?) : ParcelWrapper<BathFeatureModel>, Parcelable {

    private val parcel: BathFeatureModel? = bathFeatureModel

    override fun getParcel(): BathFeatureModel? = parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BathFeatureModel$$Parcelable`> = object : Parcelable.Creator<`BathFeatureModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BathFeatureModel$$Parcelable` = `BathFeatureModel$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`BathFeatureModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic fun write(bathFeatureModel: BathFeatureModel?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // Any value other than -1 means this instance was already written, so only its key
            // goes out.
            val bitwiseAnd = collection.getKey(bathFeatureModel)
            if (bitwiseAnd != -1) dest.writeInt(bitwiseAnd)
            else {
                dest.writeInt(collection.put(bathFeatureModel))
                dest.writeString(bathFeatureModel!!.text)
                // The enum is written by name, so a renamed or removed constant makes valueOf
                // throw IllegalArgumentException when older data is read. For example,
                // "SHOWER_WHITE" comes back as ImageShower.SHOWER_WHITE with its drawable id.
                dest.writeString(bathFeatureModel.symbol.name)
            }
        }

        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): BathFeatureModel? {
            val readInt = parcel.readInt()
            return if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else collection.get(readInt) as BathFeatureModel?
            } else {
                // The slot is reserved before the fields are read, so the isReserved check above
                // can detect a key whose object is still under construction.
                val key = collection.reserve()
                val text = parcel.readString()
                val symbolName = parcel.readString()
                // A null name maps to null. The !! below then throws NullPointerException, because
                // the constructor takes non-null values.
                val symbol = if (symbolName == null) null else BathFeatureModel.ImageShower.valueOf(symbolName)
                val bathFeatureModel = BathFeatureModel(text!!, symbol!!)
                collection.put(key, bathFeatureModel)
                collection.put(readInt, bathFeatureModel)
                bathFeatureModel
            }
        }
    }
}
