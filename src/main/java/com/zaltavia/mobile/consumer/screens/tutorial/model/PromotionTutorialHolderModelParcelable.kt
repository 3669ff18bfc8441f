/*
 * Turns a PromotionTutorialHolderModel into an Android Parcel and back, wrapping the model so it
 * can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. Other wrappers call write and read directly with a shared
 * collection, so an instance that appears twice is written once and later referenced by its id.
 * read must take fields in exactly the order write puts them.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotionTutorialHolderModel$$Parcelable`(private val promotionTutorialHolderModel: PromotionTutorialHolderModel) : Parcelable, ParcelWrapper<PromotionTutorialHolderModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PromotionTutorialHolderModel$$Parcelable`.write(promotionTutorialHolderModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PromotionTutorialHolderModel {
        return promotionTutorialHolderModel
    }

    companion object {

        @JvmField @SuppressWarnings("UnusedDeclaration")
        val CREATOR: Parcelable.Creator<`PromotionTutorialHolderModel$$Parcelable`> = object : Parcelable.Creator<`PromotionTutorialHolderModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PromotionTutorialHolderModel$$Parcelable`? {
                return `PromotionTutorialHolderModel$$Parcelable`(`PromotionTutorialHolderModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PromotionTutorialHolderModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(data: PromotionTutorialHolderModel, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // An instance already in the collection is written as its id alone, and read then
            // returns the object stored for that id.
            var identity = parcels.getKey(data)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // A new instance gets an id, followed by the three resource ints and then the page
            // string, in this fixed order.
            identity = parcels.put(data)
            parcel.writeInt(identity)
            parcel.writeInt(data.innerLayoutResID)
            parcel.writeInt(data.titleTextResId)
            parcel.writeInt(data.hintTextResId)
            parcel.writeString(data.pageNumber)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): PromotionTutorialHolderModel {
            var input_innerLayoutResID: Int = 0
            var input_titleTextResId: Int = 0
            var input_hintTextResId: Int = 0
            var input_pageNumber: String? = null

            val identity = parcel.readInt()
            if (parcels.containsKey(identity)) {
                // A reserved id belongs to an object that is still being built, so reaching it
                // again means a reference loop, and reading stops with an exception.
                if (parcels.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcels.get(identity) as PromotionTutorialHolderModel
            }

            // The slot is reserved before any field is read, which marks construction as in
            // progress for the loop check above.
            val reservation = parcels.reserve()
            input_innerLayoutResID = parcel.readInt()
            input_titleTextResId = parcel.readInt()
            input_hintTextResId = parcel.readInt()
            input_pageNumber = parcel.readString()

            // readString may give null, and the !! throws in that case because pageNumber is
            // non-null.
            val promotionTutorialHolderModel = PromotionTutorialHolderModel(input_innerLayoutResID, input_titleTextResId, input_hintTextResId, input_pageNumber!!)
            parcels.put(reservation, promotionTutorialHolderModel)
            // Storing the object under the written id lets later references in the same parcel
            // resolve to this instance.
            parcels.put(identity, promotionTutorialHolderModel)

            return promotionTutorialHolderModel
        }
    }
}
