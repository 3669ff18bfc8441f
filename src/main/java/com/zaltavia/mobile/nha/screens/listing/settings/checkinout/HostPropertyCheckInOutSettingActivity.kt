/*
 * Edits three hours of a property: check-in start, check-in end and check-out end. Each hour is
 * shown as text and picked through an HourPicker. A pick goes to the presenter, which answers
 * through the set...Hour and set...Valid callbacks, while setData fills all three rows from the
 * loaded or restored model. Loading, saving and back are all left to the presenter. On success the
 * screen returns RESULT_OK with the property id as text and the success message.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Supplier
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.zaltavia.mobile.nha.widgets.picker.HourPicker
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's check-in and check-out hours (opened from the property settings by
 * HostPropertySettingsRouterImpl with "property_id" and "checkin_out_flag", request 100): three
 * hours, each picked in an hour picker, saved from the toolbar's save item. Written from its
 * callers: HostPropertyCheckInOutSettingActivity_MembersInjector, HostPropertyCheckInOutSettingActivityModule
 * (save menu -> presenter.save()), HostPropertyCheckInOutSettingView and
 * PropertySettingsHostHomeActivityResultHandler, which reads "property_id" and "successful_message".
 */
class HostPropertyCheckInOutSettingActivity :
        BaseHostAuthorizedActivity<HostPropertyCheckInOutSettingViewModel, HostPropertyCheckInOutSettingView, HostPropertyCheckInOutSettingPresenter>(),
        HostPropertyCheckInOutSettingView {

    @Inject lateinit var injectedPresenter: HostPropertyCheckInOutSettingPresenter
    @Inject lateinit var checkInOutSettingStringProvider: HostPropertyCheckInOutSettingStringProvider
    @Inject lateinit var analytics: HostEditPropertyCheckInOutTimeScreenAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController
    /**
     * The picker comes through a Supplier, so each tap asks get() for one. Whether that is a fresh
     * instance depends on the binding.
     */
    @Inject lateinit var hourPickerSupplier: Supplier<HourPicker>

    /**
     * These are assigned in onCreate. Any hour or validity setter that runs before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkInStartView: TextView
    private lateinit var checkInEndView: TextView
    private lateinit var checkOutEndView: TextView
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_host_property_check_in_out_setting

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyCheckInOutSettingViewModel, HostPropertyCheckInOutSettingView> =
            ParcelerDataLceViewState<HostPropertyCheckInOutSettingViewModel, HostPropertyCheckInOutSettingView>()

    override fun getData(): HostPropertyCheckInOutSettingViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        saveMenuController.initSaveMenu()
        loadingOverlay = findViewById(R.id.loadingOverlay)
        // The three rows differ only by view id and by the presenter callback that receives the
        // confirmed hour.
        checkInStartView = hourRow(R.id.check_in_start_hour) { presenter.onCheckInStartHourSelect(it) }
        checkInEndView = hourRow(R.id.check_in_end_hour) { presenter.onCheckInEndHourSelect(it) }
        checkOutEndView = hourRow(R.id.check_out_end_hour) { presenter.onCheckOutEndHourSelect(it) }
    }

    private fun hourRow(id: Int, onConfirm: (Int) -> Unit): TextView = findViewById<TextView>(id)!!.apply {
        // The picker is fetched at tap time and gets this row's handler before show, so a confirm
        // reaches the row that opened it.
        setOnClickListener { hourPickerSupplier.get().apply { setOnConfirm(onConfirm) }.show() }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    override fun setData(data: HostPropertyCheckInOutSettingViewModel?) {
        super.setData(data)
        // Returns early when the model or its checkInOutTime is null, leaving the rows as they
        // were.
        val time = data?.checkInOutTime ?: return
        // Goes through the same setters the presenter calls, so loaded and picked hours are
        // formatted the same way.
        setCheckInStartHour(time.checkInStartHour)
        setCheckInEndHour(time.checkInEndHour)
        setCheckOutEndHour(time.checkOutEndHour)
    }

    override fun setCheckInStartHour(hour: Int?) {
        // A null hour shows as empty text.
        checkInStartView.text = checkInOutSettingStringProvider.getHourText(hour)
    }

    override fun setCheckInEndHour(hour: Int?) {
        checkInEndView.text = checkInOutSettingStringProvider.getHourText(hour)
    }

    override fun setCheckOutEndHour(hour: Int?) {
        checkOutEndView.text = checkInOutSettingStringProvider.getHourText(hour)
    }

    override fun setCheckInStartHourValid(valid: Boolean) = markValid(checkInStartView, valid)

    override fun setCheckInEndHourValid(valid: Boolean) = markValid(checkInEndView, valid)

    override fun setCheckOutEndHourValid(valid: Boolean) = markValid(checkOutEndView, valid)

    private fun markValid(view: TextView, valid: Boolean) {
        // A null error clears the TextView's error indicator. A non-null error shows the
        // field-required message.
        view.error = if (valid) null else checkInOutSettingStringProvider.fieldRequiredMessage
    }

    override fun finishSuccessfully(successfullyMessage: String, propertyId: Long) {
        // The save is logged only once the presenter reports success, with the saved property's
        // id.
        analytics.tapSave(propertyId)
        setResult(Activity.RESULT_OK, Intent()
                .putExtra("property_id", propertyId.toString())
                .putExtra("successful_message", successfullyMessage))
        finish()
    }

    override fun setLoadingOverlayShown(shown: Boolean) {
        loadingOverlay?.setVisible(shown)
    }

    override fun onBackPressed() {
        // Back does not call super, so the presenter decides whether the screen closes.
        presenter.onBackPressed()
    }
}
