/*
 * Holds one search place, such as a city, landmark, area, hotel or the device location, and
 * derives display data from it. getCityAndCountry first resets cityAndCountry to a localized type
 * label, then appends the city and country names, so each call changes the stored field.
 * getPlaceIcon picks a drawable from the type, subtype and location type and stores it in
 * placeIcon. updateData copies another instance into this one, and writeToParcel and CREATOR move
 * the whole object through a Parcel in one fixed field order.
 */
package com.zaltavia.mobile.core.data

import android.content.Context
import android.view.View
import com.zaltavia.consumer.strings.R
import com.zaltavia.consumer.resources.drawables.R as DrawableR
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType

open class PlaceDataModel(
        var placeId: Int = 0,
        var placeName: String? = "",
        @JvmField var numberOfProperties: Int = 0,
        var propertyType: PropertyType? = null,
        var propertyTypeName: String? = null,
        var subPropertyTypeId: SubPropertyType? = null,
        var subPropertyTypeName: String? = null,
        @JvmField var area: PlaceIdDataModel? = null,
        @JvmField var city: PlaceIdDataModel? = null,
        @JvmField var country: PlaceIdDataModel? = null,
        @JvmField var searchType: SearchType? = null,
        @JvmField var imageUrl: String? = null,
        @JvmField var locationType: LocationType? = null,
        @JvmField var latitude: Double = 0.0,
        @JvmField var longitude: Double = 0.0,
        @JvmField var bingingProperties: String = "",
        @JvmField var cityAndCountry: String = "",
        @JvmField var placeIcon: Int = 0,
        @JvmField var placeIndex: String = "",
        @JvmField var isFromLastSearch: Boolean = false,
        var searchCriteriaData: SearchCriteriaData? = null
) : android.os.Parcelable {

    /**
     * Returns null when there is no property type. Otherwise the label and the names are combined
     * in cityAndCountry, and that field is also the return value.
     */
    fun getCityAndCountry(context: Context) = if (propertyType == null) null else {
        updateCityByPropertyType(context)

        val isCityFilled = !city?.name.isNullOrEmpty()
        val isCountryFilled = !country?.name.isNullOrEmpty()
        // A city place with a city name but no country gets no suffix at all, because the city
        // name itself is never appended for the CITY type.
        val onlyCity = propertyType == PropertyType.CITY && isCityFilled && !isCountryFilled

        getCityAndCountryByParameters(isCityFilled, isCountryFilled, onlyCity)
    }

    private fun updateCityByPropertyType(context: Context) {
        // Types not listed here keep whatever cityAndCountry already held, and the suffix is then
        // appended to that text.
        cityAndCountry = when (propertyType) {
            PropertyType.CURRENT_LOCATION -> context.getString(R.string.current_location)
            PropertyType.CITY -> context.getString(R.string.city)
            // Airport and public-transport landmarks get their own labels, while other landmark
            // subtypes, including none, use the generic landmark label.
            PropertyType.LANDMARK -> when (subPropertyTypeId) {
                SubPropertyType.AIRPORT -> context.getString(R.string.airport)
                SubPropertyType.TRANSPORTATION -> context.getString(R.string.public_transport)
                else -> context.getString(R.string.landmark)
            }
            PropertyType.AREA -> context.getString(R.string.area)
            PropertyType.HOTEL -> context.getString(R.string.hotel)
            else -> cityAndCountry
        }
    }

    /**
     * For a LANDMARK of subtype AIRPORT with city "Paris" and no country, the result is the
     * airport label followed by ": Paris". For CITY with city "Rome" and country "Italy", it is
     * the city label followed by ": Italy". The !! on city and country hold because the flags are
     * true only when those objects have non-empty names.
     */
    private fun getCityAndCountryByParameters(isCityExist: Boolean, isCountryExist: Boolean, onlyCityExistForPropertyTypeCity: Boolean): String =
            if ((isCityExist || isCountryExist) && !onlyCityExistForPropertyTypeCity) {
                cityAndCountry += ": "
                if (isCityExist && propertyType != PropertyType.CITY)
                    cityAndCountry += city!!.name + if (isCountryExist) ", " else ""

                if (isCountryExist)
                    cityAndCountry += country!!.name
                cityAndCountry
            } else
                cityAndCountry

    /**
     * The device location hides the city and country line.
     */
    fun getCityAndCountryVisibility(): Int = if (propertyType == PropertyType.CURRENT_LOCATION) View.GONE else View.VISIBLE

    /**
     * A null type returns the city icon without storing it in placeIcon, while every other path
     * stores the chosen icon before returning it.
     */
    fun getPlaceIcon(): Int {
        if (propertyType == null) {
            return DrawableR.drawable.ic_text_city
        }
        placeIcon = when (propertyType) {
            PropertyType.CURRENT_LOCATION -> {
                // A current-location place shows a map pin only when its location was picked on
                // the map.
                if (locationType == LocationType.PIN_ON_MAP)
                    DrawableR.drawable.ic_map_pin
                else
                    DrawableR.drawable.ic_current_location
            }
            PropertyType.CITY -> DrawableR.drawable.ic_text_city
            PropertyType.LANDMARK -> when (subPropertyTypeId) {
                // A missing subtype gets the generic landmark icon, the same as any unlisted
                // subtype.
                null -> DrawableR.drawable.ic_text_landmark
                SubPropertyType.AIRPORT -> DrawableR.drawable.ic_text_airport
                SubPropertyType.TRANSPORTATION -> DrawableR.drawable.ic_text_transport
                else -> DrawableR.drawable.ic_text_landmark
            }
            PropertyType.AREA -> DrawableR.drawable.ic_text_area
            PropertyType.HOTEL -> DrawableR.drawable.ic_text_hotel
            else -> DrawableR.drawable.ic_text_city
        }
        return placeIcon
    }

    /**
     * Both ids fall back to 0 when the city or country is missing.
     */
    fun getCityId() = city?.id ?: 0

    fun getCountryId() = country?.id ?: 0

    fun setArea(id: Int, name: String?) {
        area = PlaceIdDataModel(id, name)
    }

    fun setCountry(id: Int, name: String?) {
        country = PlaceIdDataModel(id, name)
    }

    fun setCity(id: Int, name: String?) {
        city = PlaceIdDataModel(id, name)
    }

    /**
     * Builds a new PlaceIdDataModel from the id and name, so the two models do not share the same
     * area, city or country instances.
     */
    private fun parsePlaceId(placeId: PlaceIdDataModel?): PlaceIdDataModel? = if (null == placeId) null else PlaceIdDataModel(placeId.id, placeId.name)

    /**
     * Copies every field of the other model except imageUrl, isFromLastSearch and
     * searchCriteriaData, which keep their current values here.
     */
    fun updateData(placeDataModel: PlaceDataModel) {
        bingingProperties = placeDataModel.bingingProperties
        cityAndCountry = placeDataModel.cityAndCountry
        placeIcon = placeDataModel.placeIcon
        placeId = placeDataModel.placeId
        placeName = placeDataModel.placeName
        numberOfProperties = placeDataModel.numberOfProperties
        propertyType = placeDataModel.propertyType
        propertyTypeName = placeDataModel.propertyTypeName
        subPropertyTypeId = placeDataModel.subPropertyTypeId
        subPropertyTypeName = placeDataModel.subPropertyTypeName
        area = parsePlaceId(placeDataModel.area)
        city = parsePlaceId(placeDataModel.city)
        country = parsePlaceId(placeDataModel.country)
        searchType = placeDataModel.searchType
        latitude = placeDataModel.latitude
        longitude = placeDataModel.longitude
        placeIndex = placeDataModel.placeIndex
        locationType = placeDataModel.locationType
    }

    /**
     * Both checks require the CURRENT_LOCATION search type and use locationType to tell the device
     * location apart from a map pin.
     */
    fun isCurrentLocation() = searchType == SearchType.CURRENT_LOCATION && locationType == LocationType.CURRENT_LOCATION

    fun isPinOnMap() = searchType == SearchType.CURRENT_LOCATION && locationType == LocationType.PIN_ON_MAP

    open override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable enum and nested object is preceded by an int marker, 0 for null and 1 for
     * present, and enums are written by constant name. CREATOR reads in exactly this order, so any
     * change here must be mirrored there. Renaming an enum constant makes valueOf throw on parcels
     * written before the rename.
     */
    open override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(placeId)
        dest.writeString(placeName)
        dest.writeInt(numberOfProperties)
        if (propertyType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(propertyType!!.name)
        }
        dest.writeString(propertyTypeName)
        if (subPropertyTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(subPropertyTypeId!!.name)
        }
        dest.writeString(subPropertyTypeName)
        if (area == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            area!!.writeToParcel(dest, flags)
        }
        if (city == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            city!!.writeToParcel(dest, flags)
        }
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country!!.writeToParcel(dest, flags)
        }
        if (searchType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(searchType!!.name)
        }
        dest.writeString(imageUrl)
        if (locationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(locationType!!.name)
        }
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(bingingProperties)
        dest.writeString(cityAndCountry)
        dest.writeInt(placeIcon)
        dest.writeString(placeIndex)
        dest.writeInt(if (isFromLastSearch) 1 else 0)

        // The let block ends with writeToParcel returning Unit, which is non-null, so the elvis
        // branch writes 0 only when searchCriteriaData is null.
        searchCriteriaData?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<PlaceDataModel> = object : android.os.Parcelable.Creator<PlaceDataModel> {
            override fun createFromParcel(parcel: android.os.Parcel): PlaceDataModel {
                // Each conditional reads its marker int before the payload, matching the write
                // order. bingingProperties, cityAndCountry and placeIndex are written from
                // non-null fields, so their strings are asserted with !!.
                return PlaceDataModel(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else PropertyType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else SubPropertyType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else PlaceIdDataModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PlaceIdDataModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PlaceIdDataModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SearchType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else LocationType.valueOf(parcel.readString()!!),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0)
                            SearchCriteriaData.CREATOR.createFromParcel(parcel)
                        else
                            null)
            }

            override fun newArray(size: Int): Array<PlaceDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
