/*
 * Host screen for setting a property's nightly price by occupancy: a base price, how many people
 * it covers, an extra-person count with a per-person charge, and an earnings table. It is a
 * passive MVP view: the text watchers, the occupancy plus and minus buttons, save and the dialog
 * buttons pass user input to the presenter, which then calls this class's setter overrides to
 * redraw widgets. Loading goes through loadData to the presenter, and the presenter's viewModel is
 * what the LCE view state keeps. onReady must attach the listeners and call tableController.init
 * before the presenter pushes data. The screen ends through setResult, putting a success message
 * and an optional calendar flag on the intent.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.appcompat.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostDialogController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.views.widget.CustomViewStylableOccupancySelector
import com.zaltavia.mobile.core.components.views.widget.NoUnderlineSpan
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import java.math.BigInteger

import javax.inject.Inject

import kotlin.jvm.internal.Ref

class HostMultiOccupancyPricingActivity: AgodaAuthorizedActivity<HostMultiOccupancyViewModel, HostMultiOccupancyView, HostMultiOccupancyPresenter>(),
    CustomViewStylableOccupancySelector.OccupancySelectorListener,
    HostMultiOccupancyView {

    /**
     * Shared by the migration-success dialog and the overwrite-rates dialog.
     */
    @Inject
    lateinit var dialog: HostDialogController
    @Inject lateinit var injectedPresenter: HostMultiOccupancyPresenter
    @Inject lateinit var saveMenuController: HostSaveMenuController
    @Inject lateinit var analytics: HostPropertyNightlyPriceScreenAnalytics
    @Inject lateinit var tableController: EarningTableController

    /**
     * Each view below is looked up by id in the layout returned by getLayoutId.
     */
    val toolbar: Toolbar by bindView(R.id.toolbar)
    val currencyBasePriceView: TextView by bindView(R.id.currency_base_price_text)
    val hostviewGroup: ViewGroup by bindView(R.id.hostViewGroup)
    val minimumPriceEditText: EditText by bindView(R.id.minimum_price_edit_text)
    val minimumPriceTitle: EditText by bindView(R.id.minimum_price_title)
    val basePerson: CustomViewStylableOccupancySelector by bindView(R.id.number_of_person_in_price)
    val basePersonGroup: ViewGroup by bindView(R.id.base_person_group)
    val goToText: TextView by bindView(R.id.go_to_text)
    val maximumPersonStay: TextView by bindView(R.id.number_of_people_can_stay)
    val extraPerson: CustomViewStylableOccupancySelector by bindView(R.id.number_of_person_for_amount)
    val extraPersonTitle: View by bindView(R.id.people_for_price_title)
    val extraGuestTitle: View by bindView(R.id.extra_guest_title)
    val chargePriceTitle: TextView by bindView(R.id.charge_price_title)
    val chargePriceDivider: View by bindView(R.id.charge_price_divider)
    val chargePriceEditText: EditText by bindView(R.id.charge_price_edit_text)
    val currencyExtraPriceView: TextView by bindView(R.id.currency_extra_price_text)

    override fun getLayoutId(): Int = R.layout.activity_host_multi_occ_pricing

    /**
     * Wires the selectors and watchers and gives the table controller its container, so later
     * presenter callbacks such as setEarningData have somewhere to draw.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_multi_occ_nightly_price_title))
        analytics.enter()
        // Both selectors use the same plural resource for their person label.
        extraPerson.nameResId = R.plurals.host_multi_occ_max_occ_person_text
        extraPerson.listener = this

        basePerson.nameResId = R.plurals.host_multi_occ_max_occ_person_text
        basePerson.listener = this

        // These watchers stay attached except inside setPriceText, which detaches them for a
        // moment.
        minimumPriceEditText.addTextChangedListener(basePriceTextWatcher)
        chargePriceEditText.addTextChangedListener(chargePriceTextWatcher)
        tableController.init(hostviewGroup)
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.loadData(pullToRefresh)
    }

    /**
     * Fills the table first and then shows or hides it, so it is never shown without its prices.
     */
    override fun setEarningData(prices: List<String>, shouldBeVisible: Boolean) {
        tableController.populateData(prices)
        tableController.updateVisibility(shouldBeVisible)
    }

    override fun setBasePersonAmount(amount: Int, isMinusEnabled: Boolean, isPlusEnabled: Boolean) {
        with(basePerson){
            setAmount(amount)
            setButtonEnabled(isMinusEnabled, isPlusEnabled)
        }
    }

    /**
     * A null title falls back to the default nightly-price title.
     */
    override fun setTitle(text: String?) {
        toolbar.title = text ?: getString(R.string.host_multi_occ_nightly_price_title)
    }

    override fun showLightError(message: Int) {
        alertManagerFacade.showError(message)
    }

    /**
     * After a price migration, the positive button asks the presenter to go to the calendar, and
     * the negative one closes the screen with RESULT_OK and no message. Each choice is logged to
     * analytics first.
     */
    override fun showMigrationSuccessDialog() {
        analytics.showSetPropertyPriceByDaysAlert()
        dialog.showActionDialog(R.string.host_multi_occ_go_to_pricing_screen_price_updated_title,
            R.string.host_multi_occ_go_to_pricing_screen_price_updated_description,
            R.string.host_multi_occ_go_to_pricing_screen_price_updated_go_to_calendar_action,
            R.string.host_multi_occ_go_to_pricing_screen_price_updated_got_it_action,
            null,
            true,
            onPositiveAction = {
                analytics.tapGotoCalendarPriceUpdatedAlert()
                presenter.onGoToCalendarClick()
            },
            onNegativeAction = {
                analytics.tapCancelPriceUpdatedAlert()
                finishWithoutMessage()
            },
            onNeutralAction = null)
    }

    /**
     * The shouldBeVisible flag also drives the extra-person title and the divider. The max-people
     * line shows baseAmount. The charge title picks its plural form by extraAmount and also
     * inserts that number, so 1 gives the singular form and 2 the plural.
     */
    override fun setExtraPersonAmount(baseAmount: Int, extraAmount: Int, isMinusEnabled: Boolean, isPlusEnabled: Boolean, shouldBeVisible: Boolean) {
        with(extraPerson){
            setAmount(extraAmount)
            setButtonEnabled(isMinusEnabled, isPlusEnabled)
            this.setVisible(shouldBeVisible)
        }
        extraPersonTitle.setVisible(shouldBeVisible)
        chargePriceDivider.setVisible(shouldBeVisible)
        maximumPersonStay.text = resources.getString(R.string.host_multi_occ_max_people_stay,
            baseAmount.toString())
        chargePriceTitle.text = resources.getQuantityString(R.plurals.host_multi_occ_amount_charge_per_person_title, extraAmount, extraAmount)
    }


    override fun setChargePriceVisibility(shouldBeVisible: Boolean) {
        chargePriceEditText.setVisible(shouldBeVisible)
        chargePriceTitle.setVisible(shouldBeVisible)
        currencyExtraPriceView.setVisible(shouldBeVisible)
        extraGuestTitle.setVisible(shouldBeVisible)
    }

    override fun setSaveButtonEnabled(shouldBeEnabled: Boolean) {
        saveMenuController.setEnabled(shouldBeEnabled)
    }

    /**
     * The save item starts disabled, and only setSaveButtonEnabled turns it on later.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        saveMenuController.initSaveMenu()
        saveMenuController.setEnabled(false)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns the injected instance instead of building a new presenter.
     */
    override fun createPresenter(): HostMultiOccupancyPresenter = injectedPresenter

    override fun createViewState(): LceViewState<HostMultiOccupancyViewModel, HostMultiOccupancyView> = ParcelerDataLceViewState()

    /**
     * The view state stores this model, so it comes from whatever the presenter holds now.
     */
    override fun getData(): HostMultiOccupancyViewModel? = presenter.viewModel

    fun onSaveClick() {
        presenter.validateThenSave()
    }

    /**
     * Asks whether to overwrite rates set by hand. "Overwrite" calls save(true), "keep" calls
     * save(false), and the cancel button's action is empty, so nothing is saved.
     */
    override fun showDialog() {
        dialog.showActionDialog(R.string.host_multi_occ_overwrite_rate_title,
            R.string.host_multi_occ_overwrite_rate_desc,
            R.string.host_multi_occ_overwrite_rate_overwrite_date_action,
            R.string.host_multi_occ_overwrite_rate_keep_date_action,
            R.string.host_gallery_cancel,
            onPositiveAction = {
                analytics.tapOverwriteAllRates()
                presenter.save(true)
            },
            onNegativeAction = {
                analytics.tapKeepManuallySetRates()
                presenter.save(false)
            },
            onNeutralAction = { })
    }

    /**
     * Routes by view id: the base selector changes the base occupancy by one, and the extra
     * selector changes the extra-person count. A view matching neither id is ignored.
     */
    override fun increaseOccupancy(view: View) {
        when (view.id) {
            basePerson.id ->  presenter.updateBaseOccupancyAmount(1)
            extraPerson.id -> presenter.updateExtraPersonOccupancyAmount(1)
        }
    }

    override fun setCurrency(currency: String) {
        currencyBasePriceView.text = currency
        currencyExtraPriceView.text = currency
    }

    /**
     * Mirror of increaseOccupancy, moving the matching count down by one.
     */
    override fun decreaseOccupancy(view: View) {
        when (view.id) {
            basePerson.id ->    presenter.updateBaseOccupancyAmount(-1)
            extraPerson.id ->   presenter.updateExtraPersonOccupancyAmount(-1)
        }
    }

    /**
     * The watchers are detached while text is written from code; otherwise each write would go
     * back into presenter.updateBasePrice or updateChargePrice and clear the red error. The cursor
     * is put after the last digit, so a price of 1500 gives selection 4.
     */
    override fun setPriceText(basePrice: BigInteger, chargePrice: BigInteger) {
        minimumPriceEditText.removeTextChangedListener(basePriceTextWatcher)
        minimumPriceEditText.setTextKeepState(basePrice.toString())
        minimumPriceEditText.setSelection(basePrice.toString().length)
        minimumPriceEditText.addTextChangedListener(basePriceTextWatcher)

        chargePriceEditText.removeTextChangedListener(chargePriceTextWatcher)
        chargePriceEditText.setTextKeepState(chargePrice.toString())
        chargePriceEditText.setSelection(chargePrice.toString().length)
        chargePriceEditText.addTextChangedListener(chargePriceTextWatcher)
    }

    /**
     * Returns RESULT_OK with the launching intent, which carries the success message under
     * "successful_message".
     */
    override fun finishSuccessfully() {
        setResult(Activity.RESULT_OK, intent)
        intent.putExtra("successful_message",
            getString(R.string.host_promotion_successful_updated_message))
        finish()
    }

    /**
     * Same as finishSuccessfully, plus a true CALENDAR_PAGE_FLAG_OCC extra.
     */
    override fun finishSuccessfullyGoToCalendar() {
        setResult(Activity.RESULT_OK, intent)
        intent.putExtra("successful_message",
            getString(R.string.host_promotion_successful_updated_message))
        intent.putExtra("CALENDAR_PAGE_FLAG_OCC", true)
        finish()
    }
    /**
     * RESULT_OK with no extras added here.
     */
    override fun finishWithoutMessage() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Sets RESULT_CANCELED before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun showRedErrorOnBasePrice(shouldShowRed: Boolean) {
        showRedErrorPriceEditText(minimumPriceEditText, shouldShowRed)
    }

    override fun showRedErrorOnExtraPrice(shouldShowRed: Boolean) {
        showRedErrorPriceEditText(chargePriceEditText, shouldShowRed)
    }

    /**
     * The red tint also moves focus to the field in error; the gray tint leaves focus where it is.
     */
    fun showRedErrorPriceEditText(editText: EditText, shouldShowRed: Boolean) {
        val colorResList: ColorStateList
        if (shouldShowRed) {
            editText.requestFocus()
            colorResList = ColorStateList.valueOf(ContextCompat.getColor(this@HostMultiOccupancyPricingActivity, R.color.nha_host_property_red_font_color))
        } else {
            colorResList = ColorStateList.valueOf(ContextCompat.getColor(this@HostMultiOccupancyPricingActivity, R.color.nha_host_property_gray_font_color))
        }
        ViewCompat.setBackgroundTintList(editText, colorResList)
    }

    /**
     * When the flag is set, the base-person selector is shown and the max-people line and link are
     * hidden. Otherwise it is the reverse, and the link text is built.
     */
    override fun createGoToTextView(isNoMaxOccEnabled: Boolean){

        if(isNoMaxOccEnabled){
            maximumPersonStay.setVisible(false)
            goToText.setVisible(false)
            basePersonGroup.setVisible(true)

        } else {
            maximumPersonStay.setVisible(true)
            goToText.setVisible(true)
            basePersonGroup.setVisible(false)
            // Without LinkMovementMethod, taps on the TextView would not reach the span's onClick.
            goToText.movementMethod = LinkMovementMethod.getInstance()
            val stringGoToText = resources.getString(R.string.host_multi_occ_change_max_people_on_agoda_com)
            val agodaComText = resources.getString(R.string.host_app_feedback_sync_calendar_url)
            val agodaComUrl = resources.getString(R.string.host_payout_details_agoda_homes_url)
            goToText.text = createGoToText(stringGoToText, agodaComText, agodaComUrl)
        }
    }

    // Puts the link text into the template's placeholder (or appends it) and styles it as a clickable link
    fun createGoToText(template: String, displayUrlText: String, url: String): CharSequence {

        // The start sits in an IntRef so the apply block below can reassign it; the same object is
        // also handed to the span.
        val startPosition: Ref.IntRef = Ref.IntRef()
        val endPosition: Int
        var text = template

        startPosition.apply {
            // With the placeholder, e.g. template "Change at %1$s" and a 9-character link, start
            // is 10 and the text becomes "Change at " plus the link. Without it, e.g. template "Go
            // to" and link "site", start is 6, one past the added space, giving "Go to site".
            // replace swaps every placeholder, but the spans below cover only the first one.
            element= text.indexOf("%1\$s")
            if(startPosition.element < 0){
                startPosition.element = text.length + 1
                text = "$text $displayUrlText"
            } else {
                text = text.replace("%1\$s", displayUrlText)
            }
        }
        // End is exclusive, so 10 + 9 = 19 in the first example and 6 + 4 = 10 in the second.
        endPosition = startPosition.element+displayUrlText.length

        // Three spans share one range: the click span, NoUnderlineSpan to drop the underline, and
        // the blue foreground color.
        val span = SpannableString(text)
        span.setSpan(GoToTextUrlSpan(url, url, startPosition, endPosition, this@HostMultiOccupancyPricingActivity), startPosition.element, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(NoUnderlineSpan(), startPosition.element, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@HostMultiOccupancyPricingActivity, R.color.color_new_blue_primary)), startPosition.element, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span

    }

    /**
     * Every edit sends the whole field text to the presenter and clears the base price's red tint.
     */
    private val basePriceTextWatcher = object: SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.updateBasePrice(s.toString())
            showRedErrorOnBasePrice(false)

        }
    }

    /**
     * Same as the base watcher, but for the extra-person charge field.
     */
    private val chargePriceTextWatcher = object: SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.updateChargePrice(s.toString())
            showRedErrorOnExtraPrice(false)
        }
    }

    /**
     * Empty companion object.
     */
    companion object

}
