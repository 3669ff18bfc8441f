/*
 * Builds the dialogs that the booking form's price breakdown opens: a cancellation policy message,
 * a pay-at-property surcharge breakdown and a points legal notice. Each method builds its content
 * from the injected context and money formatter. It then returns a dialog built from the default
 * material dialog with a close button and does not show it. Text content is built as plain or
 * spannable strings, while the surcharge dialog inflates a layout and fills it through a lazy view
 * holder.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownView
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownDialogFactory
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.common.text.StringTemplate
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalSurcharge
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.components.views.widget.AgodaBulletSpan
import com.zaltavia.mobile.core.formatters.money.CurrencyFormat
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter
import com.zaltavia.mobile.core.time.LocalizedFormat

class BookingFormPriceBreakdownDialogFactoryImpl(
    private val context: Context,
    private val moneyFormatter: MoneyFormatter) : BookingFormPriceBreakdownDialogFactory {

    companion object

    /**
     * Dates are formatted as localized medium dates, and text arguments are used as given.
     */
    override fun createCancellationPolicyDialog(description: StringTemplate): Dialog {
        // Substitute each template placeholder id with its formatted value
        var text = description.text
        for (argument in description.arguments) {
            val value = when (argument) {
                is StringTemplate.Argument.Date -> LocalizedFormat.MEDIUM_DATE.format(argument.value)
                is StringTemplate.Argument.Text -> argument.value
            }
            // replace swaps every occurrence of the id. Each pass works on the result of the
            // earlier passes, so a value that contains a later argument's id is replaced as well.
            text = text.replace(argument.id, value)
        }
        return DefaultMaterialDialog.getDefault(context)
            .content(text)
            .negativeText(R.string.close)
            .build()
    }

    override fun createPropertySurchargeDialog(totalSurcharge: TotalSurcharge,
                                               localPrice: Money,
                                               noteCanBeShown: Boolean): Dialog {
        // The layout is inflated without a parent, and customView attaches it to the dialog
        // afterwards.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_booking_form_price_breakdown_total, null)
        val holder = PayToPropertyHolder(view)
        // The note appears only when the caller allows it and the currency codes differ. For
        // example, a surcharge in USD with a local price in THB shows the note, while matching
        // codes hide it and leave the note view as the layout sets it.
        val showNote = noteCanBeShown &&
            totalSurcharge.money.currency.code != localPrice.currency.code

        holder.totalValue.text = moneyFormatter.format(totalSurcharge.money)
        if (showNote) {
            // A bold note label is followed by a sentence that gives both amounts with their
            // currency codes.
            val note = SpannableStringBuilder()
                .append(BoldStyleable(context).applyStyle(context.getString(R.string.booking_form_note)))
                .append(context.getString(R.string.booking_form_you_will_pay_in_local,
                    moneyFormatter.format(totalSurcharge.money, CurrencyFormat.CODE),
                    moneyFormatter.format(localPrice, CurrencyFormat.CODE)))
            holder.note.visibility = View.VISIBLE
            holder.note.setText(note, TextView.BufferType.SPANNABLE)
        }

        // The breakdown view shows its pay-at-property title, and the lambda puts the value it
        // receives into the title string resource.
        holder.priceBreakdown.contract.initialize(
            totalSurcharge.breakdown,
            PriceBreakdownConfiguration(
                payAtPropertyTitle = { context.getString(R.string.booking_form_pay_at_property_title, it) },
                showPayAtPropertyTitle = true)
        )

        return DefaultMaterialDialog.getDefault(context)
            .customView(view, true)
            .negativeText(R.string.close)
            .build()
    }

    override fun createPointsMaxDialog(): Dialog {
        // Each entry in the string array becomes one bulleted paragraph.
        val legalMessages = context.resources.getStringArray(R.array.booking_form_points_max_legal_messages).toList()

        return DefaultMaterialDialog.getDefault(context)
            .content(createLegalMessagesText(legalMessages))
            .negativeText(R.string.close)
            .build()
    }

    private fun createLegalMessagesText(legalMessages: Iterable<String>): CharSequence =
        SpannableStringBuilder().apply {
            // joinTo appends straight into the outer builder, putting a blank line between
            // entries. An empty array gives empty text.
            legalMessages.joinTo(this, separator = "\n\n") {
                SpannableStringBuilder("  $it").apply {
                    // The span covers only the first of the two leading spaces, so the bullet sits
                    // in front of the message text.
                    setSpan(AgodaBulletSpan(8), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }

    /**
     * Each view is looked up on its first access and then reused, so every lookup runs against the
     * view passed in.
     */
    private class PayToPropertyHolder(view: View) {
        val priceBreakdown by lazy { view.findViewById<PriceBreakdownView>(R.id.price_breakdown) }
        val totalValue by lazy { view.findViewById<TextView>(R.id.total_value) }
        val note by lazy { view.findViewById<TextView>(R.id.note) }
    }
}
