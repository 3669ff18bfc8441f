/*
 * Joins DarkSolidColorTheme with SolidColorTheme, so implementers also supply a solid ColorSet.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface DarkSolidSolidLightColorTheme :
    DarkSolidColorTheme,
    SolidColorTheme
