/*
 * Groups color sets into themes, one per color-set family, each with dark solid, solid, light,
 * bordered and plain text variants plus optional gradient and transparent ones. The sealed base
 * uses its type parameter to tie a theme to a single ColorSet subtype, so one theme cannot mix
 * families. Each nested data class exposes its variants through ColorTheme.
 */
package com.zaltavia.design.foundation.colorsets

import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.FiltersColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.SemanticColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.SystemStatusColorSet

/**
 * M fixes the ColorSet family that every variant must belong to. darkSolid is already an override
 * here, while the other variants stay private, and each subclass re-declares all seven as public
 * overrides.
 */
sealed class ColorSetTheme<M : ColorSet>(
    override val darkSolid: M,
    private val _solid: M,
    private val _light: M,
    private val _bordered: M,
    private val _plainText: M,
    private val _gradient: M? = null,
    private val _transparent: M? = null
) : ColorTheme {

    /**
     * As a data class, two branding themes are equal only when all seven variants are equal. copy
     * can replace one variant and keep the rest. gradient and transparent default to null when the
     * family has neither variant.
     */
    data class BrandingColorTheme(
        override val darkSolid: BrandingColorSet,
        override val solid: BrandingColorSet,
        override val light: BrandingColorSet,
        override val bordered: BrandingColorSet,
        override val plainText: BrandingColorSet,
        override val gradient: BrandingColorSet? = null,
        override val transparent: BrandingColorSet? = null
    ) : ColorSetTheme<BrandingColorSet>(darkSolid, solid, light, bordered, plainText, gradient)

    /**
     * Has the same shape as the branding theme, but takes only FiltersColorSet values.
     */
    data class FiltersColorTheme(
        override val darkSolid: FiltersColorSet,
        override val solid: FiltersColorSet,
        override val light: FiltersColorSet,
        override val bordered: FiltersColorSet,
        override val plainText: FiltersColorSet,
        override val gradient: FiltersColorSet? = null,
        override val transparent: FiltersColorSet? = null
    ) : ColorSetTheme<FiltersColorSet>(darkSolid, solid, light, bordered, plainText, gradient)

    /**
     * Needs only the first five variants to be built; the last two may be left null.
     */
    data class PrimaryColorTheme(
        override val darkSolid: PrimaryColorSet,
        override val solid: PrimaryColorSet,
        override val light: PrimaryColorSet,
        override val bordered: PrimaryColorSet,
        override val plainText: PrimaryColorSet,
        override val gradient: PrimaryColorSet? = null,
        override val transparent: PrimaryColorSet? = null
    ) : ColorSetTheme<PrimaryColorSet>(darkSolid, solid, light, bordered, plainText, gradient)

    /**
     * Limits every variant to SemanticColorSet values.
     */
    data class SemanticColorTheme(
        override val darkSolid: SemanticColorSet,
        override val solid: SemanticColorSet,
        override val light: SemanticColorSet,
        override val bordered: SemanticColorSet,
        override val plainText: SemanticColorSet,
        override val gradient: SemanticColorSet? = null,
        override val transparent: SemanticColorSet? = null
    ) : ColorSetTheme<SemanticColorSet>(darkSolid, solid, light, bordered, plainText, gradient)

    /**
     * Limits every variant to SystemStatusColorSet values.
     */
    data class SystemStatusColorTheme(
        override val darkSolid: SystemStatusColorSet,
        override val solid: SystemStatusColorSet,
        override val light: SystemStatusColorSet,
        override val bordered: SystemStatusColorSet,
        override val plainText: SystemStatusColorSet,
        override val gradient: SystemStatusColorSet? = null,
        override val transparent: SystemStatusColorSet? = null
    ) : ColorSetTheme<SystemStatusColorSet>(
        darkSolid,
        solid,
        light,
        bordered,
        plainText,
        gradient
    )
}
