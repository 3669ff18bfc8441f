/*
 * Builds the parcelable extras that open the booking-form web view, either from a launch Bundle,
 * from room extras, from intent data, or by patching extras that already exist. createParcelable
 * pulls the hotel, search, detail and hourly models out of the Bundle and then picks a builder.
 * The room-extras builder runs when both property and room extras are present; otherwise the
 * legacy builder runs on the bundled room model. It logs the finished extras and, on any failure,
 * logs the exception and rethrows it. The injected currency settings, number formatter and logger
 * are the only shared state, and the hotel paths stamp visitedTimestamp with the current system
 * time.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Bundle
import android.os.Parcelable
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.booking.features.webview.extras.contract.CampaignExtras
import com.zaltavia.mobile.consumer.data.BookingFormPropertyExtras
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.Date

/**
 * currencySettings is read only by the legacy builder's room-count choice. numberFormatter
 * produces the binding price string. bfHotelWebViewExternalLogger receives every prepare, override
 * and failure event.
 */
class BFWebViewExtrasFactoryImpl (
    private val currencySettings: ICurrencySettings,
    private val numberFormatter: INumberFormatter,
    private val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
) : BFWebViewExtrasFactory {
    companion object {
        /**
         * Sent as the first argument of every log entry so events can be traced back to this
         * factory.
         */
        private const val CLASS_NAME = "BFWebViewExtrasFactoryImpl"
    }

    override fun createParcelable(
        bundle: Bundle,
        checkInCheckOutOccupancyInfo: BookingStayDateOccupancyInfo,
        captureDate: Date,
        pageTypeId: PageTypeId
    ): Parcelable {
        // Any exception from bundle reading or model mapping lands here, including the failed
        // casts when a required bundle entry is missing. It is logged with its string form, stack
        // and message, then rethrown, so the caller still sees the failure. A null message is
        // logged as the text "null", because toString() is called on the nullable message.
        return try {
            createHotelBFParcelable(bundle, checkInCheckOutOccupancyInfo, captureDate, pageTypeId)
        } catch (e: Exception) {
            bfHotelWebViewExternalLogger.log(
                BFHotelLogContent.NavigateBFWebViewActivity.PrepareBundleException(
                    CLASS_NAME,
                    pageTypeId.name,
                    raw = e.toString(),
                    stack = e.stackTrace.toList(),
                    reason = e.message.toString()
                )
            )
            throw e
        }

    }

    /**
     * Builds the cart funnel extras. A missing "cartWebViewUrl" key gives an empty URL and a
     * missing "flightInCartWebview" key gives false. The page type is fixed to MOB_CART, and no
     * hotel extras or visit timestamp are passed.
     */
    override fun createCartBFParcelable(bundle: Bundle): Parcelable {
        return BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.CART_BF,
            url = bundle.getString("cartWebViewUrl", ""),
            cart = BFWebViewCartExtras(hasFlightInCartWebview = bundle.getBoolean("flightInCartWebview")),
            pageTypeId = PageTypeId.MOB_CART
        )
    }

    /**
     * Starts from BFWebViewHotelExtras.EMPTY and fills in only the campaign extras, so every other
     * hotel field keeps its empty value. The URL is taken directly from the room extras.
     */
    override fun createSingleHotelBFParcelable(pageTypeId: PageTypeId, roomExtras: BookingFormRoomExtras): Parcelable {
        return BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.SINGLE_HOTEL,
            url = roomExtras.url,
            hotel = BFWebViewHotelExtras.EMPTY.copy(campaignExtras = mapCampaignExtras(roomExtras)),
            pageTypeId = pageTypeId,
            visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
    }

    /**
     * Reads the launch models from the Bundle. hotelDataModel, searchInfo and, on the legacy
     * branch, hotelRoomDataModel are cast without a null check, so a missing entry throws into
     * createParcelable's handler. captureDate may be null here even though the public entry point
     * passes a non-null date.
     */
    private fun createHotelBFParcelable(
        bundle: Bundle,
        checkInCheckOutOccupancyInfo: BookingStayDateOccupancyInfo,
        captureDate: Date?,
        pageTypeId: PageTypeId
    ): BFWebViewActivityExtras {
        val hotelDataModel: HotelDataModel
        val hotelDetailDataModel: HotelDetailDataModel
        val hotelSearchInfo: SearchInfoDataModel
        val hotelRoomDataModel: HotelRoomDataModel?
        val hotelHourlySelectionDataModel: HourlyAvailableSlotModel?
        val bfPropertyExtras: BookingFormPropertyExtras?
        val bfRoomExtras: BookingFormRoomExtras?

        hotelDataModel = bundle.getParcelable<Parcelable>("hotelDataModel") as HotelDataModel
        // A missing detail model becomes a default instance, so the legacy builder can still read
        // isNha and countryID from it.
        hotelDetailDataModel = bundle.getParcelable("hotelDetailDataModel") ?: HotelDetailDataModel()
        hotelSearchInfo = bundle.getParcelable<Parcelable>("searchInfo") as SearchInfoDataModel
        // Stays null when the booking is not an hourly stay; the builders then leave timeSlot
        // null.
        hotelHourlySelectionDataModel = bundle.getParcelable("hotelHourlySelectionDataModel")
        val containsBundleParcel = bundle.containsKey("bfPropertyExtras")
        val containsBundleParcelRoom = bundle.containsKey("bfRoomExtras")
        // The containsKey guards only decide whether to read; a key that is present but holds null
        // still yields null here.
        bfPropertyExtras = if (containsBundleParcel) bundle.getParcelable("bfPropertyExtras") else null
        bfRoomExtras = if (containsBundleParcelRoom) bundle.getParcelable("bfRoomExtras") else null

        // The room-extras builder needs both extras to be non-null. If either one is missing, the
        // legacy builder runs instead. In that case a non-null bfPropertyExtras is still passed
        // along and takes priority for isNha and countryId.
        val hotelBfWebViewActivityExtras = if (bfPropertyExtras != null && bfRoomExtras != null) {
            createBookingFormActivityExtras(
                hotelSearchInfo,
                hotelDataModel,
                checkInCheckOutOccupancyInfo,
                hotelHourlySelectionDataModel,
                bfPropertyExtras,
                bfRoomExtras,
                captureDate,
                pageTypeId
            )
        } else {
            hotelRoomDataModel = bundle.getParcelable<Parcelable>("hotelRoomDataModel") as HotelRoomDataModel
            createBookingFormActivityExtras(
                hotelSearchInfo,
                hotelDetailDataModel,
                hotelRoomDataModel,
                hotelDataModel,
                checkInCheckOutOccupancyInfo,
                hotelHourlySelectionDataModel,
                bfPropertyExtras,
                captureDate,
                pageTypeId
            )
        }
        // Logged only after a successful build. The hotel and cart extras are logged through their
        // toString() output.
        bfHotelWebViewExternalLogger.log(
            BFHotelLogContent.NavigateBFWebViewActivity.PrepareBundle(
                CLASS_NAME,
                pageTypeId.name,
                url = hotelBfWebViewActivityExtras.url,
                isAgodaHomePage = hotelBfWebViewActivityExtras.isAgodaHomePage,
                hotelExtras = hotelBfWebViewActivityExtras.hotel.toString(),
                cartExtras = hotelBfWebViewActivityExtras.cart.toString(),
                visitedTimestamp = hotelBfWebViewActivityExtras.visitedTimestamp
            )
        )

        return hotelBfWebViewActivityExtras
    }

    /**
     * Builds the extras from intent data rather than from a Bundle. When param.campaignExtras is
     * null, the nullable mapCampaignExtras overload returns null and the hotel extras carry no
     * campaign data. captureDate is not used.
     */
    override fun overrideHotelParcelable(captureDate: Date?, param: BookingFormIntentData): Parcelable {
        return BFWebViewActivityExtras(
            funnelType = param.funnelType,
            url = param.url,
            hotel = BFWebViewHotelExtras.EMPTY.copy(campaignExtras = mapCampaignExtras(param.campaignExtras)),
            pageTypeId = param.navigateFromPage,
            visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
    }

    /**
     * Builder for the room-extras path. The room count, URL and campaign data come from
     * roomExtras, while countryId and isNha come from propertyExtras.
     */
    private fun createBookingFormActivityExtras(
        searchInfoDataModel: SearchInfoDataModel,
        hotelDataModel: HotelDataModel,
        checkInCheckOutOccupancyInfo: BookingStayDateOccupancyInfo,
        hourlySelectionModel: HourlyAvailableSlotModel?,
        propertyExtras: BookingFormPropertyExtras,
        roomExtras: BookingFormRoomExtras,
        captureDate: Date?,
        pageTypeId: PageTypeId
    ): BFWebViewActivityExtras {
        // bindingPrice falls back to 0.0 when the price structure is missing, and the formatter
        // gets 0 as its second argument. timeSlot joins from and duration with a hyphen, so from
        // "10:00" and duration "3" give "10:00-3". legacyHotelRoomDataModel is set to a fresh
        // default instance because this path has no bundled room model.
        val hotel = BFWebViewHotelExtras(
            selectedNumberOfRooms = roomExtras.numberOfRooms,
            searchName = searchInfoDataModel.cityName,
            cityName = hotelDataModel.cityName ?: "",
            cityId = hotelDataModel.cityId,
            countryId = propertyExtras.countryId,
            hotelId = hotelDataModel.hotelId,
            hotelName = hotelDataModel.hotelName ?: "",
            hotelImageUrl = hotelDataModel.mainImagePath ?: "",
            roomName = roomExtras.room?.roomName ?: "",
            bindingPrice = numberFormatter.formatDouble(hotelDataModel.priceStructureDataModel?.amount ?: 0.toDouble(), 0),
            campaignExtras = mapCampaignExtras(roomExtras),
            checkInDate = checkInCheckOutOccupancyInfo.stayDate.checkInDate(),
            checkOutDate = checkInCheckOutOccupancyInfo.stayDate.checkOutDate(),
            numberOfAdults = checkInCheckOutOccupancyInfo.occupancy.numberOfAdults(),
            numberOfChildren = checkInCheckOutOccupancyInfo.occupancy.numberOfChildren(),
            numberOfRooms = roomExtras.numberOfRooms,
            childrenAges = if (checkInCheckOutOccupancyInfo.occupancy.childrenAges() == null) listOf(-2) else {
                // Reached only when childrenAges() returned a non-null list. A null result instead
                // produces the single-element list listOf(-2) in the branch above.
                checkInCheckOutOccupancyInfo.occupancy.childrenAges() ?: emptyList()
            },
            currencyCode = searchInfoDataModel.currencyCode ?: "",
            isChildRateEnabled = roomExtras.room?.isChildRateEnabled ?: false,
            timeSlot = hourlySelectionModel?.let { it.from + "-" + it.duration },
            searchInfoDataModel = searchInfoDataModel,
            legacyHotelRoomDataModel = HotelRoomDataModel(),
            bookButtonClickedDatetime = captureDate,
            roomDMCID = roomExtras.room?.roomDMCID,
            isNha = propertyExtras.isNha
        )
        // hasRoomExtras = true marks extras built from room extras. The legacy builder leaves that
        // argument at its default.
        return BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.SINGLE_HOTEL,
            url = roomExtras.url,
            hotel = hotel,
            pageTypeId = pageTypeId,
            visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli(),
            hasRoomExtras = true
        )
    }

    /**
     * Always returns an object. japanCampaignInfo and campaignPeek are always null, and
     * campaignInfo and appliedPromotionCoupon are copied field by field, each staying null when
     * its source is null.
     */
    private fun mapCampaignExtras(roomExtras: BookingFormRoomExtras): BFWebViewCampaignExtras {
        return BFWebViewCampaignExtras(
            japanCampaignInfo = null,
            campaignPeek = null,
            campaignInfo = roomExtras.campaignInfo?.let { CampaignInfo(
                cid = it.cid,
                campaignId = it.campaignId,
                promotionCode = it.promotionCode
            ) },
            appliedPromotionCoupon = roomExtras.appliedPromotionCoupon?.let { AppliedPromotionCoupon(
                campaignName = it.campaignName,
                autoApplied = it.autoApplied,
                campaignType = it.campaignType
            ) }
        )

    }

    /**
     * Same field mapping as the room-extras overload, but from intent campaign data, and the whole
     * result is null when campaignExtras is null.
     */
    private fun mapCampaignExtras(campaignExtras: CampaignExtras?): BFWebViewCampaignExtras? {
        return campaignExtras?.run {
            BFWebViewCampaignExtras(
                japanCampaignInfo = null,
                campaignPeek = null,
                campaignInfo = campaignInfo?.let { CampaignInfo(
                    cid = it.cid,
                    campaignId = it.campaignId,
                    promotionCode = it.promotionCode
                ) },
                appliedPromotionCoupon = appliedPromotionCoupon?.let { AppliedPromotionCoupon(
                    campaignName = it.campaignName,
                    autoApplied = it.autoApplied,
                    campaignType = it.campaignType
                ) }
            )
        }
    }

    /**
     * Legacy builder used when property or room extras are missing. Room data and the URL come
     * from the bundled HotelRoomDataModel, which is also kept as legacyHotelRoomDataModel.
     */
    private fun createBookingFormActivityExtras(
        searchInfoDataModel: SearchInfoDataModel,
        hotelDetailDataModel: HotelDetailDataModel,
        hotelRoomDataModel: HotelRoomDataModel,
        hotelDataModel: HotelDataModel,
        checkInCheckOutOccupancyInfo: BookingStayDateOccupancyInfo,
        hourlySelectionModel: HourlyAvailableSlotModel?,
        propertyExtras: BookingFormPropertyExtras?,
        captureDate: Date?,
        pageTypeId: PageTypeId
    ): BFWebViewActivityExtras {
        // A value from propertyExtras wins whenever those extras exist; otherwise the detail
        // model's flag is used. countryId below follows the same priority.
        val isNHA = propertyExtras?.isNha ?: hotelDetailDataModel.isNha
        // Unlike the room-extras builder, campaignExtras here carries only the Japan campaign and
        // peek data, and bindingPrice goes through getBindingPrice without a null fallback on the
        // price structure.
        val extra = BFWebViewHotelExtras(
            selectedNumberOfRooms = hotelRoomDataModel.selectedNumberOfRooms,
            searchName = searchInfoDataModel.cityName,
            currencyCode = searchInfoDataModel.currencyCode ?: "",
            cityName = hotelDataModel.cityName ?: "",
            cityId = hotelDataModel.cityId,
            countryId = propertyExtras?.countryId ?: hotelDetailDataModel.countryID,
            hotelId = hotelDataModel.hotelId,
            hotelName = hotelDataModel.hotelName ?: "",
            hotelImageUrl = hotelDataModel.mainImagePath ?: "",
            roomName = hotelRoomDataModel.roomName ?: "",
            bindingPrice = hotelDataModel.getBindingPrice(numberFormatter),
            campaignExtras = hotelRoomDataModel.toBFHotelRoomExtras(),
            checkInDate = checkInCheckOutOccupancyInfo.stayDate.checkInDate(),
            checkOutDate = checkInCheckOutOccupancyInfo.stayDate.checkOutDate(),
            numberOfAdults = checkInCheckOutOccupancyInfo.occupancy.numberOfAdults(),
            numberOfChildren = checkInCheckOutOccupancyInfo.occupancy.numberOfChildren(),
            numberOfRooms = if (shouldOverrideUpdatedNumberOfRooms(checkInCheckOutOccupancyInfo.occupancy.numberOfRooms(), isNHA)) 1 else {
                // An NHA search with more than one room is sent as 1 room. Otherwise the first
                // positive value wins, suggestedRoomQuantity before selectedNumberOfRooms, and the
                // search occupancy is the last resort. With 3 rooms searched: NHA gives 1; non-NHA
                // with suggested 0 and selected 2 gives 2; suggested 0 and selected 0 skips the
                // third branch, since it requires selected != 0, and gives 3.
                when {
                    hotelRoomDataModel.suggestedRoomQuantity > 0 -> hotelRoomDataModel.suggestedRoomQuantity
                    hotelRoomDataModel.selectedNumberOfRooms > 0 -> hotelRoomDataModel.selectedNumberOfRooms
                    !hotelRoomDataModel.hasSurcharge() && currencySettings.priceType != PriceType.TOTAL_STAY &&
                        hotelRoomDataModel.selectedNumberOfRooms != 0 -> hotelRoomDataModel.selectedNumberOfRooms
                    else -> checkInCheckOutOccupancyInfo.occupancy.numberOfRooms()
                }
            },
            childrenAges = if (checkInCheckOutOccupancyInfo.occupancy.childrenAges() == null) listOf(-2) else {
                checkInCheckOutOccupancyInfo.occupancy.childrenAges() ?: emptyList()
            },
            isChildRateEnabled = hotelRoomDataModel.rateCategory?.childRateEnabled == true,
            timeSlot = hourlySelectionModel?.let { it.from + "-" + it.duration },
            searchInfoDataModel = searchInfoDataModel,
            legacyHotelRoomDataModel = hotelRoomDataModel,
            bookButtonClickedDatetime = captureDate,
            roomDMCID = hotelRoomDataModel.roomDMCID,
            isNha = isNHA
        )

        // The URL is the room model's bfUrl, and hasRoomExtras keeps its default value.
        return BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.SINGLE_HOTEL,
            url = hotelRoomDataModel.bfUrl,
            hotel = extra,
            pageTypeId = pageTypeId,
            visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
    }


    /**
     * Logs every call. For BFWebViewActivityExtras it returns a copy where only the hotel's
     * bookButtonClickedDatetime and the pageTypeId are replaced, keeping the URL, funnel and
     * original visitedTimestamp.
     */
    override fun overrideHotelParcelable(parcelable: Parcelable, captureDate: Date, pageTypeId: PageTypeId): Parcelable {
        bfHotelWebViewExternalLogger.log(
            BFHotelLogContent.NavigateBFWebViewActivity.OverrideParcelable(
                CLASS_NAME,
                pageTypeId.name
            )
        )
        return (parcelable as? BFWebViewActivityExtras)?.run {
            copy(
                hotel = hotel.copy(bookButtonClickedDatetime = captureDate),
                pageTypeId = pageTypeId,
            )
        } ?: run {
            bfHotelWebViewExternalLogger.log(
                BFHotelLogContent.NavigateBFWebViewActivity.OverrideParcelableNotBFHotel(
                    CLASS_NAME,
                    pageTypeId.name
                )
            )
            parcelable
        }
    }

    /**
     * True only for more than one room on an NHA property: (2, true) gives true, while (1, true)
     * and (3, false) give false.
     */
    private fun shouldOverrideUpdatedNumberOfRooms(numberOfRooms: Int, isNHA: Boolean): Boolean {
        return numberOfRooms > 1 && isNHA
    }


    /**
     * Formats priceStructureDataModel.amount with 0 as the formatter's second argument, which
     * matches the room-extras builder's call when the price is present.
     */
    fun HotelDataModel.getBindingPrice(numberFormatter: INumberFormatter): String {
        return numberFormatter.formatDouble(priceStructureDataModel.amount, 0)
    }

    /**
     * Copies only japanCampaignInfo and campaignPeek, the two fields that both mapCampaignExtras
     * overloads set to null. campaignInfo and appliedPromotionCoupon are left to the constructor's
     * defaults.
     */
    fun HotelRoomDataModel.toBFHotelRoomExtras(): BFWebViewCampaignExtras {
        return BFWebViewCampaignExtras(
            japanCampaignInfo = japanCampaignInfo,
            campaignPeek = campaignPeek
        )
    }
}
