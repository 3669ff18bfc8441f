/*
 * Declares every navigation action the property detail screen can ask for, so presenters can
 * depend on this contract instead of on an activity. The actions cover booking, room and sold-out
 * room details, gallery, map, nearby places, reviews, the host profile, a coupon screen, the price
 * breakdown pop-up and leaving the flow. The showPriceDescriptionDialog override in
 * NhaPropertyDetailNavigator matches the signature declared here. Many model parameters are
 * nullable, so implementations have to cope with missing hotel or detail data.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import com.zaltavia.mobile.consumer.data.GrabBannerDataModel
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

interface PropertyDetailNavigator {

    fun navigateToOccupancyAndDatePage()

    /**
     * Unlike the room detail variants, the room model here is non-null, so a room must already be
     * chosen before this is called.
     */
    fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel, hotelDetailDataModel: HotelDetailDataModel?,
                              hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel,
                              hasHotelNonSurchargeRoom: Boolean)

    fun navigateToHostDedicatedProfileScreen(hotelDetailDataModel: HotelDetailDataModel?, roomGroupDataModel: RoomGroupDataModel?)
    /**
     * The scrollToGuestChildPolicy flag is the only thing that separates this from the sold-out
     * variant's parameter list.
     */
    fun navigateToRoomDetailScreen(hotelRoomDataModel: HotelRoomDataModel?, hotelDetailDataModel: HotelDetailDataModel?,
                                   hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel,
                                   hasHotelNonSurchargeRoom: Boolean, scrollToGuestChildPolicy: Boolean)

    fun navigateToSoldOutRoomDetailScreen(hotelRoomDataModel: HotelRoomDataModel?, hotelDetailDataModel: HotelDetailDataModel?,
                                          hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel,
                                          hasHotelNonSurchargeRoom: Boolean)

    /**
     * The images and groups may be null. The two int positions pick the starting photo and row
     * inside them.
     */
    fun navigateToFullScreenGalleryScreen(arrayListImages: List<HotelPhotoDataModel>?, imageGroupDataModels: List<ImageGroupDataModel>?,
                                          imagePosition: Int, rowPosition: Int)

    /**
     * The nearbyMode flag is passed alongside room availability, and the hotel model is required
     * here even though the detail model may be null.
     */
    fun navigateToFullScreenMapScreen(searchInfoDataModel: SearchInfoDataModel, hotelDataModel: HotelDataModel,
                                      isRoomsAvailable: Boolean, hotelDetailDataModel: HotelDetailDataModel?,
                                      nearbyMode: Boolean)

    fun navigateToWhatsNearbyScreen(viewModel: WhatsNearbyViewModel)
    fun navigateToReviews(hotelDataModel: HotelDetailDataModel)
    /**
     * Callers must either handle CloneNotSupportedException or declare it, because implementations
     * may copy the search model.
     */
    @Throws(CloneNotSupportedException::class)
    fun showPriceDescriptionDialog(roomToken: String?, numberOfRoomsFromSelection: Int, searchInfoDataModel: SearchInfoDataModel,
                                   isSingleRoomNha: Boolean, onErrorHandler: (String) -> Unit)

    /**
     * Both exit actions take no arguments, so any state they need must come from the
     * implementation itself.
     */
    fun finishAllProperties()
    fun backToSsrPage()

    /**
     * Requires a non-null banner model, unlike most of the screen navigations above.
     */
    fun navigateToGrabCouponScreen(grabBannerDataModel: GrabBannerDataModel)
}
