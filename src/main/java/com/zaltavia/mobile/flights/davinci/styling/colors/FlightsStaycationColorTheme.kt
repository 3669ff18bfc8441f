/*
 * Builds a yellow BrandingColorTheme from five BrandingColorSet entries. It takes its resources
 * from the shared design colors R class, while the other themes in this package import the flights
 * resources R.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The third set reverses the order of the first two, putting yellow 500 before yellow 50. The
 * fourth set adds white as a third color, and the fifth takes only yellow 500.
 */
val FlightsStaycationColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
            ColorSet.BrandingColorSet(
                    R.color.ds_yellow_50,
                    R.color.ds_yellow_400
            ),
            ColorSet.BrandingColorSet(
                    R.color.ds_yellow_50,
                    R.color.ds_yellow_400
            ),
            ColorSet.BrandingColorSet(
                    R.color.ds_yellow_500,
                    R.color.ds_yellow_50
            ),
            ColorSet.BrandingColorSet(
                    R.color.ds_yellow_50,
                    R.color.ds_yellow_400,
                    R.color.ds_white
            ),
            ColorSet.BrandingColorSet(
                    R.color.ds_yellow_500
            )
    )
