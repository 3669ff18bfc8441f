/*
 * Requires implementers to supply solid, bordered and gradient ColorSets together.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface SolidLightBorderedGradientColorTheme :
    SolidColorTheme,
    BorderedColorTheme,
    GradientColorTheme
