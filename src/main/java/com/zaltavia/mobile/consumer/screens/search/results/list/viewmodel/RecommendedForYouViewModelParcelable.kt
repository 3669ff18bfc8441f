/*
 * Moves a RecommendedForYouViewModel through an Android Parcel: writeToParcel and CREATOR hand off
 * to the static write and read. Each pass uses one IdentityCollection, so an instance seen earlier
 * in that pass is stored as its id only. Write and read must keep the same order: an int id, then
 * the memberName string only when the id is new.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RecommendedForYouViewModel$$Parcelable`(private val recommendedForYouViewModel: RecommendedForYouViewModel) : Parcelable,
    ParcelWrapper<RecommendedForYouViewModel> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(recommendedForYouViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RecommendedForYouViewModel {
        return recommendedForYouViewModel
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RecommendedForYouViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `RecommendedForYouViewModel$$Parcelable`(
                read(parcel, IdentityCollection())
            )

            override fun newArray(size: Int) = arrayOfNulls<`RecommendedForYouViewModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(`object`: RecommendedForYouViewModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an object not yet in this collection; any other value means it
            // was written earlier in this pass, so only that id is written.
            val id = collection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(collection.put(`object`))
                // The field is read by its name through InjectionUtil, so renaming memberName also
                // means changing this string.
                parcel.writeString(InjectionUtil.getField(String::class.java, RecommendedForYouViewModel::class.java, `object`, "memberName"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): RecommendedForYouViewModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved id belongs to an instance that is still being built further up this
                // read, so returning it would hand out an unfinished object.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as RecommendedForYouViewModel
            } else {

                // The reservation marks this instance as under construction until the put below
                // replaces it.
                val reservation = collection.reserve()
                val memberName = parcel.readString()
                // A null string read from the parcel throws here, because memberName cannot be
                // null.
                val instance = RecommendedForYouViewModel(memberName!!)

                collection.put(reservation, instance)
                // Storing it under the id that was read lets later occurrences of that id in the
                // same parcel resolve to this one instance.
                collection.put(id, instance)


                return instance
            }
        }


    }
}
