/*
 * Tags a PlaceDataModel with a Type and parcels it by writing just the enum name. CREATOR rebuilds
 * an instance from that name alone. containSearchResult scans a collection for any SEARCH_RESULT
 * entry.
 */
package com.zaltavia.mobile.core.data

import android.os.Parcel
import android.os.Parcelable

open class SearchModel(var type: SearchModel.Type = Type.UNKNOWN)
    : PlaceDataModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchModel> {
            override fun createFromParcel(parcel: Parcel): SearchModel {
                // valueOf throws if the stored name no longer matches a Type constant, so renaming
                // constants breaks reading parcels written earlier.
                return SearchModel(Type.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<SearchModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns false for a null collection, skips null entries, and stops at the first
         * SEARCH_RESULT.
         */
        fun containSearchResult(searchModels: Collection<SearchModel?>?): Boolean {
            searchModels ?: return false

            for (searchModel in searchModels) {
                if (searchModel != null) {
                    if (searchModel.type == SearchModel.Type.SEARCH_RESULT) {
                        return true
                    }
                }
            }

            return false
        }
    }

    enum class Type {
        AROUND_MY_LOCATION,
        LOCATION_ADDRESS,
        SEARCH_RESULT,
        RECENT,
        POPULAR,
        UNKNOWN,
        NEARBY,
        EMPTY_SEARCH_RESULT,
        PIN_ON_MAP
    }
}
