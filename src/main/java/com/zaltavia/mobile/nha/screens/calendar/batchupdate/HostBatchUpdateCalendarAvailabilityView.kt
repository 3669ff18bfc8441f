/*
 * Callbacks the batch-update presenter drives beyond MvpLceView's states: finishing, tracking a
 * save, flagging the price field and showing migration.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostBatchUpdateCalendarAvailabilityView : MvpLceView<HostBatchUpdateCalendarAvailabilityViewModel> {

    fun finishSuccessfully()
    fun trackTapSaveSuccessfully(propertyId: String, dayAdded: Int)
    fun showError(stringRes: Int)
    fun showRedErrorPriceEditText(isPriceNotZeroOrEmpty: Boolean)
    fun showMultiOccupancyMigrationPopup()
}
