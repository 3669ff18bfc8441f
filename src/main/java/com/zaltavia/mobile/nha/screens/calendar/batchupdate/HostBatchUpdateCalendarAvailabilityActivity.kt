/*
 * Runs a bulk availability update for one property: the presenter loads a view model that setData
 * shows, and the start and end fields open the injected date picker seeded from that model. Picked
 * dates go back to the presenter, and the apply button hands over the typed price. The presenter
 * then calls back through the view methods here: to finish with a result, to report an error, to
 * mark the price field, or to show the multi-occupancy popup. The pricing screen's result is
 * passed straight on as this screen's result.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.consumer.screens.HostBulkUpdateAvailabilityScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostDialogController
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Bulk update of a property's availability and price (opened from the calendar settings by
 * HostCalendarSettingsRouterImpl with "ARG_PROPERTY_ID"/"ARG_PROPERTY_NAME", request 11112): a start
 * date (from tomorrow), an end date and a nightly price, applied to the range. Written from its
 * callers: HostBatchUpdateCalendarAvailabilityActivity_MembersInjector (presenter, date picker,
 * analytics, dialog), HostBatchUpdateCalendarAvailabilityActivityModule, the view contract and
 * CalendarSettingsBatchUpdateActivityResultHandler, which reads "BATCH_UPT_ARG_MSG" and
 * "CALENDAR_PAGE_FLAG_OCC" from the result.
 */
