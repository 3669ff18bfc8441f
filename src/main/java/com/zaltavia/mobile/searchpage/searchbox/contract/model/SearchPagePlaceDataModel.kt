/*
 * Carries one search place, with its optional area, city, country, location type, stay dates and
 * occupancy, across Android Parcel boundaries. writeToParcel writes every field in a fixed order
 * and CREATOR.createFromParcel reads them back positionally in that same order, so the two must
 * always change together. Each nullable nested value is preceded by an int flag, 0 for absent and
 * 1 for present, and enums travel as their constant names. Stay dates are handed to DateParceler
 * on both sides.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import org.threeten.bp.LocalDate

data class SearchPagePlaceDataModel(val id: Int,
                                    val name: String,
                                    val typeId: PropertyType,
                                    val typeName: String,
                                    val subTypeId: SubPropertyType,
                                    val subTypeName: String,
                                    val area: SearchPagePlaceIdDataModel?,
                                    val city: SearchPagePlaceIdDataModel?,
                                    val country: SearchPagePlaceIdDataModel?,
                                    val searchType: SearchType,
                                    val imageUrl: String,
                                    val locationType: LocationType?,
                                    val latitude: Double,
                                    val longitude: Double,
                                    val placeIndex: String,
                                    val isFromLastSearch: Boolean,
                                    val checkIn: LocalDate? = null,
                                    val checkOut: LocalDate? = null,
                                    val searchPageOccupancyPlaceDataModel: SearchPageOccupancyPlaceDataModel? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchPagePlaceDataModel> {
            override fun createFromParcel(source: Parcel): SearchPagePlaceDataModel {
                // Arguments are read strictly in the order writeToParcel wrote them. Inserting,
                // removing or reordering a field on only one side shifts every later read, for
                // example making a string read consume an int flag.
                return SearchPagePlaceDataModel(
                        source.readInt(), // id
                        source.readString()!!, // name
                        PropertyType.valueOf(source.readString()!!), // typeId
                        source.readString()!!, // typeName
                        SubPropertyType.valueOf(source.readString()!!), // subTypeId
                        source.readString()!!, // subTypeName
                        if (source.readInt() == 0) null else SearchPagePlaceIdDataModel.CREATOR.createFromParcel(source), // area
                        if (source.readInt() == 0) null else SearchPagePlaceIdDataModel.CREATOR.createFromParcel(source), // city
                        if (source.readInt() == 0) null else SearchPagePlaceIdDataModel.CREATOR.createFromParcel(source), // country
                        SearchType.valueOf(source.readString()!!), // SearchType
                        source.readString()!!, // imageUrl
                        if (source.readInt() == 0) null else LocationType.valueOf(source.readString()!!), // locationType
                        source.readDouble(), // latitude
                        source.readDouble(), // longitude
                        source.readString()!!, //placeIndex
                        source.readInt() != 0, // isFromLastSearch
                        DateParceler.create(source),
                        DateParceler.create(source),
                        if (source.readInt() == 0) null else SearchPageOccupancyPlaceDataModel.CREATOR.createFromParcel(source)) // SearchPageOccupancyPlaceDataModel
            }

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<SearchPagePlaceDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero tells the Parcelable contract that no special objects such as file descriptors are
     * written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // Enums are stored by name and restored with valueOf, so a name that is no longer a
        // constant makes the read throw IllegalArgumentException.
        dest.writeString(typeId.name)
        dest.writeString(typeName)
        dest.writeString(subTypeId.name)
        dest.writeString(subTypeName)
        // A null area writes only the int 0, and the reader then skips the nested creator. A
        // present area writes 1 followed by its own id and name. Any nonzero flag counts as
        // present on read.
        if (area == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            area.writeToParcel(dest, flags)
        }
        if (city == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        }
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
        dest.writeString(searchType.name)
        dest.writeString(imageUrl)
        // The location type name is written only after a 1 flag, so an absent value costs just one
        // int.
        if (locationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(locationType.name)
        }
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(placeIndex)
        // Boolean as int; the reader treats any nonzero value as true.
        dest.writeInt(if (isFromLastSearch) 1 else 0)
        // checkIn is written before checkOut, matching the two DateParceler.create calls in the
        // reader. Swapping either side would swap the dates.
        with(DateParceler) {
            checkIn.write(dest, flags)
            checkOut.write(dest, flags)
        }
        // The occupancy block comes last, after the dates, and uses the same 0 or 1 presence flag
        // as the other nested values.
        if (searchPageOccupancyPlaceDataModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            searchPageOccupancyPlaceDataModel.writeToParcel(dest, flags)
        }
    }
}
