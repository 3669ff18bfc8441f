/*
 * Turns nullable string keys into Compose text styling: typography and colour tokens from
 * adsV2Theme, plus TextAlign and TextDecoration values. Typography and colour use a two-stage
 * lookup. The public function first matches keys with the "ads2_" prefix. Anything else, including
 * null, goes to a private legacy function for unprefixed keys, and that ends in a fixed default.
 * Matching is exact, case-sensitive string equality, so an unknown key never fails; it only falls
 * to a default. No state is kept, and each result is read from the current theme when the function
 * is called.
 */
package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * The class holds only a companion object, so callers use it as TextStyle.getTypography(...) and
 * so on, without making an instance.
 */
class TextStyle {
    companion object {
        /**
         * Reads adsV2Theme, so it can only be called from a composable. For example,
         * "ads2_heading3" gives heading3 here, while "title2" matches nothing here and gets
         * heading3 from the legacy table.
         */
        @Composable
        fun getTypography(typography: String?): TypographyStyle {
            return when (typography) {
                "ads2_heading1" -> adsV2Theme.typographies.heading1
                "ads2_heading2" -> adsV2Theme.typographies.heading2
                "ads2_heading3" -> adsV2Theme.typographies.heading3
                "ads2_body1_strong" -> adsV2Theme.typographies.body1Strong
                "ads2_caption1" -> adsV2Theme.typographies.caption1
                "ads2_caption1_strong" -> adsV2Theme.typographies.caption1Strong
                "ads2_display1" -> adsV2Theme.typographies.display1
                "ads2_display2" -> adsV2Theme.typographies.display2
                "ads2_body1" -> adsV2Theme.typographies.body1
                "ads2_body2" -> adsV2Theme.typographies.body2
                "ads2_body2_strong" -> adsV2Theme.typographies.body2Strong
                else -> getLegacyTypography(typography)
            }
        }

        /**
         * Reached only for keys that getTypography did not match, so an "ads2_" key never reaches
         * this function.
         */
        @Composable
        private fun getLegacyTypography(typography: String?): TypographyStyle {
            // Several old keys end on the same style: "heading3", "title2", "title3" and "title4"
            // all give heading3. Suffixes do not carry over from the prefixed table: "body1" gives
            // body1Strong here, while "ads2_body1" gives body1. Null or any unknown key gives
            // body1.
            return when (typography) {
                "heading3" -> adsV2Theme.typographies.heading3
                "body2_strong" -> adsV2Theme.typographies.body2Strong
                "caption1" -> adsV2Theme.typographies.caption1
                "caption1_strong" -> adsV2Theme.typographies.caption1Strong
                "title1" -> adsV2Theme.typographies.heading2
                "title2" -> adsV2Theme.typographies.heading3
                "title3" -> adsV2Theme.typographies.heading3
                "title4" -> adsV2Theme.typographies.heading3
                "body1" -> adsV2Theme.typographies.body1Strong
                "body2" -> adsV2Theme.typographies.body1
                "body3" -> adsV2Theme.typographies.body2Strong
                "body4" -> adsV2Theme.typographies.body2
                else -> adsV2Theme.typographies.body1
            }
        }

        /**
         * Every "ads2_" key in this table is distinct, so the order of the branches does not
         * change any result. Several keys share a token. For example, "ads2_primary_error" and
         * "ads2_primary_intense" both give textFeedbackNegative, and "ads2_secondary_warning" and
         * "ads2_secondary_urgency" both give textFeedbackOnUrgentSubtle.
         */
        @Composable
        fun getColor(color: String?): AdsColor {
            return when (color) {
                "ads2_primary_vip_silver" -> adsV2Theme.colors.textProductOnVipSilver
                "ads2_secondary_warning" -> adsV2Theme.colors.textFeedbackOnUrgentSubtle
                "ads2_primary_interactive" -> adsV2Theme.colors.textProductPrimary
                "ads2_primary_pricing" -> adsV2Theme.colors.textProductPrice
                "ads2_primary_error" -> adsV2Theme.colors.textFeedbackNegative
                "ads2_primary_urgency" -> adsV2Theme.colors.textFeedbackUrgent
                "ads2_neutral_disabled1" -> adsV2Theme.colors.textBaseDisabled
                "ads2_neutral_disabled2" -> adsV2Theme.colors.textDeprecatedNeutralDisabled2
                "ads2_primary_positive" -> adsV2Theme.colors.textFeedbackPositive
                "ads2_secondary_intense" -> adsV2Theme.colors.textFeedbackOnNegativeSubtle
                "ads2_primary_rating_nha" -> adsV2Theme.colors.textProductRatingHomes
                "ads2_secondary_success" -> adsV2Theme.colors.textFeedbackOnPositiveSubtle
                "ads2_primary_vip_gold" -> adsV2Theme.colors.textDeprecatedPrimaryVipGold
                "ads2_primary_dayuse" -> adsV2Theme.colors.textProductDayUse
                "ads2_primary_warning" -> adsV2Theme.colors.textFeedbackUrgent
                "ads2_primary_go_local" -> adsV2Theme.colors.textDeprecatedPrimaryGolocal
                "ads2_secondary_dayuse" -> adsV2Theme.colors.textProductOnDayUseSubtle
                "ads2_secondary_family" -> adsV2Theme.colors.textProductOnFamilySubtle
                "ads2_primary_notice" -> adsV2Theme.colors.textFeedbackNotice
                "ads2_secondary_cash" -> adsV2Theme.colors.textProductOnCashSubtle
                "ads2_secondary_home" -> adsV2Theme.colors.textProductOnHomesSubtle
                "ads2_primary_intense" -> adsV2Theme.colors.textFeedbackNegative
                "ads2_tertiary_interactive" -> adsV2Theme.colors.textBaseSubtle
                "ads2_secondary_interactive" -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
                "ads2_secondary_pricing" -> adsV2Theme.colors.textProductOnPriceSubtle
                "ads2_secondary_urgency" -> adsV2Theme.colors.textFeedbackOnUrgentSubtle
                "ads2_primary_success" -> adsV2Theme.colors.textFeedbackPositive
                "ads2_primary_vip" -> adsV2Theme.colors.textBaseDefault
                "ads2_secondary_positive" -> adsV2Theme.colors.textFeedbackOnPositiveSubtle
                "ads2_neutral1" -> adsV2Theme.colors.textBaseDefault
                "ads2_neutral2" -> adsV2Theme.colors.textBaseSubtle
                "ads2_neutral3" -> adsV2Theme.colors.textBaseInvertedSubtle
                "ads2_neutral4" -> adsV2Theme.colors.textBaseInverted
                "ads2_primary_preferred" -> adsV2Theme.colors.textProductOnPrimarySubtle
                "ads2_primary_rating_hotel" -> adsV2Theme.colors.textProductRatingHotels
                "ads2_primary_vip_platinum" -> adsV2Theme.colors.textProductOnVipPlatinum
                "ads2_primary_cash" -> adsV2Theme.colors.textProductCash
                "ads2_primary_home" -> adsV2Theme.colors.textProductHomes
                "ads2_secondary_error" -> adsV2Theme.colors.textFeedbackOnNegativeSubtle
                "ads2_secondary_promo" -> adsV2Theme.colors.textProductDeals
                "ads2_primary_vip_bronze" -> adsV2Theme.colors.textProductVipBronze
                "ads2_secondary_vip" -> adsV2Theme.colors.textBaseInverted
                "ads2_primary_easy_cancel" -> adsV2Theme.colors.textDeprecatedPrimaryEasycancel
                else -> getLegacyColor(color)
            }
        }

        /**
         * Handles the unprefixed colour names left over from getColor. Some of these repeat a
         * prefixed key without its prefix and get the same token: "primary_urgency" and
         * "ads2_primary_urgency" both give textFeedbackUrgent.
         */
        @Composable
        private fun getLegacyColor(color: String?): AdsColor {
            // The fallback textBaseDefault is the same token as "ads2_neutral1" and
            // "neutral_base". So a misspelt key, or null, looks the same as the default neutral
            // text colour.
            return when (color) {
                "neutral_base" -> adsV2Theme.colors.textBaseDefault
                "primary_urgency" -> adsV2Theme.colors.textFeedbackUrgent
                "neutral_support" -> adsV2Theme.colors.textBaseSubtle
                "disable" -> adsV2Theme.colors.textBaseDisabled
                "alert" -> adsV2Theme.colors.textFeedbackOnNegativeSubtle
                "primary_interactive" -> adsV2Theme.colors.textProductPrimary
                "interactive" -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
                "secondary_interactive" -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
                "warning" -> adsV2Theme.colors.textFeedbackUrgent
                "day_use" -> adsV2Theme.colors.textProductDayUse
                "secondary_positive" -> adsV2Theme.colors.textFeedbackOnPositiveSubtle
                "positive" -> adsV2Theme.colors.textFeedbackPositive
                "neutral4" -> adsV2Theme.colors.textBaseInverted
                "price_light" -> adsV2Theme.colors.textProductPrice
                "secondary_pricing" -> adsV2Theme.colors.textProductOnPriceSubtle
                "nha" -> adsV2Theme.colors.textProductOnHomesSubtle
                else -> adsV2Theme.colors.textBaseDefault
            }
        }

        @Composable
        fun getAlignment(textAlign: String?): TextAlign {
            // Null, unknown keys and "start" all give TextAlign.Start. Because matching is
            // case-sensitive, "Center" also gives Start, not Center.
            return when (textAlign) {
                "start" -> TextAlign.Start
                "center" -> TextAlign.Center
                "end" -> TextAlign.End
                "justify" -> TextAlign.Justify
                else -> TextAlign.Start
            }
        }

        /**
         * Takes a nullable key and always returns a decoration; null and unrecognised keys give no
         * decoration instead of an error.
         */
        @Composable
        fun getDecoration(textDecoration: String?): androidx.compose.ui.text.style.TextDecoration {
            // Only the underscore form "line_through" selects LineThrough; a key such as
            // "line-through" falls to the else branch and gives None.
            return when (textDecoration) {
                "none" -> androidx.compose.ui.text.style.TextDecoration.None
                "underline" -> androidx.compose.ui.text.style.TextDecoration.Underline
                "line_through" -> androidx.compose.ui.text.style.TextDecoration.LineThrough
                else -> androidx.compose.ui.text.style.TextDecoration.None
            }
        }
    }
}
