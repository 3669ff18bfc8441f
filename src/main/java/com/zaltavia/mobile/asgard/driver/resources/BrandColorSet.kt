package com.zaltavia.mobile.asgard.driver.resources

import com.zaltavia.mobile.picasso.design.language.color.ColorContrast

/**
 * Brand solid, light and plain contrast pairs implementing ColorSet.
 */
public data class BrandColorSet(
    override val solid: ColorContrast,
    override val light: ColorContrast,
    override val plain: ColorContrast,
) : ColorSet
