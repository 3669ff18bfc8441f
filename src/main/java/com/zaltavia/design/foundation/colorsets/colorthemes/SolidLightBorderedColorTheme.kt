/*
 * Requires solid and bordered ColorSets, the same members SolidBorderedColorTheme requires.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface SolidLightBorderedColorTheme :
    SolidColorTheme,
    BorderedColorTheme
