/*
 * Describes one entry in the smart-combo list: a Type tag, an optional nested list of popular
 * cities, and optional details of a recent search. getSearchDetailInfo turns those details into a
 * localized summary for FULL_RECENT entries, and hasSearchDetailInfo checks that the details are
 * complete. The model is parcelled field by field. Nested cities are written recursively through
 * the same writeToParcel and read back through CREATOR.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.core.data.SearchModel
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.packages.resources.impl.R

data class SmartComboSearchModel(
    var typeVariant: SmartComboSearchModel.Type = SmartComboSearchModel.Type.UNKNOWN,
    var popularCities: List<SmartComboSearchModel>? = null,
    var searchInfo: RecentSearchDetailInfo? = null

) : SearchModel(),
    Parcelable {

    enum class Type {
        LOCATION_ADDRESS
        , SEARCH_RESULT
        , RECENT
        , POPULAR
        , UNKNOWN
        , NEARBY
        , EMPTY_SEARCH_RESULT
        , FULL_RECENT
        , POPULAR_CITY
        , POPULAR_CITY_GROUP
        , EXTENDED_CITIES

    }

    fun getSearchDetailInfo(context: Context): String? {
        // Only full recent searches get a summary; every other type yields null.
        if (typeVariant != Type.FULL_RECENT) {
            return null
        }

        val cityAndLocation = getCityAndCountry(context)
        // Without stored search details, the summary falls back to the city and country text
        // alone.
        val info = searchInfo ?: return cityAndLocation
        val checkInDate = info.checkInDate
        val checkOutDate = info.checkOutDate
        val checkInDateString = OptionalYearLocalizedFormat.MEDIUM_DATE
            .format(checkInDate)
        val checkOutDateString = OptionalYearLocalizedFormat.MEDIUM_DATE
            .format(checkOutDate)
        val numberOfRooms = info.numberOfRooms
        val numberOfAdults = info.numberOfAdults
        val numberOfChildren = info.numberOfChildren
        // The string resource receives six arguments in order: check-in, check-out, rooms, adults,
        // children and location. Each count is prefixed to its plural caption, so 2 rooms picks
        // the plural form for 2. Children becomes an empty string when the count is zero.
        val description = context.getString(
            com.zaltavia.consumer.strings.R.string.smart_combo_recent_search_description,
            checkInDateString,
            checkOutDateString,
            "${numberOfRooms} ${context.resources.getQuantityString(R.plurals.rooms_caption,numberOfRooms)}",
            "${numberOfAdults} ${context.resources.getQuantityString(
                com.zaltavia.consumer.strings.R.plurals.adults_caption,
                numberOfAdults
            )}",
            if (numberOfChildren != 0) {
                "${numberOfChildren} ${
                    context.resources.getQuantityString(
                        com.zaltavia.consumer.strings.R.plurals.children_caption,
                        numberOfChildren
                    )
                }"
            } else {
                ""
            },
            cityAndLocation
        )

        return description
    }

    fun hasSearchDetailInfo(): Boolean {
        val info = searchInfo ?: return false
        // Children are not required, so a search with zero children still counts as complete; a
        // missing date, or zero adults or rooms, does not.
        return (info.checkInDate != null && info.checkOutDate != null && info.numberOfAdults != 0 && info.numberOfRooms != 0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Layout is the type name, then a cities flag with the count and each city, then an info
        // flag with its own body; createFromParcel must read in exactly this order.
        dest.writeString(typeVariant.name)
        if (popularCities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(popularCities!!.size)
            for (searchModel in popularCities!!) {
                searchModel.writeToParcel(dest, flags)
            }
        }
        if (searchInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            searchInfo!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SmartComboSearchModel> {
        override fun createFromParcel(parcel: Parcel): SmartComboSearchModel {
            // valueOf throws if the stored name matches no Type constant.
            val type = Type.valueOf(parcel.readString()!!)
            val cities: List<SmartComboSearchModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized from the written count. A count of zero gives an empty
                // list, which differs from the null restored when the flag is 0.
                val list = ArrayList<SmartComboSearchModel>(size)
                repeat(size) {
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            }
            val info = if (parcel.readInt() != 0) RecentSearchDetailInfo.CREATOR.createFromParcel(parcel) else null
            return SmartComboSearchModel(type, cities, info)
        }

        override fun newArray(size: Int): Array<SmartComboSearchModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartComboSearchModel> = Creator()
    }
}
