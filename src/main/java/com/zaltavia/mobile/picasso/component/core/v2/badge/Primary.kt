/*
 * Defines the primary badge colour schemes as a closed family of singleton objects, each
 * overriding the foreground and background properties inherited through Badge.Variants. Every
 * getter is @Composable and reads adsV2Theme.colors on each access, so a variant holds no colour
 * of its own. The colours come from whatever theme is active where the badge is composed, and can
 * change when that theme changes. Callers pick one object and read both properties inside
 * composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.badge

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Being sealed, a when over Primary can be exhaustive without an else branch, so adding a variant
 * here makes such expressions fail to compile until they handle it.
 */
sealed interface Primary : Badge.Variants {

    /**
     * Neutral1 and Neutral2 resolve to the same two tokens, but as separate data objects they are
     * not equal, so code matching on the variant can still tell them apart.
     */
    data object Neutral1 : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textFeedbackOnGeneric

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackGeneric
    }

    data object Neutral2 : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textFeedbackOnGeneric

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackGeneric
    }

    data object Interactive : Primary {

        override val foreground: TextColor
            /**
             * All variants from here on use textBaseInverted, paired with a filled product or
             * feedback background; only the two neutral variants use textFeedbackOnGeneric.
             */
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundProductPrimary
    }

    data object Family : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundProductFamily
    }

    data object DayUse : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundProductDayUse
    }

    data object Price : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundProductPrice
    }

    data object RatingHotel : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundProductRatingHotels
    }

    /**
     * RatingNha differs from RatingHotel only in its background token.
     */
    data object RatingNha : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundProductRatingHomes
    }

    data object Positive : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackPositive
    }

    data object Notice : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackNotice
    }

    data object Error : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackNegative
    }

    /**
     * Intense uses the same backgroundFeedbackNegative as Error, so the two look identical but
     * remain distinct, unequal objects.
     */
    data object Intense : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackNegative
    }

    /**
     * Urgency has its own backgroundFeedbackUrgent token rather than reusing the negative one.
     */
    data object Urgency : Primary {

        override val foreground: TextColor
            @Composable
            get() = adsV2Theme.colors.textBaseInverted

        override val background: BackgroundColor
            @Composable
            get() = adsV2Theme.colors.backgroundFeedbackUrgent
    }
}
