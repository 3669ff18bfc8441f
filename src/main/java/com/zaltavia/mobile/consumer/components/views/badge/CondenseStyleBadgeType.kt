/*
 * Closed set of badge styles, each subclass fixing an integer code, a text colour resource and a
 * background drawable resource for CustomCondenseStyleBadgeView.bindStyleBadge to apply. Several
 * subclasses share one colour and background pair: NoneType and PromotionType both use red;
 * NoCreditCardType and BenefitType both use green; PropertyUrgentType and PromoEligibleType both
 * use the orange language pair. The private constructor limits subclasses to those declared here,
 * and callers read only textColorResId and backgroundResId.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import com.zaltavia.mobile.consumer.search.R

sealed class CondenseStyleBadgeType private constructor(private val badgeType: Int, val textColorResId: Int, val backgroundResId: Int) {

    companion object

    class NoneType :
            CondenseStyleBadgeType(-1, R.color.condense_badge_color_red, R.drawable.bg_condense_style_red_border)

    class PromotionType :
            CondenseStyleBadgeType(0, R.color.condense_badge_color_red, R.drawable.bg_condense_style_red_border)

    class AgodaCashType :
            CondenseStyleBadgeType(3, R.color.color_agoda_cash_purple, R.drawable.bg_condense_style_purple_border)

    class NoCreditCardType :
            CondenseStyleBadgeType(2, R.color.condense_badge_color_green, R.drawable.bg_condense_style_green_border)

    class BenefitType :
            CondenseStyleBadgeType(4, R.color.condense_badge_color_green, R.drawable.bg_condense_style_green_border)

    class PaymentType :
            CondenseStyleBadgeType(5, R.color.condense_badge_color_orange_payment, R.drawable.bg_condense_style_orange_payment_border)

    class PropertyUrgentType :
            CondenseStyleBadgeType(6, R.color.condense_badge_color_orange_language, R.drawable.bg_condense_style_orange_language_border)

    class PromoEligibleType :
            CondenseStyleBadgeType(7, R.color.condense_badge_color_orange_language, R.drawable.bg_condense_style_orange_language_border)
}
