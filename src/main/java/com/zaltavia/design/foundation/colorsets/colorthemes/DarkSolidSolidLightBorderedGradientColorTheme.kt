/*
 * Extends the dark-solid, solid and bordered combination with the gradient ColorSet requirement.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface DarkSolidSolidLightBorderedGradientColorTheme :
    DarkSolidSolidLightBorderedColorTheme,
    GradientColorTheme
