/*
 * Requires implementers to supply both a solid and a bordered ColorSet.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface SolidBorderedColorTheme :
    SolidColorTheme,
    BorderedColorTheme
