/*
 * Joins DarkSolidColorTheme with SolidLightBorderedColorTheme, so implementers also supply solid
 * and bordered sets.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface DarkSolidSolidLightBorderedColorTheme :
    DarkSolidColorTheme,
    SolidLightBorderedColorTheme
