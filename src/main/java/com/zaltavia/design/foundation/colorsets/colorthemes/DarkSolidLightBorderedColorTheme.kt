/*
 * Joins DarkSolidColorTheme with BorderedColorTheme, which adds the bordered ColorSet requirement.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface DarkSolidLightBorderedColorTheme :
    DarkSolidColorTheme,
    BorderedColorTheme
