/*
 * Maps each tertiary badge style to a pair of theme colors: a text color for the foreground and a
 * border color. Every getter is @Composable and reads adsV2Theme.colors when it is accessed, so a
 * badge picks up whatever theme is current at that point in the composition rather than a value
 * fixed when the object was created. The variants hold no state and are singletons, so callers
 * pass the object itself to a badge and the badge reads both colors while composing.
 */
package com.zaltavia.mobile.picasso.component.core.v2.badge

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Because the interface is sealed, every Tertiary implementation must live in this package and
 * module, so a `when` over Tertiary can be exhaustive without an else branch.
 */
sealed interface Tertiary : Badge.Variants {

    /**
     * Pairs the text token meant for use on a subtle positive surface with the strong positive
     * border.
     */
    data object Positive : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackOnPositiveSubtle
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackPositiveStrong
    }

    /**
     * Neutral1 and Neutral2 resolve to exactly the same tokens today, yet as separate data objects
     * they compare unequal, so code can still tell them apart.
     */
    data object Neutral1 : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackGeneric
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackGeneric
    }

    data object Neutral2 : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackGeneric
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackGeneric
    }

    /**
     * The hotel and homes rating variants differ only in which product rating token family they
     * read.
     */
    data object RatingHotel : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductRatingHotels
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderProductRatingHotelsStrong
    }
    data object RatingNha : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductRatingHomes
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderProductRatingHomesStrong
    }
    data object Price : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductPrice
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderProductPriceStrong
    }
    /**
     * Uses the product primary text and border tokens, not a feedback token.
     */
    data object Interactive: Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductPrimary
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderProductPrimaryStrong
    }
    data object Family: Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductOnFamilySubtle
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderProductFamilyStrong
    }
    data object DayUse: Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductDayUse
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderProductDayUseStrong
    }
    /**
     * Intense and Error read the same negative tokens, so they render alike while remaining
     * distinct values.
     */
    data object Intense: Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNegative
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackNegativeStrong
    }
    data object Notice: Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNotice
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackNoticeStrong
    }
    /**
     * Reads the urgent feedback tokens, which are separate from the negative pair used by Intense
     * and Error.
     */
    data object Urgency: Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackUrgent
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackUrgentStrong
    }
    data object Error : Tertiary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNegative
        override val border: AdsColor
            @Composable get() = adsV2Theme.colors.borderFeedbackNegativeStrong
    }
}