class HostBatchUpdateCalendarAvailabilityActivity :
        BaseHostAuthorizedActivity<HostBatchUpdateCalendarAvailabilityViewModel, HostBatchUpdateCalendarAvailabilityView, HostBatchUpdateCalendarAvailabilityPresenter>(),
        HostBatchUpdateCalendarAvailabilityView, ActivityLauncher {

    /**
     * createPresenter returns this injected instance instead of building a presenter here.
     */
    @Inject lateinit var injectedPresenter: HostBatchUpdateCalendarAvailabilityPresenter
    @Inject lateinit var datePickerDialog: HostDatePickerDialog
    @Inject lateinit var analytics: HostBulkUpdateAvailabilityScreenAnalytics
    @Inject lateinit var dialogController: HostDialogController

    /**
     * These views are found in onCreate after super.onCreate, so any use of them before that
     * throws for an uninitialised lateinit property.
     */
    private lateinit var propertyNameView: TextView
    private lateinit var startDateView: TextView
    private lateinit var endDateView: TextView
    private lateinit var currencyView: TextView
    private lateinit var priceEditText: EditText

    override fun getLayoutId() = R.layout.activity_hostmode_batch_update_availability

    override fun createPresenter() = injectedPresenter

    /**
     * The view state holds the loaded model that getData supplies.
     */
    override fun createViewState(): LceViewState<HostBatchUpdateCalendarAvailabilityViewModel, HostBatchUpdateCalendarAvailabilityView> =
            ParcelerDataLceViewState<HostBatchUpdateCalendarAvailabilityViewModel, HostBatchUpdateCalendarAvailabilityView>()

    /**
     * This is null until the presenter has loaded its model.
     */
    override fun getData(): HostBatchUpdateCalendarAvailabilityViewModel? = presenter.viewModel

    /**
     * Screen enter and leave events map to the analytics enter and leaveScreen calls.
     */
    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_calendar_settings_batch_availability))
        // The double bang throws at once if the layout lacks this id, so a renamed view fails on
        // open rather than on first use.
        propertyNameView = findViewById<TextView>(R.id.batch_update_property_name)!!
        startDateView = findViewById<TextView>(R.id.batch_update_start_date)!!
        endDateView = findViewById<TextView>(R.id.batch_update_end_date)!!
        currencyView = findViewById<TextView>(R.id.batch_update_currency)!!
        priceEditText = findViewById<EditText>(R.id.batch_update_price)!!
        // Before the model is loaded the click does nothing. The picker opens on the current start
        // date, and the chosen year, month and day reach onDateSet unchanged, with the month
        // zero-based as DatePickerDialog gives it.
        startDateView.setOnClickListener {
            presenter.viewModel?.let { model ->
                datePickerDialog.show(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    presenter.onDateSet(year, month, dayOfMonth)
                }, model.startDate)
            }
        }
        // With no end date chosen yet, the picker opens on the start date. Adding 1 to the month
        // turns the picker's zero-based month into LocalDate's one-based month, so picker month 0
        // becomes January.
        endDateView.setOnClickListener {
            presenter.viewModel?.let { model ->
                datePickerDialog.show(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    presenter.onRangeCheckSelected(LocalDate.of(year, month + 1, dayOfMonth))
                }, model.endDate ?: model.startDate)
            }
        }
        // The raw text goes to the presenter, which judges it and answers through
        // showRedErrorPriceEditText.
        findViewById<TextView>(R.id.batch_update_apply)!!.setOnClickListener {
            presenter.onApplyClick(priceEditText.text.toString())
        }
    }

    /**
     * pullToRefresh is ignored, so every load goes through presenter.load.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    /**
     * super.setData runs before the null check, so a null model still reaches the base class but
     * leaves these views as they were.
     */
    override fun setData(data: HostBatchUpdateCalendarAvailabilityViewModel?) {
        super.setData(data)
        if (data == null) return
        propertyNameView.text = data.propertyName
        startDateView.text = data.startDate.toString()
        // With no end date the field shows empty text. Set dates show in LocalDate's ISO form,
        // year-month-day.
        endDateView.text = data.endDate?.toString() ?: ""
        currencyView.text = data.currency
    }

    /**
     * The extra key string must match the one the receiver reads, or the message is lost.
     */
    override fun finishSuccessfully() {
        setResult(Activity.RESULT_OK, Intent().putExtra("BATCH_UPT_ARG_MSG",
                getString(R.string.host_promotion_successful_updated_message)))
        finish()
    }

    override fun trackTapSaveSuccessfully(propertyId: String, dayAdded: Int) {
        // A non-numeric id such as "abc" reaches analytics as null, while "123" becomes 123.
        analytics.tapSave(propertyId.toLongOrNull(), dayAdded)
    }

    override fun showError(stringRes: Int) {
        alertManagerFacade.showError(stringRes)
    }

    override fun showRedErrorPriceEditText(isPriceNotZeroOrEmpty: Boolean) {
        // True clears the field's error by setting it to null. False shows the missing-base-price
        // message on the field.
        priceEditText.error = if (isPriceNotZeroOrEmpty) null else getString(R.string.host_update_availability_error_no_base_price)
    }

    /**
     * The popup's display and both of its buttons are logged to analytics. Confirming sends the
     * presenter to the pricing screen, and cancelling leaves this screen through onBackPressed.
     */
    override fun showMultiOccupancyMigrationPopup() {
        analytics.showSetPropertyPriceAlert()
        dialogController.showActionDialog(
                R.string.host_multi_occ_go_to_pricing_screen_title,
                R.string.host_multi_occ_go_to_pricing_screen_description,
                R.string.host_multi_occ_go_to_pricing_screen_action_title,
                R.string.host_gallery_cancel,
                null,
                true,
                false,
                true,
                onPositiveAction = {
                    analytics.tapSetPropertyPriceAlertGoToSet()
                    presenter.goToMultiOccupancyPricing()
                },
                onNegativeAction = {
                    analytics.tapSetPropertyPriceAlertCancel()
                    onBackPressed()
                })
    }

    /**
     * The pricing screen opened by the migration popup (HostMultiOccupancyPricingRouterImpl, 11112)
     * answers with the same result this screen gives, so it is passed on to the calendar settings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This request code is the one from the calendar settings router. Only an OK answer is
        // passed on, with its intent unchanged, and the return keeps super from handling it too.
        if (requestCode == HostCalendarSettingsRouter.REQUEST_CODE_HOST_BATCH_UPDATE_AVAILABILITY && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
