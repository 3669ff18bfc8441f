/*
 * Contract for building styled SpannableString benefit labels: highlighted free text, a
 * breakfast-included label, and free-cancellation text from either a nullable cancellation-policy
 * template or an already formatted date.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider

import android.text.SpannableString

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel

interface CustomBenefitsTextProvider {
  fun getHighlightSpannableString(benefitText: String): SpannableString
  fun getBreakfastIncludedText(): SpannableString
  fun getFreeCancellationText(cancellationPolicyTemplateDataModel: StringTemplateDataModel?): SpannableString
  fun getFreeCancellationText(formattedDate: String): SpannableString
}
