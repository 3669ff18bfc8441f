package com.zaltavia.mobile.asgard.driver.resources

import com.zaltavia.mobile.picasso.design.language.color.ColorContrast

/**
 * Core primary, secondary and ghost contrast pairs. As a ColorSet, solid reads primary, light reads
 * secondary and plain reads ghost (the pairing follows declaration order; it is chosen, not known).
 */
public data class CoreColorSet(
    val primary: ColorContrast,
    val secondary: ColorContrast,
    val ghost: ColorContrast,
) : ColorSet {
    override val solid: ColorContrast get() = primary
    override val light: ColorContrast get() = secondary
    override val plain: ColorContrast get() = ghost
}
