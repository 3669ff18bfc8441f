/*
 * Declares the bordered ColorSet that bordered-style themes must supply.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

import com.zaltavia.design.foundation.colorsets.ColorSet

public interface BorderedColorTheme {
  public val bordered: ColorSet
}
