/*
 * Sets the contract for the controller behind the property detail page's sticky recycler list.
 * init receives the list layout with the hotel and search data. The other methods then drive each
 * section of that list: they show, hide or remove items, push fresh data into them, or scroll and
 * expand to a room group. The interface also extends the room price description click listener, so
 * the same object handles those clicks from room group items.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupInfoDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

import org.threeten.bp.LocalDate

interface IHotelDetailItemsController : HotelRoomGroupItem.OnRoomPriceDescriptionClickListener {

    /**
     * Takes the sticky recycler layout that the items are drawn into, plus the hotel and search
     * data known before details load.
     */
    fun init(stickyRecyclerView: RecycleViewStickyViewLayout,
             hotelDataModel: HotelDataModel,
             searchInfoDataModel: SearchInfoDataModel)

    /**
     * The banner model is nullable and comes with its own eligibility flag; both are passed
     * alongside the detail model.
     */
    fun showHotelDetails(hotelDetailDataModel: HotelDetailDataModel,
                         grabBannerDataModel: GrabBannerDataModel?,
                         isGrabEligible: Boolean)

    /**
     * A loading state for the room groups, separate from showRoomGroups, which carries the loaded
     * data.
     */
    fun showRoomGroupsLoading()
    /**
     * Available and sold-out groups arrive as separate nullable lists. The room count from the
     * search criteria and the non-surcharge flag come with them.
     */
    fun showRoomGroups(roomGroups: List<RoomGroupDataModel>?,
                       soldOutRoomGroups: List<RoomGroupDataModel>?,
                       benefitsOrder: List<Int>?,
                       numberOfRoomsFromSearchCriteria: Int,
                       hasHotelNonSurchargeRoom: Boolean)

    /**
     * Paired with showSoldOutPropertiesBanner for adding and removing that banner.
     */
    fun removeSoldOutPropertiesBanner()

    fun showSoldOutPropertiesBanner()

    fun refreshItems()

    fun showNoAvailability()

    /**
     * Nullable, so callers must handle the case where no room group is returned.
     */
    fun getCheapestRoomGroup(): RoomGroupDataModel?

    fun expandRoomGroup(index: Int)

    /**
     * Addresses a room group by its master room type id, not by list position as expandRoomGroup
     * does.
     */
    fun expandRoomGroupById(masterRoomTypeId: Int)

    fun scrollToRoomGroupById(masterRoomTypeId: Int)

    fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel)

    /**
     * Stores which image a room gallery row shows, keyed by that row's position.
     */
    fun setRoomGalleryImageIndex(rowPosition: Int, selectedImageIndex: Int)

    /**
     * Two overloads: this one takes room group info with a single-room banner model, the next
     * takes a nullable overview model.
     */
    fun updateSingleRoomInfo(roomGroupInfoDataModel: RoomGroupInfoDataModel?,
                             showSingleRoomBannerModel: ShowSingleRoomBannerModel?)

    fun updateSingleRoomInfo(nhaOverviewDataModel: NhaOverviewDataModel?)

    fun updateSpokenLanguage(languages: List<HotelSpokenLanguageDataModel>?)

    fun scrollToRooms()

    fun scrollToRoomsNoSmooth()

    /**
     * Takes both heights, presumably so list offsets can account for the bars drawn above it.
     */
    fun setToolBarAndStatusBarHeight(toolbarHeight: Int, statusbarHeight: Int)

    fun updateContactHostItem(isVisible: Boolean, hotelDetails: HotelDetailDataModel)

    /**
     * childrenAges is a separate list from the numOfChildren count.
     */
    fun updateDateAndOccupancy(checkInData: LocalDate,
                               checkOutDate: LocalDate,
                               numOfAdults: Int,
                               numOfChildren: Int,
                               numOfRooms: Int,
                               childrenAges: List<Int>)

    fun updateNumberOfNights(numberOfNights: Int)

    fun updateWhatsNearby(whatsNearbyViewModel: WhatsNearbyViewModel)

    fun updateLandmarksCarousel(whatsNearbyViewModel: WhatsNearbyViewModel)

    fun updateFeaturesYouWillLove(featuresYouWillLove: FeaturesYouWillLoveDataModel)

    /**
     * The list is nullable and typed as a Collection, so no order is promised.
     */
    fun updateSimilarPropertySoldOutList(listSoldOutProperty: Collection<RecommendedHotel>?)

    fun updatePropertyCompareList(listPropertyCompare: List<PropertyCompareViewModel>?)

    /** @param isRoomsAvailable - property has rooms to provide for a client */
    fun updateSoldOutBannerRoomsAvailability(isRoomsAvailable: Boolean)

    fun removeAgodaHomeBanner()

    /**
     * Sets the count for the sold-out properties banner, separately from showing it.
     */
    fun updateSoldOutPropertiesCount(soldOutPropertiesCount: Int)

    fun updateStaticMap()

    /**
     * Reserves space of the given height for a banner before its content is shown.
     */
    fun showAgodaHomeBannerPlaceHolder(height: Int)

    /**
     * Facility and contact-host items each have explicit show and hide calls. showFacilityList
     * takes the detail model it fills from.
     */
    fun hideFacilityList()
    fun showFacilityList(hotelDetailDataModel: HotelDetailDataModel)
    fun showPopularFacilities(): Unit
    fun showContactHostItem()
    fun hideContactHostItem()
}
