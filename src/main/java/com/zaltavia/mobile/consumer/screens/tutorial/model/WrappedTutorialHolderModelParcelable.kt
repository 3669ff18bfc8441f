/*
 * Parcels a WrappedTutorialHolderModel by writing the wrapper's own id and then handing the inner
 * model to `PromotionTutorialHolderModel$$Parcelable` with the same IdentityCollection. Because
 * the collection is shared, an inner model already written elsewhere in the same parcel is written
 * as an id reference only. writeToParcel and CREATOR, the top-level entry points, each start with
 * an empty collection.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WrappedTutorialHolderModel$$Parcelable`(private val wrappedTutorialHolderModel: WrappedTutorialHolderModel) : Parcelable, ParcelWrapper<WrappedTutorialHolderModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `WrappedTutorialHolderModel$$Parcelable`.write(wrappedTutorialHolderModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): WrappedTutorialHolderModel {
        return wrappedTutorialHolderModel
    }

    companion object {

        @JvmField @SuppressWarnings("UnusedDeclaration")
        val CREATOR: Parcelable.Creator<`WrappedTutorialHolderModel$$Parcelable`> = object : Parcelable.Creator<`WrappedTutorialHolderModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `WrappedTutorialHolderModel$$Parcelable`? {
                return `WrappedTutorialHolderModel$$Parcelable`(`WrappedTutorialHolderModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`WrappedTutorialHolderModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(data: WrappedTutorialHolderModel, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // A wrapper seen before in this collection is written as its id alone.
            var identity = parcels.getKey(data)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            identity = parcels.put(data)
            parcel.writeInt(identity)
           // Passing the same parcels keeps ids consistent across nested objects, and the inner
           // record comes directly after the wrapper's id.
           `PromotionTutorialHolderModel$$Parcelable`.write(data.promotionTutorialHolderModel, parcel, flags, parcels)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): WrappedTutorialHolderModel {
            var input_promotionTutorialHolderModel: PromotionTutorialHolderModel? = null

            val identity = parcel.readInt()
            if (parcels.containsKey(identity)) {
                // A reserved id here means the wrapper is still being read, a loop that cannot be
                // resolved.
                if (parcels.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcels.get(identity) as WrappedTutorialHolderModel
            }

            // Reserving before the nested read marks this wrapper as under construction while the
            // inner model is read.
            val reservation = parcels.reserve()
            input_promotionTutorialHolderModel = `PromotionTutorialHolderModel$$Parcelable`.read(parcel, parcels)

            // The constructor needs the inner model, so the wrapper can be built only after the
            // inner model has been fully read.
            val wrappedTutorialHolderModel = WrappedTutorialHolderModel(input_promotionTutorialHolderModel)
            parcels.put(reservation, wrappedTutorialHolderModel)
            parcels.put(identity, wrappedTutorialHolderModel)

            return wrappedTutorialHolderModel
        }
    }
}
