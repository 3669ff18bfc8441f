/*
 * Turns hotel-detail screen actions into screen changes, all started from the one
 * HotelDetailsActivity passed in. Each override packs the given data models into an Intent or
 * Bundle and launches the target screen. Most use startActivityForResult, so results come back to
 * that activity under the request code each method passes. Two shared pieces of state are touched
 * along the way: the activity's presenter has its room tokens set before the room detail screen
 * and the price dialog open, and AttractivePricesRepository supplies the prices sent to the map.
 * The booking form's target class comes from a router, and an extras factory packs its data in one
 * of two shapes, chosen by an experiment flag.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.mapper.BookingSearchPlaceMapper
import com.zaltavia.mobile.consumer.data.mapper.BookingStayDateOccupancyMapper
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.IExtrasFactory
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyDetailsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.consumer.screens.propertymap.PropertyMapActivity
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity
import com.zaltavia.mobile.consumer.screens.room.SoldOutRoomDetailsActivity
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.google.common.collect.Lists
import java.io.Serializable
import org.parceler.Parcels

abstract class BasePropertyDetailNavigator(
    private val activity: HotelDetailsActivity,
    private val sectionItemMaterialDialog: ISectionItemPopUp,
    private val bookingFormActivityClassRouter: IActivityClassRouter,
    private val bookingExtrasFactory: IExtrasFactory<*>,
    private val attractivePricesRepository: AttractivePricesRepository,
    private val hostDedicatedProfileNavigator: HostDedicatedProfileNavigator,
    private val experimentsInteractor: IExperimentsInteractor,
    private val activityNavigator: ActivityNavigator
) : PropertyDetailNavigator {

    override fun navigateToWhatsNearbyScreen(viewModel: WhatsNearbyViewModel) {

        WhatsNearbyDetailsActivity.showWhatsNearbyPage(activity, viewModel)
    }

    /**
     * The booking Bundle is not put on the Intent itself; it is handed to bookingExtrasFactory,
     * which wraps it with stay/occupancy data into the single "bookingExtras" extra. The result
     * returns under request code 940.
     */
    override fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel, hotelDetailDataModel: HotelDetailDataModel?, hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel, hasHotelNonSurchargeRoom: Boolean) {
        val intent = Intent(activity, bookingFormActivityClassRouter.activityClass)
        val bundle = Bundle()

        bundle.putParcelable("hotelDataModel", hotelDataModel)
        // Parcels.wrap turns the detail model into a Parcelable so it can go into the Bundle; the
        // other models are put in directly.
        bundle.putParcelable("hotelDetailDataModel", Parcels.wrap(hotelDetailDataModel))
        bundle.putParcelable("hotelRoomDataModel", hotelRoomDataModel)
        bundle.putParcelable("searchInfo", searchInfoDataModel)
        bundle.putBoolean("isActivityLaunchedFromDeepLinking", activity.isLaunchedFromDeepLink)
        bundle.putBoolean("hasHotelNonSurchargeRoom", hasHotelNonSurchargeRoom)

        // Both branches map the stay dates and occupancy. Only variant B also maps the search
        // place and passes it to the factory, using the three-argument createParcelable.
        if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL)) {
            val stayDateOccupancy = BookingStayDateOccupancyMapper().map(searchInfoDataModel)
            val searchPlace = BookingSearchPlaceMapper().map(searchInfoDataModel)
            // The star-projected factory does not fix createParcelable's return type, so the
            // result is cast to Parcelable to select that putExtra overload.
            intent.putExtra("bookingExtras", bookingExtrasFactory.createParcelable(bundle, stayDateOccupancy, searchPlace) as Parcelable)
        } else {
            val stayDateOccupancy = BookingStayDateOccupancyMapper().map(searchInfoDataModel)
            intent.putExtra("bookingExtras", bookingExtrasFactory.createParcelable(bundle, stayDateOccupancy) as Parcelable)
        }

        activity.startActivityForResult(intent, 940)
    }

    override fun navigateToGrabCouponScreen(grabBannerDataModel: GrabBannerDataModel) {
        val intent = Intent(activity, GrabCouponActivity::class.java)
        val parcel = Parcels.wrap(GrabBannerDataModel::class.java, grabBannerDataModel)
        intent.putExtra("grabCoupon", parcel)
        activity.startActivity(intent)
    }

    /**
     * CloneNotSupportedException can only come from the searchInfoDataModel.clone() call below.
     */
    @Throws(CloneNotSupportedException::class)
    override fun showPriceDescriptionDialog(roomToken: String?, numberOfRoomsFromSelection: Int, searchInfoDataModel: SearchInfoDataModel, isSingleRoomNha: Boolean, onErrorHandler: (String) -> Unit) {
        val previousVariants = Bundle()
        // The room token is set on a clone, so the caller's searchInfoDataModel keeps its own
        // token.
        val searchInfoClone = searchInfoDataModel.clone()
        searchInfoClone.setRoomToken(roomToken)

        // The presenter records the same token, as navigateToRoomDetailScreen also does before
        // opening a room.
        activity.presenter.setRoomTokens(roomToken)

        previousVariants.putParcelable("SearchInfoDataModel", searchInfoClone)
        // A positive selection count wins; otherwise the search's room count is used. For example,
        // a selection of 2 sends 2, while a selection of 0 with a 3-room search sends 3.
        if (numberOfRoomsFromSelection > 0) {
            previousVariants.putInt("updated_number_of_rooms", numberOfRoomsFromSelection)
        } else {
            previousVariants.putInt("updated_number_of_rooms", searchInfoDataModel.numberOfRooms)
        }

        previousVariants.putBoolean("isSingleRoomNha", isSingleRoomNha)

        // Failures of the price breakdown popup are passed to onErrorHandler through
        // PriceBreakdownPopupFailure.
        sectionItemMaterialDialog.show(activity, previousVariants, SectionItemMaterialDialog.PriceBreakdownPopupFailure(onErrorHandler))
    }

    override fun navigateToRoomDetailScreen(hotelRoomDataModel: HotelRoomDataModel?, hotelDetailDataModel: HotelDetailDataModel?, hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel, hasHotelNonSurchargeRoom: Boolean, scrollToGuestChildPolicy: Boolean) {

        // With a null room nothing happens: no token is set and no screen opens.
        if (hotelRoomDataModel != null) {
            activity.presenter.setRoomTokens(hotelRoomDataModel.roomToken)

            val intent = Intent(activity, RoomDetailActivity::class.java)
            intent.putExtra("selectedRoom", hotelRoomDataModel)
            intent.putExtra("hotelDataModel", hotelDataModel)
            intent.putExtra("hotelDetailDataModel", Parcels.wrap(hotelDetailDataModel))
            intent.putExtra("searchInfo", searchInfoDataModel)
            intent.putExtra("hasHotelNonSurchargeRoom", hasHotelNonSurchargeRoom)
            intent.putExtra("scrollToGuestChildPolicy", scrollToGuestChildPolicy)

            // Request code 967 is shared with the sold-out room screen, so a result under this
            // code can come from either screen.
            activity.startActivityForResult(intent, 967)
        }
    }

    override fun navigateToSoldOutRoomDetailScreen(hotelRoomDataModel: HotelRoomDataModel?, hotelDetailDataModel: HotelDetailDataModel?, hotelDataModel: HotelDataModel?, searchInfoDataModel: SearchInfoDataModel, hasHotelNonSurchargeRoom: Boolean) {

        if (hotelRoomDataModel != null) {
            // This overwrites the caller's room token with the room type id as text (a roomTypeID
            // of 12345 becomes "12345"). Unlike the regular room screen, the presenter's tokens
            // are not updated here.
            hotelRoomDataModel.roomToken = hotelRoomDataModel.roomTypeID.toString()

            val intent = Intent(activity, SoldOutRoomDetailsActivity::class.java)
            intent.putExtra("selectedRoom", hotelRoomDataModel)
            intent.putExtra("hotelDataModel", hotelDataModel)
            intent.putExtra("hotelDetailDataModel", Parcels.wrap(hotelDetailDataModel))
            intent.putExtra("searchInfo", searchInfoDataModel)
            intent.putExtra("hasHotelNonSurchargeRoom", hasHotelNonSurchargeRoom)

            activity.startActivityForResult(intent, 967)
        }
    }

    override fun navigateToHostDedicatedProfileScreen(hotelDetailDataModel: HotelDetailDataModel?, roomGroupDataModel: RoomGroupDataModel?) {
        // Opens the host profile only when the detail model and its hostProfile are both non-null;
        // otherwise the call does nothing.
        if (hotelDetailDataModel != null && hotelDetailDataModel.hostProfile != null) {
            hostDedicatedProfileNavigator.openHostDedicatedProfilePage(hotelDetailDataModel, roomGroupDataModel)
        }
    }

    override fun navigateToFullScreenGalleryScreen(arrayListImages: List<HotelPhotoDataModel>?, imageGroupDataModels: List<ImageGroupDataModel>?, imagePosition: Int, rowPosition: Int) {
        val intent = Intent(activity, FullScreenCategoryGalleryActivity::class.java)
        var bundle = Bundle()
        // Both image lists are wrapped as they are; the two position values go under their own
        // keys, and the result returns under 902.
        bundle.putParcelable("galleryAllImageList", Parcels.wrap(arrayListImages))
        bundle.putParcelable("galleryCategoryList", Parcels.wrap(imageGroupDataModels))
        bundle.putInt("selectedImageIndex", imagePosition)
        bundle.putInt("selectedImageGalleryPosition", rowPosition)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, 902)
    }

    override fun navigateToFullScreenMapScreen(searchInfoDataModel: SearchInfoDataModel, hotelDataModel: HotelDataModel, isRoomsAvailable: Boolean, hotelDetailDataModel: HotelDetailDataModel?, nearbyMode: Boolean) {
        // Coordinates and POIs come from the detail model, so without it no map is opened.
        if (hotelDetailDataModel == null) {
            return
        }

        val intent = Intent(activity, PropertyMapActivity::class.java)
        intent.putExtra("IS_FROM_HOTEL_DETAILS", true)
        // The repository values are optionals that default to 0.0 when absent, so the map always
        // gets numeric amount and crossOutRate extras.
        intent.putExtra("amount", attractivePricesRepository.price.or(0.0))
        intent.putExtra("crossOutRate", attractivePricesRepository.crossOutPrice.or(0.0))

        //For NHA Hotels
        if (hotelDataModel.isNha) {

            intent.putExtra("noRoomTile", true)
            // For NHA properties, noRoomTile is always set. The price type, night count, room
            // token and search info are added only when a price type is present.
            if (attractivePricesRepository.priceType.isPresent) {
                intent.putExtra("priceType", attractivePricesRepository.priceType.get() as Serializable)
                intent.putExtra("totalNightStay", attractivePricesRepository.totalNumberOfNights)
                // orNull() lets an absent room token go in as a null extra instead of being left
                // out.
                intent.putExtra("roomToken", attractivePricesRepository.roomToken.orNull())
                intent.putExtra("searchInfo", searchInfoDataModel)
            }
        }

        // The id is sent as a Long, so the receiving screen must read it with a long getter or it
        // gets the default value.
        intent.putExtra("hotelId", hotelDataModel.hotelId.toLong())
        intent.putExtra("hotelName", hotelDataModel.hotelName)
        intent.putExtra("cityId", hotelDataModel.cityId)
        intent.putExtra("hideLocationDetails", hotelDataModel.areLocationDetailsHidden())
        intent.putExtra("isNeedToShowSelectRoomButton", isRoomsAvailable)
        val priceStructureDataModel = hotelDataModel.priceStructureDataModel
        // Sold-out is derived from the price status: any status other than SOLD_OUT sends false.
        intent.putExtra("isHotelSoldOut", priceStructureDataModel.priceStatus == PriceStatus.SOLD_OUT)
        intent.putExtra("hotelLatitude", hotelDetailDataModel.latitude)
        intent.putExtra("hotelLongitude", hotelDetailDataModel.longitude)
        intent.putExtra("nearby_mode", nearbyMode)
        val hotelPOI = hotelDetailDataModel.hotelPOIDataModel
        // Each POI list is added only when non-null and non-empty. It is copied into a new
        // ArrayList so it can be put as a Serializable extra.
        if (hotelPOI.hotelAttractionList != null && !hotelPOI.hotelAttractionList.isEmpty()) {
            intent.putExtra("hotelPOI", Lists.newArrayList(hotelPOI.hotelAttractionList) as Serializable)
        }

        if (hotelPOI.basecampAttractionDataModelsList != null && !hotelPOI.basecampAttractionDataModelsList.isEmpty()) {
            intent.putExtra("hotelBasecampPOI", Lists.newArrayList(hotelPOI.basecampAttractionDataModelsList) as Serializable)
        }

        intent.putExtra("PropertyMapMainImageUrl", hotelDataModel.mainImagePath)
        intent.putExtra("PropertyMapReviewScore", hotelDataModel.reviewScore)
        intent.putExtra("PropertyMapReviewSatisfaction", hotelDataModel.satisfaction)
        intent.putExtra("PropertyMapReviewCount", hotelDataModel.reviewCount)
        // The rating model is wrapped with Parceler, the same as the detail models elsewhere in
        // this class.
        intent.putExtra("PropertyMapStarRatingInfoDataModel", Parcels.wrap(hotelDataModel.ratingViewModel))

        intent.putExtra("PropertyMapNumberOfNights", searchInfoDataModel.numberOfNightStay)

        // Map results come back to the activity under request code 903.
        activity.startActivityForResult(intent, 903)
    }

    override fun backToSsrPage() {
        activity.onBackPressed()
    }

    /**
     * Reuses the activity's pending result Intent when one exists, so extras already on it
     * survive. The FinishAllProperty flag is then added, RESULT_OK is set and the activity
     * finishes.
     */
    override fun finishAllProperties() {
        var intent = activity.resultIntent
        if (intent == null) {
            intent = Intent()
        }
        intent.putExtra("FinishAllProperty", true)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun navigateToReviews(hotelDataModel: HotelDetailDataModel) {
        val intent = Intent(activity, HotelReviewsActivity::class.java)

        val hotelId = hotelDataModel.hotelID
        val reviewProviders = hotelDataModel.reviewProviders
        // Only the hotel id and review providers are passed, bundled into one
        // HotelReviewsScreenParcel; the result returns under 944.
        intent.putExtra("hotelReviewsDataModel", Parcels.wrap(HotelReviewsScreenParcel(hotelId, reviewProviders)))

        activity.startActivityForResult(intent, 944)
    }

    override fun navigateToOccupancyAndDatePage() {
        activityNavigator.openOccupancyAndDatePage(activity, 0)
    }
}
