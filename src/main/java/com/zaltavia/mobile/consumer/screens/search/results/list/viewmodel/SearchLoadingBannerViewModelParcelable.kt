/*
 * Wraps a SearchLoadingBannerViewModel as an Android Parcelable. Because the model has no fields,
 * write emits just one int identity per call, and read rebuilds the model from that int alone.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection, so instance
 * sharing only holds within one pass. The two companion methods must stay in step on that
 * single-int layout.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SearchLoadingBannerViewModel$$Parcelable` : Parcelable, ParcelWrapper<SearchLoadingBannerViewModel> {

    private var searchLoadingBannerViewModel: SearchLoadingBannerViewModel

    constructor(searchLoadingBannerViewModel: SearchLoadingBannerViewModel) {
        this.searchLoadingBannerViewModel = searchLoadingBannerViewModel
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(searchLoadingBannerViewModel, parcel, i, IdentityCollection())
    }

    override fun getParcel(): SearchLoadingBannerViewModel {
        return searchLoadingBannerViewModel
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`SearchLoadingBannerViewModel$$Parcelable`> = object : Parcelable.Creator<`SearchLoadingBannerViewModel$$Parcelable`> {
            override fun newArray(size : Int): Array<`SearchLoadingBannerViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `SearchLoadingBannerViewModel$$Parcelable` {
                return `SearchLoadingBannerViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(searchResultItemViewModel: SearchLoadingBannerViewModel, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            var identity = identityCollection.getKey(searchResultItemViewModel)
            // A -1 from getKey is taken as unseen, so a new identity is registered; either way
            // only the int is written.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityCollection.put(searchResultItemViewModel)
                parcel.writeInt(identity)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SearchLoadingBannerViewModel {
            val searchResultItemViewModel: SearchLoadingBannerViewModel
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved but unfilled key means an instance loop, so reading stops with an
                // exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known identity returns the instance already built in this pass instead of a
                // new one.
                searchResultItemViewModel = identityCollection.get(identity) as SearchLoadingBannerViewModel
            } else {
                // The reserved slot and the parcel's identity both map to the new instance, so
                // later reads of that identity reuse it.
                val key = identityCollection.reserve()

                searchResultItemViewModel = SearchLoadingBannerViewModel()
                identityCollection.put(key, searchResultItemViewModel)
                identityCollection.put(identity, searchResultItemViewModel)

            }
            return searchResultItemViewModel
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
