/*
 * Wraps an AnimationParams so it can be passed through Android Parcel APIs. writeToParcel starts a
 * fresh IdentityCollection and calls write, which emits an id followed by the seven fields.
 * CREATOR.createFromParcel calls read with its own fresh collection to rebuild the object. Within
 * one pass, the IdentityCollection lets an instance seen earlier be written as a bare id and
 * restored as that same object.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AnimationParams$$Parcelable`(private val animationParams: AnimationParams) : Parcelable, ParcelWrapper<AnimationParams> {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AnimationParams$$Parcelable`> = object : Parcelable.Creator<`AnimationParams$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `AnimationParams$$Parcelable` {
                return `AnimationParams$$Parcelable`(`AnimationParams$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AnimationParams$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        fun write(`object`: AnimationParams, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(`object`)
            // A known instance is written only as its id, so no field values follow it in the
            // stream.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // A new instance gets its id first, then the seven fields in declaration order;
                // read consumes them in this same order, so reordering either side swaps the
                // values.
                dest.writeInt(collection.put(`object`))

                dest.writeInt(`object`.scrolly)
                dest.writeInt(`object`.appBarOffset)
                dest.writeInt(`object`.alpha)
                dest.writeInt(`object`.leftMargin)
                dest.writeInt(`object`.rightMargin)
                dest.writeInt(`object`.posIndex)
                dest.writeInt(`object`.topView)

            }

        }

        fun read(parcel: Parcel, collection: IdentityCollection): AnimationParams {
            val id = parcel.readInt()
            // An id already in the collection refers back to an object restored earlier in this
            // pass, so it is returned without reading any fields.
            if (collection.containsKey(id)) {
                // A reserved id marks an object still being built, so meeting it again means a
                // loop that cannot be resolved.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as AnimationParams
            } else {
                // Reserves a slot before the fields are read, so a nested reference to this object
                // would be detected as under construction.
                val reservation1 = collection.reserve()

                val scrolly = parcel.readInt()
                val appBarOffset = parcel.readInt()
                val alpha = parcel.readInt()
                val leftMargin = parcel.readInt()
                val rightMargin = parcel.readInt()
                val posIndex = parcel.readInt()
                val topView = parcel.readInt()


                val container = AnimationParams(scrolly,
                        appBarOffset, alpha, leftMargin, rightMargin, posIndex, topView)


                // The object is stored under both the reserved slot and the stream id, so later
                // references to either resolve to this instance.
                collection.put(reservation1, container)
                collection.put(id, container)
                return container
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): AnimationParams {
        return animationParams
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `AnimationParams$$Parcelable`.write(animationParams, dest, flags, IdentityCollection())
    }

}
