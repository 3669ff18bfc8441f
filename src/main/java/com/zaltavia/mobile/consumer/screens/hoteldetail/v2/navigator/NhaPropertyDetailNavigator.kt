/*
 * Routes the property detail screen for homes listings to its dialogs and to the apartment
 * overview page. It extends BasePropertyDetailNavigator and passes most collaborators straight to
 * it, keeping only the activity, the section-item pop-up and the apartment overview navigator for
 * its own methods. The price breakdown flow copies the search model, stores the room token on both
 * the copy and the activity's presenter, then opens the pop-up with a bundle. The other two
 * methods either delegate to the overview navigator or build a plain informational dialog.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import android.os.Bundle

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.IExtrasFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ScrollToPosition
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.routing.IActivityClassRouter

class NhaPropertyDetailNavigator(
    private val activity: HotelDetailsActivity,
    private val sectionItemMaterialDialog: ISectionItemPopUp,
    bookingFormActivityClassRouter: IActivityClassRouter,
    bookingExtrasFactory: IExtrasFactory<*>,
    attractivePricesRepository: AttractivePricesRepository,
    hostDedicatedProfileNavigator: HostDedicatedProfileNavigator,
    experimentsInteractor: IExperimentsInteractor,
    private val apartmentOverviewNavigator: ApartmentOverviewNavigator,
    activityNavigator: ActivityNavigator
) : BasePropertyDetailNavigator(activity, sectionItemMaterialDialog, bookingFormActivityClassRouter, bookingExtrasFactory, attractivePricesRepository, hostDedicatedProfileNavigator, experimentsInteractor, activityNavigator) {

    /**
     * Builds the bundle for the price breakdown pop-up. Any CloneNotSupportedException from
     * copying the search model is passed on to the caller rather than caught here.
     */
    @Throws(CloneNotSupportedException::class)
    override fun showPriceDescriptionDialog(roomToken: String?, numberOfRoomsFromSelection: Int,
                                            searchInfoDataModel: SearchInfoDataModel,
                                            isSingleRoomNha: Boolean, onErrorHandler: (String) -> Unit) {
        val bundle = Bundle()
        // The room token is written onto this clone rather than onto the caller's
        // searchInfoDataModel, so the shared search model is left as it was.
        val requestModel = searchInfoDataModel.clone()
        requestModel.roomToken = roomToken
        // The presenter is given the same token before the pop-up opens, so the screen and the
        // dialog refer to the same room.
        activity.getPresenter().setRoomTokens(roomToken)
        bundle.putParcelable("SearchInfoDataModel", requestModel)

        // Searches for several rooms always send 1. For example, a search for 3 rooms gives
        // updated_number_of_rooms = 1, whatever the selection count is.
        if (searchInfoDataModel.getNumberOfRooms() > 1) {
            bundle.putInt("updated_number_of_rooms", 1)
        } else {
            // With a single-room search, a positive selection count wins. For example, 1 room
            // searched and 2 selected gives 2, while 0 or a negative count falls through to the
            // searched count of 1.
            if (numberOfRoomsFromSelection > 0) {
                bundle.putInt("updated_number_of_rooms", numberOfRoomsFromSelection)
            } else {
                bundle.putInt("updated_number_of_rooms", searchInfoDataModel.getNumberOfRooms())
            }
        }
        // The flag is passed through to the pop-up unchanged, and the rest of this method does not
        // read it.
        bundle.putBoolean("isSingleRoomNha", isSingleRoomNha)

        // Failures are handed back only through onErrorHandler, with the error string wrapped in
        // the dialog's failure callback.
        sectionItemMaterialDialog.show(activity, bundle,
            SectionItemMaterialDialog.PriceBreakdownPopupFailure { error -> onErrorHandler(error) }
        )
    }

    /**
     * Delegates entirely to the apartment overview navigator, so the target screen and the scroll
     * behaviour are set there.
     */
    fun navigateToAgodaHomesInformationActivity(dataModel: NhaOverviewDataModel, scrollToPosition: ScrollToPosition) {
        apartmentOverviewNavigator.navigateToAgodaHomesInformationActivity(dataModel, scrollToPosition)
    }

    /**
     * Opens a cancelable dialog that is built only from string resources and has one Close button,
     * which just dismisses it. It needs no data model.
     */
    fun navigateToVerifiedPropertyDialog() {
        DefaultMaterialDialog.getDefault(activity)
            .title(R.string.verified_property_banner_title)
            .content(R.string.verified_property_dialog_description)
            .cancelable(true)
            .positiveText(R.string.close)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
