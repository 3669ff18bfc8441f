package com.zaltavia.mobile.asgard.driver.resources

import com.zaltavia.mobile.picasso.design.language.color.ColorContrast

/**
 * A color theme that supplies three contrast pairs, picked by the second segment of an Asgard
 * color string ("solid", "light" or "plain").
 */
public interface ColorSet {
    val solid: ColorContrast
    val light: ColorContrast
    val plain: ColorContrast
}
