/*
 * Builds the styled benefit labels for the hotel detail item from string and color resources
 * reached through the given Context. Colors and fixed label strings are resolved lazily on first
 * use, then reused by every later call. The template-based free-cancellation path takes the first
 * DATE argument, formats it as a medium localized date and hands it to the date-based overload.
 * When no date argument exists, it falls back to the plain free-cancellation label.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel
import com.zaltavia.mobile.consumer.data.entity.response.property.StringArgType
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.time.LocalizedFormat

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

class CustomBenefitsTextProviderImpl(private val context: Context) : CustomBenefitsTextProvider {

  /**
   * Only the date part of the dated free-cancellation text uses mainColor; every other label uses
   * highlightColor.
   */
  private val mainColor by lazy {
    ContextCompat.getColor(context, R.color.color_dark_gray_4)
  }

  private val highlightColor by lazy {
    ContextCompat.getColor(context, R.color.color_green_primary)
  }

  private val breakfastIncludedText by lazy {
    context.getString(R.string.pricing_breakfast_included)
  }

  private val freeCancellationText by lazy {
    context.getString(R.string.pricing_free_cancellation_benefit)
  }

  /**
   * Colors and bolds the whole string, so a 12-character text gets both spans over the range 0
   * until 12.
   */
  override fun getHighlightSpannableString(benefitText: String): SpannableString {
    val spannableString = SpannableString(benefitText)
    spannableString.setSpan(ForegroundColorSpan(highlightColor), 0, benefitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
  }

  override fun getBreakfastIncludedText(): SpannableString {
    val spannableString = SpannableString(breakfastIncludedText)
    spannableString.setSpan(ForegroundColorSpan(highlightColor), 0, breakfastIncludedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
  }

  /**
   * Returns the dated text only when a template is given and it yields a date string; a null
   * template, or one without a DATE argument, gives the undated label.
   */
  override fun getFreeCancellationText(cancellationPolicyTemplateDataModel: StringTemplateDataModel?): SpannableString {
    if (cancellationPolicyTemplateDataModel != null) {
      val formattedFreeCancellationDate = getFreeCancellationDate(cancellationPolicyTemplateDataModel)
      val freeCancellationText = if (formattedFreeCancellationDate != null) getFreeCancellationText(formattedFreeCancellationDate) else null
      if (freeCancellationText != null) {
        return freeCancellationText
      }
    }
    // Here freeCancellationText is the lazy resource property, since the local of the same name
    // exists only inside the if block above.
    val spannableString = SpannableString(freeCancellationText)
    spannableString.setSpan(ForegroundColorSpan(highlightColor), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
  }

  override fun getFreeCancellationText(formattedDate: String): SpannableString {
    // The date is first wrapped in its own resource, and that result is inserted into the title
    // resource, so the title prefix ends where the wrapped date starts.
    val dateWithPreText = context.getString(R.string.pricing_free_cancellation_benefit_date_part, formattedDate)
    val textWithPartiallyBold = context.getString(R.string.pricing_free_cancellation_benefit_title_part, dateWithPreText)

    // Title part is highlighted and bold, the date part keeps the main color
    val dateWrapIndex = textWithPartiallyBold.indexOf(dateWithPreText)
    val spannableString = SpannableString(textWithPartiallyBold)
    // Spans split at dateWrapIndex: if the wrapped date starts at 18, characters 0 to 17 get the
    // highlight color and bold, and 18 to the end get the main color without bold.
    spannableString.setSpan(ForegroundColorSpan(highlightColor), 0, dateWrapIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(mainColor), dateWrapIndex, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, dateWrapIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
  }

  private fun getFreeCancellationDate(cancellationPolicyTemplateDataModel: StringTemplateDataModel): String? {
    var formattedDate: String? = null
    val arguments = cancellationPolicyTemplateDataModel.arguments

    // Arguments are matched by comparing each type with StringArgType.DATE.type; when several
    // match, only the first is used.
    val dateArgument = arguments.filter { it.type == StringArgType.DATE.type }

    if (!dateArgument.isEmpty()) {
      val value = dateArgument.first().value
      try {
        // LocalDate.parse accepts only the ISO-8601 year-month-day form, so a value in any other
        // form goes to the catch.
        formattedDate = LocalizedFormat.MEDIUM_DATE.format(LocalDate.parse(value))
      } catch (e: DateTimeParseException) {
        // Falls back to the raw value when it cannot be parsed as a date
        formattedDate = dateArgument.first().value
      }
    }
    // Null here means the template had no DATE argument.
    return formattedDate
  }
}
