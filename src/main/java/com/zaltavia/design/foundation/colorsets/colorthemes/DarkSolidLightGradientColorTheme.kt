/*
 * Joins DarkSolidColorTheme with GradientColorTheme, which adds the gradient ColorSet requirement.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface DarkSolidLightGradientColorTheme :
    DarkSolidColorTheme,
    GradientColorTheme
