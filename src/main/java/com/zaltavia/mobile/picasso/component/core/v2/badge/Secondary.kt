/*
 * Supplies the secondary badge colour schemes. Each data object implements Badge.Variants by
 * pairing a foreground text colour with a subtle background colour, both taken from
 * adsV2Theme.colors. The getters are @Composable, so they can only be read from composable code.
 * Each read looks the colour up in the current theme instead of holding a stored value. Because
 * the interface is sealed, a when over Secondary covers exactly the objects declared here.
 */
package com.zaltavia.mobile.picasso.component.core.v2.badge

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Variants are singletons, so callers compare them by identity. As data objects, each equals only
 * itself and prints its simple name.
 */
public sealed interface Secondary : Badge.Variants {

    public data object Interactive : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductPrimary

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundProductPrimarySubtle
    }

    /**
     * Error and Intense read the same negative subtle background and differ only in their text
     * token.
     */
    public data object Error : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNegative

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackNegativeSubtle
    }

    /**
     * Intense takes its text from an On-subtle token, while Error uses the plain negative text
     * token over the same background.
     */
    public data object Intense : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackOnNegativeSubtle

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackNegativeSubtle
    }

    public data object Notice : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackNotice

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackNoticeSubtle
    }

    /**
     * Positive also uses an On-subtle text token on its positive subtle background.
     */
    public data object Positive : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackOnPositiveSubtle

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackPositiveSubtle
    }

    public data object Urgency : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackUrgent

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackUrgentSubtle
    }

    /**
     * Neutral1 and Neutral2 read identical text and background tokens, so they look the same when
     * drawn but still compare as unequal objects.
     */
    public data object Neutral1 : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackOnGenericSubtle

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackGenericSubtle
    }

    public data object Neutral2 : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textFeedbackOnGenericSubtle

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundFeedbackGenericSubtle
    }

    public data object Family : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductOnFamilySubtle

        override val background: BackgroundColor
            @Composable get() =
                adsV2Theme.colors.backgroundProductFamilySubtle
    }

    public data object Price : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductPrice

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundProductPriceSubtle
    }

    /**
     * The two rating variants read separate hotel and home tokens, so the two ratings can be
     * themed independently.
     */
    public data object RatingHotel : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductRatingHotels

        override val background: BackgroundColor
            @Composable get() =
                adsV2Theme.colors.backgroundProductRatingHotelsSubtle
    }

    public data object RatingNha : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductRatingHomes

        override val background: BackgroundColor
            @Composable get() =
                adsV2Theme.colors.backgroundProductRatingHomesSubtle
    }

    /**
     * DayUse follows the same product pattern: a product text token paired with the matching
     * product subtle background.
     */
    public data object DayUse : Secondary {
        override val foreground: TextColor
            @Composable get() = adsV2Theme.colors.textProductDayUse

        override val background: BackgroundColor
            @Composable get() = adsV2Theme.colors.backgroundProductDayUseSubtle
    }

}
