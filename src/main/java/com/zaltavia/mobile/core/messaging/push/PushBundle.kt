/*
 * Carries the context of one push message as a single immutable value: the device, login state and
 * language, the hotel, booking and location, the stay dates and guest counts, the price and
 * currency, the gift card balances, and member, campaign and tracking ids. The nested Builder
 * keeps a mutable field for each property and starts from defaults or from an existing bundle. Its
 * setters change one field each and return the same builder, so calls can be chained. build() then
 * passes every field by position into the data class constructor, producing a new bundle each
 * time.
 */
package com.zaltavia.mobile.core.messaging.push

import org.threeten.bp.LocalDate

/**
 * As a data class, equals, hashCode, toString and copy are generated from all 32 constructor
 * properties. deviceID is the only property that cannot be null; every other one uses null to mean
 * the value was not supplied.
 */
data class PushBundle(val deviceID: String,
                      val isUserLoggedIn: Boolean?,
                      val languageID: String?,
                      val objectID: String?,
                      val hotelID: String?,
                      val bookingID: String?,
                      val preBookingID: String?,
                      val hotelName: String?,
                      val hotelImageUrl: String?,
                      val cityID: Int?,
                      val cityName: String?,
                      val countryID: Int?,
                      val areaID: String?,
                      val areaName: String?,
                      val landmarkID: String?,
                      val landmarkName: String?,
                      val checkIn: LocalDate?,
                      val checkOut: LocalDate?,
                      val numGuests: Int?,
                      val numRooms: Int?,
                      val numAdults: Int?,
                      val numChildren: Int?,
                      val additionalParams: Map<String, String>?,
                      val price: String?,
                      val currency: String?,
                      val searchType: String?,
                      val giftCardBalanceUsd: Double?,
                      val giftCardBalanceLocal: Double?,
                      val memberId: Int?,
                      val lastKnownCampaignId: Int?,
                      val preInstallTrackingId: String?,
                      val airPreloadTrackingId: String?) {

    // Each field here mirrors a PushBundle property of the same name and type. An instance may be
    // reused: later setter calls do not change bundles that were already built, except through a
    // shared additionalParams map.
    class Builder() {
        /**
         * deviceID is declared non-null, so it needs a starting value. If setDeviceID is never
         * called, build still succeeds and the bundle carries this empty string.
         */
        private var deviceID: String = ""
        /**
         * All the remaining fields start as null, so a builder that is only given a device id
         * builds a bundle whose other properties are all null.
         */
        private var isUserLoggedIn: Boolean? = null
        private var languageID: String? = null
        private var objectID: String? = null
        private var hotelID: String? = null
        private var bookingID: String? = null
        private var preBookingID: String? = null
        private var hotelName: String? = null
        private var hotelImageUrl: String? = null
        private var cityID: Int? = null
        private var cityName: String? = null
        private var countryID: Int? = null
        private var areaID: String? = null
        private var areaName: String? = null
        private var landmarkID: String? = null
        private var landmarkName: String? = null
        private var checkIn: LocalDate? = null
        private var checkOut: LocalDate? = null
        private var numGuests: Int? = null
        private var numRooms: Int? = null
        private var numAdults: Int? = null
        private var numChildren: Int? = null
        /**
         * The map is held by reference. Whoever created it still shares it with this builder and
         * with every bundle built from it.
         */
        private var additionalParams: Map<String, String>? = null
        private var price: String? = null
        private var currency: String? = null
        private var searchType: String? = null
        private var giftCardBalanceUsd: Double? = null
        private var giftCardBalanceLocal: Double? = null
        private var memberId: Int? = null
        private var lastKnownCampaignId: Int? = null
        private var preInstallTrackingId: String? = null
        private var airPreloadTrackingId: String? = null

        /**
         * Delegating to this() first applies the defaults, and then every field is overwritten
         * from source. Builder(bundle).setPrice(p).build() therefore gives a bundle equal to the
         * original except for the price. The additionalParams map is shared between the two, not
         * copied.
         */
        constructor(source: PushBundle) : this() {
            deviceID = source.deviceID
            isUserLoggedIn = source.isUserLoggedIn
            languageID = source.languageID
            objectID = source.objectID
            hotelID = source.hotelID
            bookingID = source.bookingID
            preBookingID = source.preBookingID
            hotelName = source.hotelName
            hotelImageUrl = source.hotelImageUrl
            cityID = source.cityID
            cityName = source.cityName
            countryID = source.countryID
            areaID = source.areaID
            areaName = source.areaName
            landmarkID = source.landmarkID
            landmarkName = source.landmarkName
            checkIn = source.checkIn
            checkOut = source.checkOut
            numGuests = source.numGuests
            numRooms = source.numRooms
            numAdults = source.numAdults
            numChildren = source.numChildren
            additionalParams = source.additionalParams
            price = source.price
            currency = source.currency
            this.searchType = source.searchType
            giftCardBalanceUsd = source.giftCardBalanceUsd
            giftCardBalanceLocal = source.giftCardBalanceLocal
            this.memberId = source.memberId
            lastKnownCampaignId = source.lastKnownCampaignId
            preInstallTrackingId = source.preInstallTrackingId
            airPreloadTrackingId = source.airPreloadTrackingId
        }

        /**
         * The parameter is non-null, so deviceID can be replaced but never cleared. The other
         * setters take nullable values, so passing null removes a value that was copied from a
         * source bundle.
         */
        fun setDeviceID(deviceID: String): Builder {
            this.deviceID = deviceID
            return this
        }

        /**
         * Null here means the login state is unknown, which is a third case alongside true and
         * false.
         */
        fun setIsUserLoggedIn(isUserLoggedIn: Boolean?): Builder {
            this.isUserLoggedIn = isUserLoggedIn
            return this
        }

        fun setLanguageID(languageID: String?): Builder {
            this.languageID = languageID
            return this
        }

        fun setObjectID(objectID: String?): Builder {
            this.objectID = objectID
            return this
        }

        fun setHotelID(hotelID: String?): Builder {
            this.hotelID = hotelID
            return this
        }

        fun setBookingID(bookingID: String?): Builder {
            this.bookingID = bookingID
            return this
        }

        fun setPreBookingID(preBookingID: String?): Builder {
            this.preBookingID = preBookingID
            return this
        }

        fun setHotelName(hotelName: String?): Builder {
            this.hotelName = hotelName
            return this
        }

        fun setHotelImageUrl(hotelImageUrl: String?): Builder {
            this.hotelImageUrl = hotelImageUrl
            return this
        }

        fun setCityID(cityID: Int?): Builder {
            this.cityID = cityID
            return this
        }

        fun setCityName(cityName: String?): Builder {
            this.cityName = cityName
            return this
        }

        fun setCountryID(countryID: Int?): Builder {
            this.countryID = countryID
            return this
        }

        fun setAreaID(areaID: String?): Builder {
            this.areaID = areaID
            return this
        }

        fun setAreaName(areaName: String?): Builder {
            this.areaName = areaName
            return this
        }

        fun setLandmarkID(landmarkID: String?): Builder {
            this.landmarkID = landmarkID
            return this
        }

        fun setLandmarkName(landmarkName: String?): Builder {
            this.landmarkName = landmarkName
            return this
        }

        /**
         * No ordering between checkIn and checkOut is checked anywhere in this class. A checkOut
         * earlier than checkIn is passed into the bundle unchanged.
         */
        fun setCheckIn(checkIn: LocalDate?): Builder {
            this.checkIn = checkIn
            return this
        }

        fun setCheckOut(checkOut: LocalDate?): Builder {
            this.checkOut = checkOut
            return this
        }

        /**
         * numGuests is stored on its own and is not derived from numAdults and numChildren.
         * Setting one count leaves the others as they were, so they can disagree, for example 3
         * guests but 1 adult and 1 child.
         */
        fun setNumGuests(numGuests: Int?): Builder {
            this.numGuests = numGuests
            return this
        }

        fun setNumRooms(numRooms: Int?): Builder {
            this.numRooms = numRooms
            return this
        }

        fun setNumAdults(numAdults: Int?): Builder {
            this.numAdults = numAdults
            return this
        }

        fun setNumChildren(numChildren: Int?): Builder {
            this.numChildren = numChildren
            return this
        }

        /**
         * The argument is stored by reference. Mutating that map after build also changes what the
         * built bundle reports, and can alter its equals and hashCode.
         */
        fun setAdditionalParams(additionalParams: Map<String, String>?): Builder {
            this.additionalParams = additionalParams
            return this
        }

        /**
         * price is kept as a String and is not tied to currency. Setting one does not check or
         * convert the other.
         */
        fun setPrice(price: String?): Builder {
            this.price = price
            return this
        }

        fun setCurrency(currency: String?): Builder {
            this.currency = currency
            return this
        }

        fun setSearchType(searchType: String?): Builder {
            this.searchType = searchType
            return this
        }

        /**
         * The USD and local balances are independent fields. No conversion between them happens
         * here, so each must be set on its own.
         */
        fun setGiftCardBalanceUsd(giftCardBalanceUsd: Double?): Builder {
            this.giftCardBalanceUsd = giftCardBalanceUsd
            return this
        }

        fun setGiftCardBalanceLocal(giftCardBalanceLocal: Double?): Builder {
            this.giftCardBalanceLocal = giftCardBalanceLocal
            return this
        }

        /**
         * memberId is an Int and is separate from the login flag. A bundle can carry a member id
         * while isUserLoggedIn is false or null.
         */
        fun setMemberId(memberId: Int?): Builder {
            this.memberId = memberId
            return this
        }

        fun setLastKnownCampaignId(lastKnownCampaignId: Int?): Builder {
            this.lastKnownCampaignId = lastKnownCampaignId
            return this
        }

        fun setPreInstallTrackingId(preInstallTrackingId: String?): Builder {
            this.preInstallTrackingId = preInstallTrackingId
            return this
        }

        fun setAirPreloadTrackingId(airPreloadTrackingId: String?): Builder {
            this.airPreloadTrackingId = airPreloadTrackingId
            return this
        }

        /**
         * The arguments are matched to the constructor by position. Many neighbouring parameters
         * share the type String? or Int?, so swapping two of them would still compile and silently
         * put values into the wrong properties. When a property is added, it needs a field, a
         * setter, a line in the copy constructor and a slot here, all in the same order.
         */
        fun build(): PushBundle {
            return PushBundle(deviceID,
                    isUserLoggedIn,
                    languageID,
                    objectID,
                    hotelID,
                    bookingID,
                    preBookingID,
                    hotelName,
                    hotelImageUrl,
                    cityID,
                    cityName,
                    countryID,
                    areaID,
                    areaName,
                    landmarkID,
                    landmarkName,
                    checkIn,
                    checkOut,
                    numGuests,
                    numRooms,
                    numAdults,
                    numChildren,
                    additionalParams,
                    price,
                    currency,
                    searchType,
                    giftCardBalanceUsd,
                    giftCardBalanceLocal,
                    memberId,
                    lastKnownCampaignId,
                    preInstallTrackingId,
                    airPreloadTrackingId)
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
