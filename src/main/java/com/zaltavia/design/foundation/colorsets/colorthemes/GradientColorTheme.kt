/*
 * Declares the gradient ColorSet that gradient-style themes must supply.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

import com.zaltavia.design.foundation.colorsets.ColorSet

public interface GradientColorTheme {
  public val gradient: ColorSet
}
