/*
 * Shows an entire-apartment summary: a title, a room size in square metres, a row of facility
 * tiles and an optional single-room banner. bindDataModel clears the tile container, then adds a
 * guests tile, a bed tile and one tile per listed facility, skipping any whose text is empty. Each
 * tile gets a fixed width of a quarter of the device width minus side padding, so the tiles line
 * up in four columns. The injected device info provider is set in init before any binding, because
 * tile sizing reads it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.RoomGroupInfoDataModel
import com.zaltavia.mobile.consumer.data.RoomPlanDetailsDataModel
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.nha.data.entities.RoomPlanDetailsType
import java.util.Locale
import javax.inject.Inject

class CustomViewRoomPlanDetails @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tiles per row; getFacilityViewItemWidth divides the usable width by this count.
         */
        const val numberOfColumns = 4
    }

    private val entireApartmentLabelText: TextView
    private val roomSize : TextView
    private val facilitiesContainer : LinearLayout
    private val nhaMultipleRoomRoomBanner: CustomViewBannerShowSingleRoom

    /**
     * Filled by Injectors.injectView in init; getFacilityViewItemWidth reads it for every tile
     * added.
     */
    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider

    init {
        View.inflate(context ,R.layout.custom_view_nha_property_details_entire_apartment, this)
        // Injection runs after inflation and before any binding, so deviceInfoProvider is ready
        // when tiles are sized.
        Injectors.injectView<Any?, CustomViewRoomPlanDetails>(this)
        // The !! on each lookup makes a layout that lacks any of these ids fail at construction
        // rather than at bind time.
        entireApartmentLabelText = findViewById<TextView>(R.id.label_entire_apartment_title)!!
        roomSize = findViewById<TextView>(R.id.room_plan_size)!!
        facilitiesContainer = findViewById<LinearLayout>(R.id.container_facilities)!!
        nhaMultipleRoomRoomBanner = findViewById<CustomViewBannerShowSingleRoom>(R.id.nha_multiple_room_banner)!!
    }

    private fun bindFacilityDataToView(view: View, roomPlanDetailsDataModel: RoomPlanDetailsDataModel) {
        val imageView = view.findViewById<ImageView>(R.id.facility_icon)!!
        val facilityDescription = view.findViewById<TextView>(R.id.facility_description)!!
        facilityDescription.text = roomPlanDetailsDataModel.text

        // Only the icon depends on the type; the text was already set above for every type.
        when(roomPlanDetailsDataModel.type) {
            RoomPlanDetailsType.GUESTS -> imageView.setImageResource(R.drawable.ic_nha_guests)
            RoomPlanDetailsType.BED -> imageView.setImageResource(R.drawable.ic_nha_bed_size)
            RoomPlanDetailsType.BEDROOM -> imageView.setImageResource(R.drawable.ic_bedroom)
            RoomPlanDetailsType.BATHROOM -> imageView.setImageResource(R.drawable.ic_bathroom)
            // No icon is known for a kitchen: its row shows the text alone.
            RoomPlanDetailsType.KITCHEN -> imageView.setImageDrawable(null)
        }
    }

    fun bindDataModel(roomGroupInfoDataModel: RoomGroupInfoDataModel) {
        // Clearing first lets the same view be rebound without tiles from an earlier model piling
        // up.
        facilitiesContainer.removeAllViews()
        entireApartmentLabelText.text = roomGroupInfoDataModel.summaryTitle
        roomSize.text = getRoomSizeLabel(roomGroupInfoDataModel.roomSize)
        // The call order fixes tile order: guests first, then the bed summary, then the listed
        // facilities in list order.
        addMaxOccupancyInfo(roomGroupInfoDataModel)
        addBedSummaryInfo(roomGroupInfoDataModel)
        for(listItem in roomGroupInfoDataModel.roomPlanDetailsDataModels){
            addFacilityInfoView(listItem)
        }
        updateNhaMultipleRoomBanner(roomGroupInfoDataModel.singleRoomBannerModel)
    }

    private fun updateNhaMultipleRoomBanner(showSingleRoomBannerModel: ShowSingleRoomBannerModel?){
        // A null model and a model with shouldShowBanner false both hide the banner; only the
        // visible case passes data to it.
        if (showSingleRoomBannerModel == null || !showSingleRoomBannerModel.shouldShowBanner) {
            nhaMultipleRoomRoomBanner.visibility = View.GONE
        } else {
            nhaMultipleRoomRoomBanner.visibility = View.VISIBLE
            nhaMultipleRoomRoomBanner.updateDataToBeDisplayed(showSingleRoomBannerModel)
        }
    }

    private fun addFacilityInfoView(roomPlanDetailsDataModel: RoomPlanDetailsDataModel) {
        // Empty text adds no tile at all, so for example a blank bed summary title drops the bed
        // tile and the later tiles move up one place.
        if(roomPlanDetailsDataModel.text.isNotEmpty()){
            val facilityRoomView = createFacilityView()
            facilityRoomView.layoutParams = createFacilityViewParams()
            bindFacilityDataToView(facilityRoomView, roomPlanDetailsDataModel)
            facilitiesContainer.addView(facilityRoomView)
        }

    }

    /**
     * Inflated against the container but not attached, so the root's layout attributes resolve;
     * the params are then replaced with fixed-width ones and the tile is added explicitly.
     */
    private fun createFacilityView() : View = LayoutInflater.from(context).inflate(R.layout.custom_view_apartment_facility_icon_item, facilitiesContainer, false)

    private fun createFacilityViewParams() : LinearLayout.LayoutParams = LinearLayout.LayoutParams(getFacilityViewItemWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Example: a 1080 px device width with space_10 at 30 px gives (1080 - 60) / 4 = 255 px per
     * tile; integer division drops any remainder.
     */
    private fun getFacilityViewItemWidth() : Int = (deviceInfoProvider.getDeviceWidth() - paddingOffset()) / numberOfColumns

    /**
     * The space_10 dimension is doubled to cover padding on both sides.
     */
    private fun paddingOffset(): Int = context.resources.getDimensionPixelOffset(R.dimen.space_10) * 2

    private fun addBedSummaryInfo(roomGroupInfoDataModel: RoomGroupInfoDataModel) {
        addFacilityInfoView(RoomPlanDetailsDataModel(RoomPlanDetailsType.BED, roomGroupInfoDataModel.bedSummaryTitle))
    }

    private fun addMaxOccupancyInfo(roomGroupInfoDataModel: RoomGroupInfoDataModel) {
        val maxOccupancy = roomGroupInfoDataModel.maximumOccupancy
        // With an extra bed available a different plural resource is used; maxOccupancy both picks
        // the plural form and fills the number placeholder.
        val guests = if (roomGroupInfoDataModel.extraBedAvailable) {
            context.resources.getQuantityString(R.plurals.max_occupancy_plus_guest, maxOccupancy, maxOccupancy)
        } else {
            context.resources.getQuantityString(R.plurals.max_occupancy, maxOccupancy, maxOccupancy)
        }
        addFacilityInfoView(RoomPlanDetailsDataModel(RoomPlanDetailsType.GUESTS, guests))
    }

    private fun getRoomSizeLabel(roomSize: Double): String {
        // Locale.ENGLISH fixes the number formatting; %.0f rounds to a whole number, so 25.6
        // becomes "26" followed by the square-metre unit string.
        return String.format(Locale.ENGLISH, "%.0f %s", roomSize, resources.getString(R.string.room_square_meter))
    }
}
