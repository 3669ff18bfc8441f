/*
 * Adds nothing to SolidColorTheme, so the solid ColorSet is its only member.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public interface SolidLightColorTheme :
    SolidColorTheme
