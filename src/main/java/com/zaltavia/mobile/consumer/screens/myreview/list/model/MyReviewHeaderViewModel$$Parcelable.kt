/*
 * Parceler-style wrapper that lets a MyReviewHeaderViewModel travel in an Android Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read methods. Those two methods keep the same field order: an int id, then, only for an
 * instance not yet seen, its totalReview int. The identity collection lets an instance that
 * appears twice in one parcel be written once and read back as the same object.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.model

import android.os.Parcel
import android.os.Parcelable

class `MyReviewHeaderViewModel$$Parcelable` : org.parceler.ParcelWrapper<MyReviewHeaderViewModel>, Parcelable {

    override public fun getParcel(): MyReviewHeaderViewModel {
        return myReviewHeaderViewModel
    }

    private var myReviewHeaderViewModel: MyReviewHeaderViewModel

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        write(myReviewHeaderViewModel, parcel, flags, org.parceler.IdentityCollection())
    }

    constructor(myReviewHeaderViewModel: MyReviewHeaderViewModel) {
        this.myReviewHeaderViewModel = myReviewHeaderViewModel
    }

    override public fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField public final val CREATOR: Parcelable.Creator<`MyReviewHeaderViewModel$$Parcelable`>
            = object : Parcelable.Creator<`MyReviewHeaderViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MyReviewHeaderViewModel$$Parcelable` {
                return `MyReviewHeaderViewModel$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MyReviewHeaderViewModel$$Parcelable`?> {
                return arrayOfNulls<`MyReviewHeaderViewModel$$Parcelable`>(size)
            }
        }
        /**
         * A new instance is laid out as [id][totalReview], while an instance already in identity
         * writes only [id]. For example, writing the same header twice gives id, count, id.
         */
        @JvmStatic
        public fun write(myReviewHeaderViewModel: MyReviewHeaderViewModel, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            val _id = identity.getKey(myReviewHeaderViewModel)

            if (_id != -1) {
                parcel.writeInt(_id)

            } else {
                val __id = identity.put(myReviewHeaderViewModel)
                parcel.writeInt(__id)

                parcel.writeInt(myReviewHeaderViewModel.totalReview)

            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): MyReviewHeaderViewModel {
            // The id is read first, and a known, finished id returns the earlier instance without
            // consuming more ints, which matches the id-only form that write produced.
            val _id = parcel.readInt()

            if (identity.containsKey(_id)) {
                // A reserved id means that instance is still being built, so rather than hand out
                // an unfinished object this path throws.
                if (identity.isReserved(_id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {

                    return (identity.get(_id) as MyReviewHeaderViewModel)
                }
            } else {
                val _reservation = identity.reserve()

                var __totalReview: Int
                __totalReview = parcel.readInt()

                val _myReviewHeaderViewModel = MyReviewHeaderViewModel(__totalReview)
                identity.put(_reservation, _myReviewHeaderViewModel)
                identity.put(_id, _myReviewHeaderViewModel)

                return _myReviewHeaderViewModel

            }
        }
    }

}
