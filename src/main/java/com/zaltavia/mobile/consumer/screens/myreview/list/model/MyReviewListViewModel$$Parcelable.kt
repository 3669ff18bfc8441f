/*
 * Parceler-style wrapper that carries a MyReviewListViewModel through an Android Parcel. The
 * static write and read methods must agree on field order. That order is an int id, then, for a
 * new instance, the items list through BaseViewModelArrayListParcelConverter, then canLoadMore and
 * loading as ints. An IdentityCollection is created for each writeToParcel or createFromParcel
 * call, so an instance seen twice is stored once and restored as one object.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.model

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.common.model.BaseViewModel
import com.zaltavia.mobile.consumer.common.parcel.BaseViewModelArrayListParcelConverter

class `MyReviewListViewModel$$Parcelable` : org.parceler.ParcelWrapper<MyReviewListViewModel>, Parcelable {

    override public fun getParcel(): MyReviewListViewModel {
        return myReviewListViewModel
    }

    private var myReviewListViewModel: MyReviewListViewModel

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        write(myReviewListViewModel, parcel, flags, org.parceler.IdentityCollection())
    }

    constructor(myReviewListViewModel: MyReviewListViewModel) {
        this.myReviewListViewModel = myReviewListViewModel
    }

    override public fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField public final val CREATOR: Parcelable.Creator<`MyReviewListViewModel$$Parcelable`>
            = object : Parcelable.Creator<`MyReviewListViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MyReviewListViewModel$$Parcelable` {
                return `MyReviewListViewModel$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MyReviewListViewModel$$Parcelable`?> {
                return arrayOfNulls<`MyReviewListViewModel$$Parcelable`>(size)
            }
        }
        @JvmStatic
        public fun write(myReviewListViewModel: MyReviewListViewModel, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            val _id = identity.getKey(myReviewListViewModel)

            // When the instance was already written to this parcel, only its id goes out, and read
            // resolves it from the identity collection.
            if (_id != -1) {
                parcel.writeInt(_id)

            } else {
                val __id = identity.put(myReviewListViewModel)
                parcel.writeInt(__id)

                // The converter decides how each row is written, and fromParcel in read must
                // consume those rows in the same way.
                val __itemsConverter = BaseViewModelArrayListParcelConverter()
                var __items: List<BaseViewModel>

                __items = myReviewListViewModel.items
                __itemsConverter.toParcel(__items, parcel)

                // Booleans are stored as 1 for true and 0 for false.
                parcel.writeInt(if (myReviewListViewModel.canLoadMore) 1 else 0)

                parcel.writeInt(if (myReviewListViewModel.loading) 1 else 0)

            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): MyReviewListViewModel {
            val _id = parcel.readInt()

            if (identity.containsKey(_id)) {
                if (identity.isReserved(_id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {

                    return (identity.get(_id) as MyReviewListViewModel)
                }
            } else {
                // A key is reserved before the items are read and filled once the object exists.
                // Both that key and the parcel id then map to the finished instance, so later
                // back-references resolve to it.
                val _reservation = identity.reserve()

                var __items: List<BaseViewModel>
                val __itemsConverter = BaseViewModelArrayListParcelConverter()
                val _itemsConverterResult = __itemsConverter.fromParcel(parcel)
                // The converter's result is cast unchecked to List<BaseViewModel>, and element
                // types are not verified here.
                __items = _itemsConverterResult as List<BaseViewModel>

                var __canLoadMore: Boolean
                run {
                    val anyInt = parcel.readInt()
                    // Only 1 counts as true, while 0 or any other int reads as false.
                    __canLoadMore = anyInt == 1
                }

                var __loading: Boolean
                run {
                    val anyInt = parcel.readInt()
                    __loading = anyInt == 1
                }

                val _myReviewListViewModel = MyReviewListViewModel(__items, __canLoadMore, __loading)
                identity.put(_reservation, _myReviewListViewModel)
                identity.put(_id, _myReviewListViewModel)

                return _myReviewListViewModel

            }
        }
    }

}
