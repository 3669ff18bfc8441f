/*
 * Wraps a promotions view model so it can travel in an Android Parcel, keeping object identity
 * through Parceler's IdentityCollection. writeToParcel and CREATOR each start a new collection and
 * hand off to the static write and read helpers. The model has no fields, so each instance is
 * written as a single int id. If one instance is referenced twice in one pass, the first write
 * registers it and writes its new id, and the second write repeats that id. On reading, the first
 * id builds a model and the second returns that same object.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionPromotionsViewModel$$Parcelable`(
        private val receptionPromotionsViewModel: ReceptionPromotionsViewModel?
) : Parcelable, ParcelWrapper<ReceptionPromotionsViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per top-level write means ids are only meaningful within this one
        // parcel.
        `ReceptionPromotionsViewModel$$Parcelable`.write(receptionPromotionsViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): ReceptionPromotionsViewModel? = receptionPromotionsViewModel

    companion object {

        @JvmField
        val CREATOR: Creator<`ReceptionPromotionsViewModel$$Parcelable`> = object : Creator<`ReceptionPromotionsViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ReceptionPromotionsViewModel$$Parcelable` {
                return `ReceptionPromotionsViewModel$$Parcelable`(`ReceptionPromotionsViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReceptionPromotionsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(receptionPromotionsViewModel: ReceptionPromotionsViewModel?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            var id: Int
            // -1 means this instance has not been written yet in this pass.
            id = identitySet.getKey(receptionPromotionsViewModel)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // Registering the instance gives it a new id; nothing follows the id because the class
            // has no fields.
            id = identitySet.put(receptionPromotionsViewModel)
            parcel.writeInt(id)
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): ReceptionPromotionsViewModel {
            var __receptionPromotionsViewModelParcelerId = parcel.readInt()
            if (identitySet.containsKey(__receptionPromotionsViewModelParcelerId)) {
                // A reserved id means the object for it is still being built, so returning it
                // would hand out an unfinished instance.
                if (identitySet.isReserved(__receptionPromotionsViewModelParcelerId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(__receptionPromotionsViewModelParcelerId) as ReceptionPromotionsViewModel
            } else {
                // The slot is reserved before the model is built, then both the reserved slot and
                // the parcel's id are mapped to it, so a later read of the same id returns this
                // object.
                val temp = identitySet.reserve()
                val __receptionPromotionsViewModelParcelerResult = ReceptionPromotionsViewModel()
                identitySet.put(temp, __receptionPromotionsViewModelParcelerResult)
                identitySet.put(__receptionPromotionsViewModelParcelerId, __receptionPromotionsViewModelParcelerResult)
                return __receptionPromotionsViewModelParcelerResult
            }
        }

    }
}
