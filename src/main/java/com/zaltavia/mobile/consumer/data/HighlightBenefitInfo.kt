/*
 * Pairs a HighlightBenefitType with a list of string parameters.
 */
package com.zaltavia.mobile.consumer.data

data class HighlightBenefitInfo(
    val benefitType: HighlightBenefitType,
    val benefitParams: List<String>
)
