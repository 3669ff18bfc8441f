/*
 * Declares the solid ColorSet that solid-style themes must supply.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

import com.zaltavia.design.foundation.colorsets.ColorSet

public interface SolidColorTheme {
  public val solid: ColorSet
}
