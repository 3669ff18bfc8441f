/*
 * Shows a booking's price breakdown as a passive view: a presenter decides what appears and calls
 * the set, show and hide methods below, which only toggle visibility, fill text and attach click
 * callbacks. onReady gives the embedded breakdown widget's presenter to the screen presenter
 * before calling initialize, so the widget can be driven from the start. The LCE data path is
 * unused: there is no loaded model, and every value is pushed in by the presenter. Dialogs are
 * built by dialogFactory and shown at once.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat
import android.support.v7.content.res.AppCompatResources
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownContract
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownView
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.CancellationPolicyModel
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.common.text.StringTemplate
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalSurcharge
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.VoidViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class BookingFormPriceBreakdownActivity : AgodaAuthorizedActivity<Void, BookingFormPriceBreakdownView, BookingFormPriceBreakdownPresenter>(), BookingFormPriceBreakdownView {

    companion object

    /**
     * Must be assigned before any show...Dialog method runs, or the lateinit access throws.
     */
    lateinit var dialogFactory: BookingFormPriceBreakdownDialogFactory

    /**
     * Returned as-is by createPresenter, so it must be set before the base activity asks for its
     * presenter.
     */
    lateinit var injectedPresenter: BookingFormPriceBreakdownPresenter

    /**
     * Each view below is bound by id from the layout returned by getLayoutId, and may only be read
     * once that layout is in place.
     */
    val priceBreakdownView: PriceBreakdownView by bindView(R.id.price_breakdown)

    val roomName: TextView by bindView(R.id.room_name)
    val breakfastIncluded: TextView by bindView(R.id.breakfast_included)
    val cancellationPolicy: TextView by bindView(R.id.cancellation_policy)
    val totalRoomChargesValue: TextView by bindView(R.id.total_room_charges_value)
    val totalRoomChargesGroup: View by bindView(R.id.total_room_charges_group)
    val totalRoomChargesShadowRate: TextView by bindView(R.id.total_room_charges_shadow_rate)
    val payToPropertyValue: TextView by bindView(R.id.pay_to_property_value)
    val payToPropertyGroup: View by bindView(R.id.pay_to_property_group)
    val payToPropertyContainer: View by bindView(R.id.pay_to_property_container)
    val tripTotalTitle: AgodaTextView by bindView(R.id.trip_total_title)
    val tripTotalValue: TextView by bindView(R.id.trip_total_value)
    val tripTotalShadowRate: TextView by bindView(R.id.trip_total_shadow_rate)
    val tripTotalNote: TextView by bindView(R.id.trip_total_note)
    val taxNote: TextView by bindView(R.id.tax_note)
    val pointsMaxGroup: View by bindView(R.id.points_max_group)
    val pointsMaxImage: BaseImageView by bindView(R.id.points_max_image)
    val pointsMaxEarningMessage: TextView by bindView(R.id.points_max_earning_message)
    val moneyBackValue: TextView by bindView(R.id.money_back_value)
    val moneyBackGroup: View by bindView(R.id.money_back_group)

    override fun getLayoutId(): Int = R.layout.activity_booking_form_price_breakdown

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        // The cast throws ClassCastException if the widget's presenter does not implement
        // PriceBreakdownContract. It has to come before initialize so the contract is available
        // while the presenter sets up the screen.
        presenter.setPriceBreakdownContract(priceBreakdownView.presenter as PriceBreakdownContract)
        presenter.initialize()
    }

    override fun createPresenter(): BookingFormPriceBreakdownPresenter = injectedPresenter

    /**
     * The view state, getData and loadData carry no content, because this screen has nothing to
     * load or restore through the LCE flow.
     */
    override fun createViewState(): LceViewState<Void, BookingFormPriceBreakdownView> = VoidViewState()

    override fun getData(): Void? = null

    override fun loadData(pullToRefresh: Boolean): Unit = Unit

    override fun setRoomName(name: String) {
        roomName.text = name
    }

    override fun setBreakfastIncludedShown(shown: Boolean) {
        breakfastIncluded.visibility = if (shown) VISIBLE else GONE
    }

    override fun setCancellationPolicy(policy: CancellationPolicyModel, onClick: Function0<Unit>) {
        // Only None hides the row. The click listener is attached in every case, including when
        // the row is hidden.
        cancellationPolicy.visibility = if (policy is CancellationPolicyModel.None) GONE else VISIBLE
        cancellationPolicy.setOnClickListener { onClick() }

        // Only Special and Free change text, color and icon. Any other non-None policy keeps
        // whatever styling the view already has. The icon goes in the end slot, which is the right
        // side in left-to-right layouts and the left side in right-to-left ones.
        if (policy is CancellationPolicyModel.Special) {
            cancellationPolicy.text = policy.text
            cancellationPolicy.setTextColor(ContextCompat.getColor(this, R.color.booking_form_price_breakdown_cancellation_policy))
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(cancellationPolicy, null, null,
                    AppCompatResources.getDrawable(this, R.drawable.ic_notincluded), null)
        } else if (policy is CancellationPolicyModel.Free) {
            cancellationPolicy.text = policy.text
            cancellationPolicy.setTextColor(ContextCompat.getColor(this, R.color.booking_form_price_breakdown_free_cancellation))
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(cancellationPolicy, null, null,
                    AppCompatResources.getDrawable(this, R.drawable.ic_freecancel), null)
        }
    }

    override fun showCancellationPolicyDialog(description: StringTemplate) {
        dialogFactory.createCancellationPolicyDialog(description).show()
    }

    /**
     * Each show/hide pair toggles a whole group, so a row the presenter hid can be shown again
     * later.
     */
    override fun showTotalRoomCharges(value: String) {
        totalRoomChargesGroup.visibility = VISIBLE
        totalRoomChargesValue.text = value
    }

    override fun hideTotalRoomCharges() {
        totalRoomChargesGroup.visibility = GONE
    }

    /**
     * No matching hide exists, so once shown, the shadow rate stays visible for the life of the
     * activity.
     */
    override fun showTotalRoomChargesShadowRate(value: String) {
        totalRoomChargesShadowRate.visibility = VISIBLE
        totalRoomChargesShadowRate.text = value
    }

    override fun showPropertySurcharge(value: String, onClick: Function0<Unit>) {
        payToPropertyGroup.visibility = VISIBLE
        payToPropertyValue.text = value
        // The listener sits on the container rather than the value text, so the whole row is
        // tappable.
        payToPropertyContainer.setOnClickListener { onClick() }
    }

    override fun hidePropertySurcharge() {
        payToPropertyGroup.visibility = GONE
    }

    override fun showPropertySurchargeDialog(totalSurcharge: TotalSurcharge, localPrice: Money, noteCanBeShown: Boolean) {
        dialogFactory.createPropertySurchargeDialog(totalSurcharge, localPrice, noteCanBeShown).show()
    }

    override fun setTripTotal(value: String, bold: Boolean) {
        tripTotalValue.text = value
        // The bold flag changes only the title's weight. The value text keeps its own style.
        tripTotalTitle.setTypeface(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun showTripTotalShadowRate(value: String) {
        tripTotalShadowRate.visibility = VISIBLE
        tripTotalShadowRate.text = value
    }

    override fun showTripTotalNote(note: CharSequence) {
        tripTotalNote.visibility = VISIBLE
        // SPANNABLE keeps the note's spans, such as styling, in an editable spannable buffer.
        tripTotalNote.setText(note, TextView.BufferType.SPANNABLE)
    }

    override fun hideTripTotalNote() {
        tripTotalNote.visibility = GONE
    }

    override fun showTaxNote(note: String) {
        taxNote.visibility = VISIBLE
        taxNote.text = note
    }

    override fun hideTaxNote() {
        taxNote.visibility = GONE
    }

    /**
     * The image, the message and the click callback all come from the presenter. Only the message
     * reacts to taps, not the image.
     */
    override fun showPointsMax(imageUrl: String, earningMessage: CharSequence, onClick: Function0<Unit>) {
        pointsMaxGroup.visibility = VISIBLE
        // Uri.parse does not validate its input, so a malformed URL still yields a Uri that is
        // passed to load.
        val imageUri = Uri.parse(imageUrl)
        pointsMaxImage.load(imageUri)
        pointsMaxEarningMessage.setText(earningMessage, TextView.BufferType.SPANNABLE)
        pointsMaxEarningMessage.setOnClickListener { onClick() }
    }

    override fun hidePointsMax() {
        pointsMaxGroup.visibility = GONE
    }

    override fun showPointsMaxDialog() {
        dialogFactory.createPointsMaxDialog().show()
    }

    /**
     * Like the other groups, the money-back row is only shown when the presenter supplies a value.
     * Otherwise it is hidden through hideMoneyBack.
     */
    override fun showMoneyBack(value: String) {
        moneyBackGroup.visibility = VISIBLE
        moneyBackValue.text = value
    }

    override fun hideMoneyBack() {
        moneyBackGroup.visibility = GONE
    }
}
