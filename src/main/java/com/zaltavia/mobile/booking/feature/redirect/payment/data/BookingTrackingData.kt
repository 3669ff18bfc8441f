/*
 * Holds one booking's guest, date, property, room, payment and offer details as an immutable value
 * that can pass between Android components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel in a fixed order, and CREATOR rebuilds the value by reading them back in that same
 * order, so both sequences must always change together. Booleans are sent as the ints 1 or 0, and
 * enums as their constant names. EMPTY is a placeholder value whose enum defaults are the same
 * ones the reader falls back to.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.analytics.enums.BookingDurationType
import com.zaltavia.mobile.analytics.enums.ChargeOption
import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.analytics.enums.PaymentType
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType
import com.zaltavia.mobile.analytics.enums.StayPackageType
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3

/**
 * A Parcel stores fields by position only, so adding, removing or reordering a property needs the
 * same change in writeToParcel and createFromParcel, or every later field is read from the wrong
 * bytes.
 */
data class BookingTrackingData(
    val sessionId: String,
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val numberOfRooms: Int,
    val checkInDate: String,
    val checkOutDate: String,
    val lengthOfStaynight: Int,
    val propertyId: Long,
    val propertyCountryId: Long,
    val propertyCityId: Long,
    val propertyCityName: String?,
    val roomId: Long,
    val bookForSomeoneElse: Boolean,
    val nha: Boolean,
    val singleRoom: Boolean,
    val chargeOption: ChargeOption,
    val airportTransferApplied: Boolean,
    val locationScore: Double,
    val geniusPriceRoom: Boolean,
    val bookOnRequest: Boolean,
    val ccofAvailable: Boolean,
    val easyCancel: Boolean,
    val freeCanellation: Boolean,
    val breakfastIncluded: Boolean,
    val payLater: Boolean,
    val payAtHotel: Boolean,
    val currencyCode: CurrencyCode,
    val paymentMethodId: Int,
    val paymentMethodType: PaymentType,
    val noCreditCardRequired: Boolean,
    val bookingDurationType: BookingDurationType,
    val thaiGovCampaign: Boolean,
    val promotionCampaignId: String,
    val stayPackageType: StayPackageType,
    val roomOfferPaymentModelType: RoomOfferPaymentModelType,
    val channelId: Int,
    val goLocalEligible: Boolean?,
    val cancellationPolicyCode: String,
    val starRating: Double?,
    val funnelType: FunnelTypeFeEventParamV3?,
    val ratePlanId: Int,
    val supplierId: Int
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each write pairs with the read at the same position in createFromParcel, because no field
     * names or tags are stored to identify the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(sessionId)
        writeInt(numberOfAdults)
        writeInt(numberOfChildren)
        writeInt(numberOfRooms)
        writeString(checkInDate)
        writeString(checkOutDate)
        writeInt(lengthOfStaynight)
        writeLong(propertyId)
        writeLong(propertyCountryId)
        writeLong(propertyCityId)
        // propertyCityName may be null, and writeString accepts null while readString returns it,
        // so this field comes back as null.
        writeString(propertyCityName)
        writeLong(roomId)
        // Booleans are written as 1 for true and 0 for false, and the reader treats only 1 as
        // true.
        writeInt(if (bookForSomeoneElse) 1 else 0)
        writeInt(if (nha) 1 else 0)
        writeInt(if (singleRoom) 1 else 0)
        // Enums are written by constant name, so renaming a constant makes valueOf on the reading
        // side throw IllegalArgumentException for a parcel written under the old name.
        writeString(chargeOption.name)
        writeInt(if (airportTransferApplied) 1 else 0)
        writeDouble(locationScore)
        writeInt(if (geniusPriceRoom) 1 else 0)
        writeInt(if (bookOnRequest) 1 else 0)
        writeInt(if (ccofAvailable) 1 else 0)
        writeInt(if (easyCancel) 1 else 0)
        writeInt(if (freeCanellation) 1 else 0)
        writeInt(if (breakfastIncluded) 1 else 0)
        writeInt(if (payLater) 1 else 0)
        writeInt(if (payAtHotel) 1 else 0)
        writeString(currencyCode.name)
        writeInt(paymentMethodId)
        writeString(paymentMethodType.name)
        writeInt(if (noCreditCardRequired) 1 else 0)
        writeString(bookingDurationType.name)
        writeInt(if (thaiGovCampaign) 1 else 0)
        writeString(promotionCampaignId)
        writeString(stayPackageType.name)
        writeString(roomOfferPaymentModelType.name)
        writeInt(channelId)
        // A null goLocalEligible is written as 0, the same as false, so after reading it comes
        // back as false rather than null.
        writeInt(if (goLocalEligible == true) 1 else 0)
        writeString(cancellationPolicyCode)
        // A null starRating is written as 0.0, and the reader returns that 0.0 rather than null.
        writeDouble(starRating ?: 0.0)
        // A null funnel type is written as an empty string, and the reader's blank check turns it
        // back into null.
        writeString(funnelType?.name ?: "")
        writeInt(ratePlanId)
        writeInt(supplierId)
    }

    companion object {
        /**
         * Numbers are zero, strings are empty, flags are false and optional fields are null,
         * except lengthOfStaynight, which comes from StayDate.DEFAULT.nights(). Each enum value
         * here matches the fallback that createFromParcel uses when a name reads back as null.
         */
        val EMPTY = BookingTrackingData(
            sessionId = "",
            numberOfAdults = 0,
            numberOfChildren = 0,
            numberOfRooms = 0,
            checkInDate = "",
            checkOutDate = "",
            lengthOfStaynight = StayDate.DEFAULT.nights(),
            propertyId = 0L,
            propertyCountryId = 0,
            propertyCityId = 0,
            propertyCityName = null,
            roomId = 0,
            bookForSomeoneElse = false,
            nha = false,
            singleRoom = false,
            chargeOption = ChargeOption.UNSPECIFIED,
            airportTransferApplied = false,
            locationScore = 0.0,
            geniusPriceRoom = false,
            bookOnRequest = false,
            ccofAvailable = false,
            easyCancel = false,
            freeCanellation = false,
            breakfastIncluded = false,
            payLater = false,
            payAtHotel = false,
            currencyCode = CurrencyCode.XXX,
            paymentMethodId = 0,
            paymentMethodType = PaymentType.UNKNOWN,
            noCreditCardRequired = false,
            bookingDurationType = BookingDurationType.NIGHTLY,
            thaiGovCampaign = false,
            promotionCampaignId = "",
            stayPackageType = StayPackageType.NORMAL,
            roomOfferPaymentModelType = RoomOfferPaymentModelType.NOT_APPLICABLE,
            channelId = 0,
            goLocalEligible = null,
            cancellationPolicyCode = "",
            starRating = null,
            funnelType = null,
            ratePlanId = 0,
            supplierId = 0
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingTrackingData> {
            // The ?: fallbacks apply only when readString returns null, and writeToParcel writes a
            // non-null string for each of these fields, so for its own parcels they do not change
            // the result.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // A non-null enum name that matches no constant makes valueOf throw instead of
                // using the fallback, so the whole read fails.
                BookingTrackingData(
                    sessionId = readString() ?: "",
                    numberOfAdults = readInt(),
                    numberOfChildren = readInt(),
                    numberOfRooms = readInt(),
                    checkInDate = readString() ?: "",
                    checkOutDate = readString() ?: "",
                    lengthOfStaynight = readInt(),
                    propertyId = readLong(),
                    propertyCountryId = readLong(),
                    propertyCityId = readLong(),
                    propertyCityName = readString(),
                    roomId = readLong(),
                    bookForSomeoneElse = readInt() == 1,
                    nha = readInt() == 1,
                    singleRoom = readInt() == 1,
                    chargeOption = readString()?.let { ChargeOption.valueOf(it) } ?: ChargeOption.UNSPECIFIED,
                    airportTransferApplied = readInt() == 1,
                    locationScore = readDouble(),
                    geniusPriceRoom = readInt() == 1,
                    bookOnRequest = readInt() == 1,
                    ccofAvailable = readInt() == 1,
                    easyCancel = readInt() == 1,
                    freeCanellation = readInt() == 1,
                    breakfastIncluded = readInt() == 1,
                    payLater = readInt() == 1,
                    payAtHotel = readInt() == 1,
                    currencyCode = readString()?.let { CurrencyCode.valueOf(it) } ?: CurrencyCode.XXX,
                    paymentMethodId = readInt(),
                    paymentMethodType = readString()?.let { PaymentType.valueOf(it) } ?: PaymentType.UNKNOWN,
                    noCreditCardRequired = readInt() == 1,
                    bookingDurationType = readString()?.let { BookingDurationType.valueOf(it) } ?: BookingDurationType.NIGHTLY,
                    thaiGovCampaign = readInt() == 1,
                    promotionCampaignId = readString() ?: "",
                    stayPackageType = readString()?.let { StayPackageType.valueOf(it) } ?: StayPackageType.NORMAL,
                    roomOfferPaymentModelType = readString()?.let { RoomOfferPaymentModelType.valueOf(it) }
                        ?: RoomOfferPaymentModelType.NOT_APPLICABLE,
                    channelId = readInt(),
                    goLocalEligible = readInt() == 1,
                    cancellationPolicyCode = readString() ?: "",
                    starRating = readDouble(),
                    // A blank string is written for a missing funnel type
                    funnelType = readString()?.takeIf(String::isNotBlank)?.let(FunnelTypeFeEventParamV3::valueOf),
                    ratePlanId = readInt(),
                    supplierId = readInt()
                )
            }

            // Parcelable.Creator requires this method for arrays, and every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<BookingTrackingData>(size)
        }
    }
}
