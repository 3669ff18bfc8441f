/*
 * Checks whether the counted rooms meet a room's minimum fit, and shows a warning dialog on
 * request. The room count is taken from the suggested quantity first, then the searched count,
 * then the user's own pick. The dialog text is built from the active search criteria's occupancy
 * on the io scheduler. The dialog is then shown on the main scheduler, and its proceed button runs
 * whichever action was set last.
 */
package com.zaltavia.mobile.consumer.controller

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.Defaults
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics
import com.zaltavia.mobile.core.components.dialog.AgodaDialog
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams

class NonFitRoomMessageControllerImpl(
        private val dialogFactory: AgodaDialogFactory,
        private val dialogAnalytics: NonFitRoomWarningPopupScreenAnalytics,
        private val messageFormatter: INonFitRoomMessageFormatter,
        private val schedulerFactory: ISchedulerFactory,
        private val currencySettings: ICurrencySettings,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : NonFitRoomMessageController {

    private val log = Log.getLogger(NonFitRoomMessageControllerImpl::class.java)

    /**
     * Starts as a no-op, so proceed still dismisses the dialog when no action was set. Each call
     * to the setter replaces the previous action.
     */
    private var dialogPositiveButtonClicked: () -> Unit = { }

    override fun setDialogPositiveButtonAction(action: () -> Unit) {
        dialogPositiveButtonClicked = action
    }

    /**
     * A positive suggested quantity wins; for example, a suggestion of 2 returns 2 whatever was
     * selected. Otherwise the searched count is used when the user could not choose, and the
     * selected count only when they could.
     */
    private fun getNumberOfRooms(searchInfoDataModel: SearchInfoDataModel, roomDataModel: HotelRoomDataModel): Int {
        return when {
            roomDataModel.getSuggestedRoomQuantity() > 0 -> roomDataModel.getSuggestedRoomQuantity()
            isUserNotAllowedToSelectNumberOfRooms(roomDataModel) -> searchInfoDataModel.getNumberOfRooms()
            else -> roomDataModel.getSelectedNumberOfRooms()
        }
    }

    override fun isCurrentRoomFit(searchInfoDataModel: SearchInfoDataModel, roomDataModel: HotelRoomDataModel): Boolean {
        // For example, 1 counted room against a minimum of 2 returns false, while equal counts
        // return true.
        return getNumberOfRooms(searchInfoDataModel, roomDataModel) >= roomDataModel.getMinimumFitRooms()
    }

    /**
     * Any one of these conditions makes getNumberOfRooms use the searched room count.
     */
    private fun isUserNotAllowedToSelectNumberOfRooms(roomDataModel: HotelRoomDataModel): Boolean {
        return roomDataModel.getSelectedNumberOfRooms() == 0 ||
                roomDataModel.hasSurcharge() ||
                currencySettings.getPriceType() === PriceType.TOTAL_STAY
    }

    override fun showNonFitRoomMessage() {
        // Loading and formatting run on io, while creating and showing the dialog happen on main
        // because observeOn comes before subscribe. An error anywhere in the chain is only logged,
        // and no dialog appears.
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .map {
                    // Fall back to the default occupancy when the session has none
                    messageFormatter.getMessage((it.occupancy ?: Defaults.occupancy).numberOfAdults(),
                            (it.occupancy ?: Defaults.occupancy).numberOfChildren())
                }
                .toSingle()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({
                    createDialog(it).show()
                    // The impression is recorded only after show has been called.
                    dialogAnalytics.showNonFitRoomWarningMessage()
                }) {
                    log.e(it, "Error showNonFitRoomMessage")
                }
    }

    private fun createDialog(message: String): AgodaDialog {
        val params = AgodaDialogParams().apply {
            setColorTheme(AgodaDialogParams.ColorTheme.ORANGE)
            setContentText(message)
            setTitleText("")
            setPositiveText(messageFormatter.getPositiveButtonText())
            setPositiveCallBack { dialog, which ->
                dialogAnalytics.tapProceedOnNonFitRoomWarningMessage()
                // The configured action runs before the dialog is dismissed.
                dialogPositiveButtonClicked.invoke()
                dialog.dismiss()
            }
            setNegativeText(messageFormatter.getNegativeButtonText())
            setNegativeCallBack { dialog, which ->
                dialogAnalytics.tapCancelOnNonFitRoomWarningMessage()
                dialog.dismiss()
            }
        }

        return dialogFactory.buildDialog(params)
    }

}
