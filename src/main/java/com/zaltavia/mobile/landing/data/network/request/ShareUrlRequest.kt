/*
 * Describes the JSON body of a share-link request as nested data classes that Gson maps to keys
 * through @SerializedName rather than the Kotlin property names. The three top-level sections are
 * accommodation, screen information and flights. Each is nullable and defaults to null, so a
 * caller fills only the sections that apply. Accommodation nests property, search criteria and
 * occupancy, while flights nests a search with its own occupancy.
 */
package com.zaltavia.mobile.landing.data.network.request

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ShareUrlRequest(
    @SerializedName("accommodation")
    val accommodation: Accommodation? = null,
    @SerializedName("screenInfomation")
    val screenInformation: ScreenInformation? = null,
    @SerializedName("flights")
    val flights: Flights? = null
) {

    data class Accommodation(
        @SerializedName("property")
        val property: Property
    ) {

        /**
         * id and localName go out under the keys propertyId and propertyName.
         */
        data class Property(
            @SerializedName("propertyId")
            val id: Long,
            @SerializedName("propertyName")
            val localName: String,
            @SerializedName("searchCriteria")
            val searchCriteria: SearchCriteria
        ) {

            /**
             * lengthOfStay is sent under the key los, and checkInDate is a threeten LocalDate,
             * unlike the flight dates, which are plain strings.
             */
            data class SearchCriteria(
                @SerializedName("checkIn")
                val checkInDate: LocalDate,
                @SerializedName("los")
                val lengthOfStay: Int,
                @SerializedName("occupancy")
                val occupancy: Occupancy
            ) {

                /**
                 * childAges is a separate list from the children count, and nothing here ties its
                 * size to children.
                 */
                data class Occupancy(
                    @SerializedName("adults")
                    val adults: Int,
                    @SerializedName("children")
                    val children: Int,
                    @SerializedName("childAges")
                    val childAges: List<Int>,
                    @SerializedName("rooms")
                    val rooms: Int
                )
            }
        }
    }

    data class ScreenInformation(
        @SerializedName("pageTypeId")
        val pageTypeId: Int,

        @SerializedName("campaignName")
        val campaignName: String

    )

    data class Flights(
        @SerializedName("search")
        val search: Search
    ) {

        /**
         * returnDate is the only nullable field in the flight search.
         */
        data class Search(
            @SerializedName("departureFromType")
            val departureFromType: Int,
            @SerializedName("departureFrom")
            val departureFrom: String,
            @SerializedName("arrivalToType")
            val arrivalToType: Int,
            @SerializedName("arrivalTo")
            val arrivalTo: String,
            @SerializedName("departDate")
            val departDate: String,
            @SerializedName("returnDate")
            val returnDate: String?,
            @SerializedName("searchType")
            val searchType: Int,
            @SerializedName("occupancy")
            val occupancy: Occupancy
        ) {

            /**
             * This Occupancy is a different type from the accommodation one: it carries cabinType
             * and infants but no rooms or child ages.
             */
            data class Occupancy(
                @SerializedName("cabinType")
                val cabinType: Int,
                @SerializedName("adults")
                val adults: Int,
                @SerializedName("children")
                val children: Int,
                @SerializedName("infants")
                val infants: Int
            )
        }
    }

}
