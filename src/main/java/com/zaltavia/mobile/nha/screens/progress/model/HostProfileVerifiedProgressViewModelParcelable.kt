/*
 * Writes a HostProfileVerifiedProgressViewModel to an Android Parcel and reads it back, delegating
 * each list element to the item wrapper. Write and read share one wire order: an identity id, then
 * the list size or -1 with its elements, then the progress int. An IdentityCollection passed
 * through every nested call lets an object already seen be stored once and read back as the same
 * instance.
 */
package com.zaltavia.mobile.nha.screens.progress.model

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel
import com.zaltavia.mobile.nha.screens.progress.`HostProfileProgressItemViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostProfileVerifiedProgressViewModel$$Parcelable`(
    private val model: HostProfileVerifiedProgressViewModel
) : Parcelable, ParcelWrapper<HostProfileVerifiedProgressViewModel> {
    /**
     * Returns the wrapped model itself.
     */
    override fun getParcel(): HostProfileVerifiedProgressViewModel = model

    override fun describeContents() = 0

    /**
     * Each top-level write starts a fresh IdentityCollection, so ids are shared only within this
     * one parcel write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(model, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostProfileVerifiedProgressViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostProfileVerifiedProgressViewModel$$Parcelable` {
                // A fresh IdentityCollection per top-level read mirrors the write side, so ids
                // line up.
                return `HostProfileVerifiedProgressViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostProfileVerifiedProgressViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(
            model: HostProfileVerifiedProgressViewModel,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A model already written in this pass gets only its earlier id, so repeated
            // references are written once and read back as the same object.
            val parcelableId = identityCollection.getKey(model)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            // put assigns the next id, which is written first so read can register the instance
            // under it.
            parcel.writeInt(identityCollection.put(model))
            if (model.item == null) {
                // -1 marks a null list; read treats any negative size the same way.
                parcel.writeInt(-1)
            } else {
                // Size comes before the elements so read knows how many to pull; each element goes
                // through the item wrapper with the same collection.
                parcel.writeInt(model.item.size)
                val it_model = model.item.iterator()
                while (it_model.hasNext()) {
                    val elem_model = it_model.next()
                    `HostProfileProgressItemViewModel$$Parcelable`.write(elem_model, parcel, flags, identityCollection)
                }
            }
            // Written last; read must consume the whole list before this int or every value after
            // it shifts.
            parcel.writeInt(model.verifiedProgress)

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostProfileVerifiedProgressViewModel {
            val parcelableId = parcel.readInt()

            // A known id means the object was already read; a reserved but unfilled id means it is
            // still being built, which signals a reference loop.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as HostProfileVerifiedProgressViewModel
            }
            // Reserving a slot before reading the items lets a nested read that refers back to
            // this model be caught as a loop instead of recursing forever.
            var model_reserve = identityCollection.reserve()
            var model: HostProfileVerifiedProgressViewModel? = null
            run {
                var model_itemSize = parcel.readInt()
                val model_item: ArrayList<HostProfileProgressItemViewModel>?
                if (model_itemSize < 0) {
                    model_item = null
                } else {
                    model_item = ArrayList(model_itemSize)
                    // Reads exactly model_itemSize elements, e.g. 3 reads indices 0 through 2; a
                    // size of 0 reads none.
                    for (model_item_it in 0..model_itemSize - 1) {
                        model_item.add(`HostProfileProgressItemViewModel$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }
                val model_verifiedProgress = parcel.readInt()
                model = HostProfileVerifiedProgressViewModel(model_item!!, model_verifiedProgress)

                // The model is stored under both the reserved slot and the id read from the
                // parcel, so later lookups by that id return this instance.
                identityCollection.put(model_reserve, model!!)
            }
            identityCollection.put(parcelableId, model!!)
            return model!!
        }
    }
}
