/*
 * Moves a SleepingArrangementsBedRoomModel into and out of an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read. These use the collection to write an instance's fields once and refer back to it by id
 * after that. The layout is an int id, then title, dec, a list size and each symbol string, and
 * read must consume exactly what write produces, in the same order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SleepingArrangementsBedRoomModel$$Parcelable` : Parcelable,
    ParcelWrapper<SleepingArrangementsBedRoomModel> {
    private val sleepingArrangementsBedRoomModel: SleepingArrangementsBedRoomModel

    constructor(sleepingArrangementsBedRoomModel: SleepingArrangementsBedRoomModel) {
        this.sleepingArrangementsBedRoomModel = sleepingArrangementsBedRoomModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(sleepingArrangementsBedRoomModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SleepingArrangementsBedRoomModel? {
        return sleepingArrangementsBedRoomModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SleepingArrangementsBedRoomModel$$Parcelable`> =
            object : Parcelable.Creator<`SleepingArrangementsBedRoomModel$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `SleepingArrangementsBedRoomModel$$Parcelable` {
                    return `SleepingArrangementsBedRoomModel$$Parcelable`(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`SleepingArrangementsBedRoomModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            sleepingArrangementsBedRoomModel: SleepingArrangementsBedRoomModel,
            parcel: Parcel,
            flags: Int,
            identitySet: IdentityCollection
        ) {
            // getKey gives -1 when this instance is not yet in the collection; otherwise only its
            // id is written and the reader reuses the instance it already built.
            val identity = identitySet.getKey(sleepingArrangementsBedRoomModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put registers the instance and returns the id that comes before its fields.
                val id = identitySet.put(sleepingArrangementsBedRoomModel)
                parcel.writeInt(id)
                parcel.writeString(sleepingArrangementsBedRoomModel.title)
                parcel.writeString(sleepingArrangementsBedRoomModel.dec)
                if (sleepingArrangementsBedRoomModel.listSymbols == null) {
                    parcel.writeInt(-1)
                } else {
                    // Example: symbols ["a", "b"] write 2, then "a", then "b"; read uses the 2 to
                    // know how many strings follow.
                    parcel.writeInt(sleepingArrangementsBedRoomModel.listSymbols.size)
                    for (listSymbolsValue in sleepingArrangementsBedRoomModel.listSymbols) {
                        parcel.writeString(listSymbolsValue)
                    }
                }
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identitySet: IdentityCollection
        ): SleepingArrangementsBedRoomModel {
            val id = parcel.readInt()
            // A known id is either a finished instance to reuse or a slot that is reserved but not
            // yet filled, which signals a loop.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot" + " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identitySet.get(id) as SleepingArrangementsBedRoomModel
                }
            }
            // Reserved slot lets nested reads detect an instance loop
            val entity = identitySet.reserve()
            var title: String? = null
            // A null title read here makes the !! at construction throw NullPointerException; dec
            // behaves the same way.
            title = parcel.readString()
            var dec: String? = null
            dec = parcel.readString()
            var listSymbols: MutableList<String?>? = null
            val listSymbols_size = parcel.readInt()
            // A negative size marks an absent list, so no symbol strings are read for it.
            if (listSymbols_size < 0) {
                listSymbols = null
            } else {
                listSymbols = ArrayList(listSymbols_size)
                for (i in 0 until listSymbols_size) {
                    var listSymbolsValue: String? = null
                    listSymbolsValue = parcel.readString()
                    listSymbols!!.add(listSymbolsValue)
                }
            }
            val sleepingArrangementsBedRoomModel =
                SleepingArrangementsBedRoomModel(title!!, dec!!, listSymbols as List<String>)
            // Fills the reserved slot and records the model under the id from the parcel, so a
            // later entry with that id returns this same instance.
            identitySet.put(entity, sleepingArrangementsBedRoomModel)
            identitySet.put(id, sleepingArrangementsBedRoomModel)
            return sleepingArrangementsBedRoomModel
        }
    }
}
