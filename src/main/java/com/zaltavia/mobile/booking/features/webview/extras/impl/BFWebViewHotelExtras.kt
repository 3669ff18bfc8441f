/*
 * Carries the hotel booking details handed to a web view screen and flattens them into an Android
 * Parcel by hand. writeToParcel writes every property in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together. The companion EMPTY instance supplies a placeholder with blank strings, zero
 * ids and no campaign.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import org.threeten.bp.LocalDate
import java.util.Date

/**
 * The non-null String and Parcelable properties are read back with !!, so a null reaching one of
 * those slots would throw during unparcelling. The String? properties, bindingPrice and the Date
 * can come back null.
 */
data class BFWebViewHotelExtras(
    val selectedNumberOfRooms: Int = 0,
    val timeSlot: String? = null,
    val searchName: String?,
    val currencyCode: String,
    val hotelId: Int,
    val hotelName: String,
    val hotelImageUrl: String,
    val countryId: Int,
    val searchInfoDataModel: SearchInfoDataModel,
    @Deprecated("use campaignExtras:BFWebViewCampaignExtras instead") val legacyHotelRoomDataModel: HotelRoomDataModel,
    val campaignExtras: BFWebViewCampaignExtras?,
    val roomName: String,
    val bindingPrice: String?,
    val cityId: Int,
    val cityName: String,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val numberOfRooms: Int,
    val childrenAges: List<Int>,
    val isChildRateEnabled: Boolean,
    val isNha: Boolean,
    val bookButtonClickedDatetime: Date?,
    val roomDMCID: String? = null
) : Parcelable {

    /**
     * This order is the wire format. Each write has a read at the same position in
     * createFromParcel, and any mismatch shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.selectedNumberOfRooms)
        dest.writeString(this.timeSlot)
        dest.writeString(this.searchName)
        dest.writeString(this.currencyCode)
        dest.writeInt(this.hotelId)
        dest.writeString(this.hotelName)
        dest.writeString(this.hotelImageUrl)
        dest.writeInt(this.countryId)
        // flags is passed on to the nested parcelables. A null campaignExtras is recorded by
        // writeParcelable, so readParcelable returns null for it on the other side.
        dest.writeParcelable(this.searchInfoDataModel, flags)
        dest.writeParcelable(this.legacyHotelRoomDataModel, flags)
        dest.writeParcelable(this.campaignExtras, flags)
        dest.writeString(this.roomName)
        dest.writeString(this.bindingPrice)
        dest.writeInt(this.cityId)
        dest.writeString(this.cityName)
        // Both dates go through Java serialization and are cast back to LocalDate when read.
        dest.writeSerializable(this.checkInDate)
        dest.writeSerializable(this.checkOutDate)
        dest.writeInt(this.numberOfAdults)
        dest.writeInt(this.numberOfChildren)
        dest.writeInt(this.numberOfRooms)
        // The list is stored as a count followed by that many ints. For ages [4, 9] the stream
        // gets 2, 4, 9.
        dest.writeInt(this.childrenAges.size)
        childrenAges.forEach { dest.writeInt(it) }
        // Booleans are stored as 1 or 0 and read back as != 0.
        dest.writeInt(if (this.isChildRateEnabled) 1 else 0)
        dest.writeInt(if (this.isNha) 1 else 0)
        dest.writeSerializable(this.bookButtonClickedDatetime)
        dest.writeString(this.roomDMCID)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {

        /**
         * LocalDate.now() runs once, when the companion is initialised, so EMPTY keeps that day's
         * date for the life of the process. selectedNumberOfRooms, timeSlot and roomDMCID take
         * their constructor defaults.
         */
        val EMPTY = BFWebViewHotelExtras(
            searchName = "",
            currencyCode = "",
            hotelId = 0,
            hotelName = "",
            hotelImageUrl = "",
            countryId = 0,
            searchInfoDataModel = SearchInfoDataModel(),
            legacyHotelRoomDataModel = HotelRoomDataModel(),
            campaignExtras = null,
            roomName = "",
            bindingPrice = null,
            cityId = 0,
            cityName = "",
            checkInDate = LocalDate.now(),
            checkOutDate = LocalDate.now(),
            numberOfAdults = 0,
            numberOfChildren = 0,
            numberOfRooms = 0,
            childrenAges = emptyList(),
            isChildRateEnabled = false,
            isNha = false,
            bookButtonClickedDatetime = null
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<BFWebViewHotelExtras> {

            override fun createFromParcel(source: Parcel): BFWebViewHotelExtras {
                // childrenAges reads the stored count n and then maps LongRange(1, n) to n further
                // ints. When n is 0 the range is empty, so no ints are consumed. A count of 2
                // reads the next two ints.
                return BFWebViewHotelExtras(
                    selectedNumberOfRooms = source.readInt(),
                    timeSlot = source.readString(),
                    searchName = source.readString(),
                    currencyCode = source.readString()!!,
                    hotelId = source.readInt(),
                    hotelName = source.readString()!!,
                    hotelImageUrl = source.readString()!!,
                    countryId = source.readInt(),
                    searchInfoDataModel = source.readParcelable<SearchInfoDataModel>(BFWebViewHotelExtras::class.java.classLoader)!!,
                    legacyHotelRoomDataModel = source.readParcelable<HotelRoomDataModel>(BFWebViewHotelExtras::class.java.classLoader)!!,
                    campaignExtras = source.readParcelable<BFWebViewCampaignExtras>(BFWebViewHotelExtras::class.java.classLoader),
                    roomName = source.readString()!!,
                    bindingPrice = source.readString(),
                    cityId = source.readInt(),
                    cityName = source.readString()!!,
                    checkInDate = source.readSerializable() as LocalDate,
                    checkOutDate = source.readSerializable() as LocalDate,
                    numberOfAdults = source.readInt(),
                    numberOfChildren = source.readInt(),
                    numberOfRooms = source.readInt(),
                    childrenAges = LongRange(1, source.readInt().toLong()).map { source.readInt() },
                    isChildRateEnabled = source.readInt() != 0,
                    isNha = source.readInt() != 0,
                    bookButtonClickedDatetime = source.readSerializable() as Date?,
                    roomDMCID = source.readString()
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<BFWebViewHotelExtras?> {
                return arrayOfNulls(size)
            }
        }
    }
}
