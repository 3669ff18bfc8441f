/*
 * Binds one promotion into a recycler row and reports the row's clicks to a PromotionItemListener.
 * bindView fills in the title, the validity range, the usage text and a row click that opens the
 * terms. It then hands off to helpers for the action buttons, the amount-or-percent value, the
 * validity title, the minimum booking and the gradient background. Apply disables its own button
 * and passes this holder to the listener as a PromotionDialogButtonCallback, so a later
 * onCancelClick can re-enable it. Text formatting goes through the injected currency mapper,
 * number formatter, RTL wrapper and date provider.
 */
package com.zaltavia.mobile.consumer.screens.promotions

import android.support.v4.content.ContextCompat
import androidx.core.text.TextDirectionHeuristicsCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.components.views.widget.ConcaveCornerShape
import java.util.Locale

open class ChinaPromotionItemViewHolder(itemView: View,
                                   private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                   private val rtlTextWrapper: RTLTextWrapper,
                                   private val numberFormatter: INumberFormatter,
                                   private val promotionItemListener: PromotionItemListener,
                                   private val localeTimeDateProvider: LocaleTimeDateProvider)
    : RecyclerView.ViewHolder(itemView), PromotionDialogButtonCallback {

    /**
     * Each view is looked up once, and the non-null assertion makes construction fail if the
     * inflated layout lacks any of these ids.
     */
    private val value: AgodaTextView = itemView.findViewById(R.id.promotion_value)!!
    private val valueCurrency: AgodaTextView = itemView.findViewById(R.id.promotion_value_currency)!!
    private val valuePercents: AgodaTextView = itemView.findViewById(R.id.promotion_value_percents)!!
    private val singleUse: AgodaTextView = itemView.findViewById(R.id.promotion_single_use)!!
    private val name: AgodaTextView = itemView.findViewById(R.id.promotion_name)!!
    private val minimumBookingTitle: AgodaTextView = itemView.findViewById(R.id.promotion_minimum_booking_title)!!
    private val minimumBooking: AgodaTextView = itemView.findViewById(R.id.promotion_minimum_booking)!!
    private val validityTitle: AgodaTextView = itemView.findViewById(R.id.promotion_validity_title)!!
    private val validity: AgodaTextView = itemView.findViewById(R.id.promotion_validity)!!
    private val applyButton: AgodaButton = itemView.findViewById(R.id.button_promotion_apply)!!
    private val removeButton: AgodaButton = itemView.findViewById(R.id.button_promotion_remove)!!
    private val promotionValueBackground: ConcaveCornerShape = itemView.findViewById(R.id.china_promotion_value_bg)!!

    /**
     * listingMode only hides the action buttons, and rtl only affects how a percent value is
     * formatted.
     */
    open fun bindView(promotion: Promotion, listingMode: Boolean, rtl: Boolean) {
        name.setText(promotion.getTitle())

        validity.setText(formatValidity(promotion))

        updateButtonStatus(listingMode, promotion)
        updatePromotionWithType(promotion, rtl)
        updateDataBookingTitleWithType(promotion)
        updatePromotinMininumLimitation(promotion)
        updatePromotionBackgroundByType(promotion)
        val type = promotion.getType()
        // A null type clears singleUse so no text from the previous bound row remains.
        if(type != null) {
            when (type) {
                Promotion.Type.SINGLE -> singleUse.setText(R.string.coupon_one_time_usage)
                Promotion.Type.MULTIPLE -> singleUse.setText(R.string.coupon_multiple_time_usage)
            }
        } else {
            singleUse.setText("")
        }

        // The listener is replaced on every bind, so a recycled row opens the terms of the
        // promotion it currently shows.
        itemView.setOnClickListener { promotionItemListener.onTermsAndConditionClick(promotion.getTermsAndConditions()) }
    }

    /**
     * bindView never calls this, so the caller decides when the shape recomputes its background
     * color.
     */
    open fun updatePromotionValueBackgroundColor() {
        promotionValueBackground.updateBackgroundColor()
    }

    /**
     * Both branches set a gradient, so a recycled row never keeps the colors of a promotion with a
     * different validity.
     */
    private fun updatePromotionBackgroundByType(promotion: Promotion) {
        if (promotion.isValid) {
            val promotionGradientStart = ContextCompat.getColor(itemView.context, R.color.china_promotion_gradient_start)
            val promotionGradientEnd = ContextCompat.getColor(itemView.context, R.color.china_promotion_gradient_end)

            promotionValueBackground.setInnerBackgroundGradientColor(promotionGradientStart, promotionGradientEnd)
        }else{
            val promotionInvalidGradientStart = ContextCompat.getColor(itemView.context, R.color.china_promotion_invalid_gradient_start)
            val promotionInvalidGradientEnd = ContextCompat.getColor(itemView.context, R.color.china_promotion_invalid_gradient_end)

            promotionValueBackground.setInnerBackgroundGradientColor(promotionInvalidGradientStart, promotionInvalidGradientEnd)
        }
    }

    /**
     * A minimum of zero or less hides both the title and the value. The text is written only when
     * shown, so a hidden view may still hold an earlier promotion's text.
     */
    private fun updatePromotinMininumLimitation(promotion: Promotion) {
        if (promotion.getMinimumBooking() > 0) {
            minimumBooking.setText(formatMinimumBooking(promotion))
            minimumBookingTitle.visibility = View.VISIBLE
            minimumBooking.visibility = View.VISIBLE
        }else {
            minimumBookingTitle.visibility = View.GONE
            minimumBooking.visibility = View.GONE
        }
    }

    /**
     * Every validity type other than BOOKING_DATE falls back to the check-in title.
     */
    private fun updateDataBookingTitleWithType(promotion: Promotion) {
        if (promotion.getValidityType() == Promotion.ValidityType.BOOKING_DATE) {
            validityTitle.setText(itemView.resources.getString(R.string.promotions_validity_book))
        }else {
            validityTitle.setText(itemView.resources.getString(R.string.promotions_validity_check_in))
        }
    }

    private fun updatePromotionWithType(promotion: Promotion, rtl: Boolean) {
        // Any discount type other than AMOUNT is shown as a percent. That branch hides value and
        // valueCurrency, so a reused row that last showed an amount no longer shows them.
        if (promotion.getDiscountType() == Promotion.DiscountType.AMOUNT) {
            valueCurrency.visibility = View.VISIBLE
            value.visibility = View.VISIBLE
            valuePercents.visibility = View.GONE

            valueCurrency.setText(currencySymbolCodeMapper.getCurrencyCodeFilterCNY(promotion.getCurrency()))
            value.setText(formatPrice(promotion))
        }else {
            valueCurrency.visibility = View.GONE
            value.visibility = View.GONE
            valuePercents.visibility = View.VISIBLE
            valuePercents.setText(formatAmount(promotion, rtl))
        }
    }

    // While a promotion is changing and not yet applied, the buttons are left as they are.
    private fun updateButtonStatus(listingMode: Boolean, promotion: Promotion) {
        // Listing mode or an invalid promotion hides both buttons, even when the promotion is
        // applied.
        if (listingMode || !promotion.isValid) {
            hideAllButtons()
        } else if (promotion.isApplied) {
            updatePromotionButtonWithAppliedPromotion(promotion)
        } else if (!promotion.isChanging) {
            updatePromotionButtonWithPromotion(promotion)
        }
    }

    /**
     * Enabling the button again undoes the self-disable left by a click made while this row showed
     * an earlier bind.
     */
    private fun updatePromotionButtonWithPromotion(promotion: Promotion) {
        applyButton.visibility = View.VISIBLE
        applyButton.setEnabled(true)
        removeButton.visibility = View.GONE

        applyButton.setOnClickListener {
            // The button is disabled before the listener runs, so repeated taps send only one
            // apply. Passing this holder lets the listener re-enable it through onCancelClick.
            it.setEnabled(false)
            promotionItemListener.onPromotionApplyClick(promotion, this)
        }
    }

    private fun updatePromotionButtonWithAppliedPromotion(promotion: Promotion) {
        applyButton.visibility = View.GONE
        removeButton.visibility = View.VISIBLE
        removeButton.setEnabled(true)

        removeButton.setOnClickListener {
            // Remove gets no callback, so the button stays disabled until the row is bound again.
            it.setEnabled(false)
            promotionItemListener.onPromotionRemoveClick(promotion)
        }
    }

    private fun hideAllButtons() {
        applyButton.visibility = View.GONE
        removeButton.visibility = View.GONE
    }

    private fun formatPrice(promotion: Promotion): String {
        // The symbol is left out because valueCurrency already shows the currency code next to
        // this number.
        return currencySymbolCodeMapper.formatPriceWithoutSymbol(promotion.getAmount().toDouble(), promotion.getCurrency())
    }

    private fun formatAmount(promotion: Promotion, rtl: Boolean): String {
         // In RTL, Locale.ENGLISH keeps the digits Western; otherwise the default locale applies.
         // "%.0f%%" drops the fraction, so an amount of 15 shows as "15%".
         if (rtl) {
            return String.format(Locale.ENGLISH, "%.0f%%", promotion.getAmount())
        } else {
            return String.format("%.0f%%", promotion.getAmount())
        }
    }

    /**
     * Each date is wrapped as LTR so the "start - end" range keeps its order inside RTL text.
     */
    private fun formatValidity(promotion: Promotion): String {
        val start = promotion.getStart()
        val end = promotion.getEnd()

        return String.format("%1s - %2s",
                rtlTextWrapper.wrap(localeTimeDateProvider.getFormatMonthDay().format(start), TextDirectionHeuristicsCompat.LTR),
                rtlTextWrapper.wrap(localeTimeDateProvider.getFormatMonthDay().format(end), TextDirectionHeuristicsCompat.LTR))
    }

    private fun formatMinimumBooking(promotion: Promotion): String {
        // The template always says USD, whatever the promotion's currency, and the formatter is
        // asked for zero fraction digits.
        return String.format(Locale.ENGLISH, "USD %s", numberFormatter.formatDouble(promotion.getMinimumBooking().toDouble(), 0))
    }

    /**
     * Confirm leaves the apply button disabled after the click, while cancel re-enables it so the
     * user can try again.
     */
    override fun onConfirmClick() {
        applyButton.setEnabled(false)
    }

    override fun onCancelClick() {
        applyButton.setEnabled(true)
    }
}
