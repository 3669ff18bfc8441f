/*
 * Maps each basic badge variant to a text colour taken from the current theme. Each variant is a
 * singleton data object implementing Badge.Variants. Its foreground getter is composable, so it
 * can only be read during composition, and it returns whatever colour the provided theme holds at
 * that moment rather than a stored value.
 */
package com.zaltavia.mobile.picasso.component.core.v2.badge

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Variants compare by identity, and data objects also get a readable toString. A new variant needs
 * its own object here with a foreground override.
 */
interface Basic : Badge.Variants {
    data object Neutral1 : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackGeneric
    }

    /**
     * Neutral2 resolves to the same generic feedback colour as Neutral1, so here the two differ
     * only as distinct objects.
     */
    data object Neutral2 : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackGeneric
    }

    data object Positive : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackPositive
    }

    data object Notice : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNotice
    }

    data object Intense : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNegative
    }

    /**
     * Error shares the negative feedback colour with Intense.
     */
    data object Error : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNegative
    }

    data object Urgency : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackUrgent
    }

    data object RatingHotel : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductRatingHotels
    }

    data object RatingNha : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductRatingHomes
    }

    data object DayUse : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductDayUse
    }

    data object Family : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductOnFamilySubtle
    }

    data object Interactive : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductPrimary
    }

    data object Price : Basic {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductPrice
    }
}
