/*
 * Renders a list of price breakdown item models as stacked rows in a vertical LinearLayout and
 * opens detail dialogs when asked. Construction runs the injector, which is expected to fill the
 * presenter and dialog factory fields. showItems clears the layout, picks a layout and holder for
 * each model variant, fills in its texts and optional icon, and wires row clicks to the model's
 * own callback. The dialog methods hand their data to the dialog factory and show the result right
 * away.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import android.content.Context
import android.support.v4.widget.TextViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownItemViewModel
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown
import com.zaltavia.mobile.core.di.Injectors

class PriceBreakdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), IPriceBreakdownView {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException, as
     * does reading contract.
     */
    lateinit var presenter: PriceBreakdownViewPresenter

    lateinit var dialogFactory: PriceBreakdownDialogFactory

    /**
     * The cast is evaluated on every read and throws ClassCastException if the presenter does not
     * implement PriceBreakdownContract.
     */
    val contract: PriceBreakdownContract
        get() = presenter as PriceBreakdownContract

    init {
        orientation = LinearLayout.VERTICAL
        // Runs during construction, so whatever the injector assigns is in place before any caller
        // can reach this instance.
        Injectors.injectView<Any, PriceBreakdownView>(this)
    }

    /**
     * This is a when expression with no else branch, so every PriceBreakdownItemViewModel subtype
     * must have a branch here for the code to compile.
     */
    private fun createViewItem(item: PriceBreakdownItemViewModel) = when (item) {
        is PriceBreakdownItemViewModel.Simple -> createSimpleItem(item)
        is PriceBreakdownItemViewModel.TotalTaxFee -> createTaxFeeItem(item)
        is PriceBreakdownItemViewModel.BookingFee -> createBookingFeeItem(item)
        is PriceBreakdownItemViewModel.Coupon -> createCouponItem(item)
        is PriceBreakdownItemViewModel.EmployeeDeal -> createEmployeeDealItem(item)
    }

    private fun createSimpleItem(item: PriceBreakdownItemViewModel.Simple): View {
        val view = inflateLayout(R.layout.price_breakdown_item_simple)
        val holder = SimpleViewHolder(view)

        // The SPANNABLE buffer type keeps the title as a Spannable, so styling spans can be added
        // or changed after it is set.
        holder.title.setText(item.title, TextView.BufferType.SPANNABLE)
        holder.price.text = item.formattedPrice
        if (item.isInfoIconShown) {
            // The icon goes in the end slot, which is right in left-to-right layouts and left in
            // right-to-left ones, and is sized to its intrinsic bounds.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(holder.title, 0, 0, R.drawable.ic_notincluded, 0)
        }

        return view
    }

    private fun createTaxFeeItem(item: PriceBreakdownItemViewModel.TotalTaxFee): View {
        val view = inflateLayout(R.layout.price_breakdown_item_tax_fee)
        val holder = TaxFeeViewHolder(view)

        // Only the price is bound; the title text comes from the layout itself, and the model only
        // decides whether the info icon appears.
        holder.price.text = item.formattedPrice
        if (item.isInfoIconShown) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(holder.title, 0, 0, R.drawable.ic_notincluded, 0)
        }

        return view
    }

    private fun createBookingFeeItem(item: PriceBreakdownItemViewModel.BookingFee): View {
        val view = inflateLayout(R.layout.price_breakdown_item_booking_fee)
        val holder = BookingFeeViewHolder(view)

        holder.price.text = item.formattedPrice

        return view
    }

    private fun createCouponItem(item: PriceBreakdownItemViewModel.Coupon): View {
        val view = inflateLayout(R.layout.price_breakdown_item_coupon)
        val holder = CouponViewHolder(view)

        holder.title.setText(item.title, TextView.BufferType.SPANNABLE)
        holder.price.text = item.formattedPrice
        if (item.isInfoIconShown) {
            // Coupons use a different end icon from the simple and tax rows.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(holder.title, 0, 0, R.drawable.ic_freecancel, 0)
        }

        return view
    }

    private fun createEmployeeDealItem(item: PriceBreakdownItemViewModel.EmployeeDeal): View {
        val view = inflateLayout(R.layout.price_breakdown_item_employee_deal)
        val holder = EmployeeDealViewHolder(view)

        holder.price.text = item.formattedPrice

        return view
    }

    override fun showItems(items: List<PriceBreakdownItemViewModel>) {
        // Clearing first means repeated calls replace the rows instead of appending to them.
        removeAllViews()
        items.forEachIndexed { index, model ->
            val view = createViewItem(model)
            // Every item after the first is spaced from the one above it
            if (index > 0) {
                view.modifyMargin {
                    // For example, with three items only the second and third rows get the small
                    // top margin.
                    topMargin = resources.getDimensionPixelSize(R.dimen.margin_small)
                }
            }
            // The row only forwards the click, and the model's callback decides what happens.
            view.setOnClickListener { model.onClick.invoke() }
            addView(view)
        }
    }

    override fun showTotalBreakdownDialog(total: Money, breakdowns: List<PriceBreakdown>, usdSymbolPreferred: Boolean) {
        // The factory builds a new dialog on each call, and no reference to it is kept here.
        dialogFactory.createTotalBreakdownDialog(total, breakdowns, usdSymbolPreferred).show()
    }

    override fun showTotalRoomChargeDialog(totalRoomCharge: PriceBreakdown.TotalRoomCharge, usdSymbolPreferred: Boolean) {
        dialogFactory.createTotalRoomChargeDialog(totalRoomCharge, usdSymbolPreferred).show()
    }

    override fun showTotalTaxFeeDialog(money: Money, usdSymbolPreferred: Boolean) {
        dialogFactory.createTotalTaxFeeDialog(money, usdSymbolPreferred).show()
    }

    override fun showCouponDialog() {
        dialogFactory.createCouponDialog().show()
    }

    private fun inflateLayout(layoutRes: Int): View {
        // Passing this with attachToRoot false resolves the row's layout attributes against this
        // LinearLayout but does not add the row; showItems adds it.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    private class SimpleViewHolder(view: View) {
        /**
         * The lookup runs on first access, and !! throws NullPointerException if the inflated
         * layout has no view with this id.
         */
        val title: TextView by lazy { view.findViewById<TextView>(R.id.title)!! }
        val price: TextView by lazy { view.findViewById<TextView>(R.id.price)!! }
    }

    private class BookingFeeViewHolder(view: View) {
        val price: TextView by lazy { view.findViewById<TextView>(R.id.price)!! }
    }

    private class TaxFeeViewHolder(view: View) {
        val title: TextView by lazy { view.findViewById<TextView>(R.id.title)!! }
        val price: TextView by lazy { view.findViewById<TextView>(R.id.price)!! }
    }

    private class CouponViewHolder(view: View) {
        val title: TextView by lazy { view.findViewById<TextView>(R.id.title)!! }
        val price: TextView by lazy { view.findViewById<TextView>(R.id.price)!! }
    }

    private class EmployeeDealViewHolder(view: View) {
        val price: TextView by lazy { view.findViewById<TextView>(R.id.price)!! }
    }
}
