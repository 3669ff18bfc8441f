package com.zaltavia.design.foundation.debug

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.FiltersColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.SemanticColorSet
import com.zaltavia.design.foundation.colorsets.ColorSet.SystemStatusColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.BrandingColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.FiltersColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.PrimaryColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SemanticColorTheme
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SystemStatusColorTheme

/**
 * Every slot in this theme uses the same yellow-text-on-pink pair, so any component drawn with it
 * stands out against normally themed UI. Pressed, focused and disabled states therefore look
 * identical to the base state.
 */
val DebugPrimaryColorTheme = PrimaryColorTheme(
    primary = PrimaryColorSet(foreground = R.color.ds_debug_yellow_text, surface = R.color.ds_debug_pink_background),
    primaryPressed = PrimaryColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background
    ),
    primaryFocused = PrimaryColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background
    ),
    primaryDisabled = PrimaryColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    primaryInverted = PrimaryColorSet(R.color.ds_debug_yellow_text)
)

/**
 * Only some sets here pass a border or pressed colour. Any field not passed falls back to the
 * default of SystemStatusColorSet, so those parts are not forced to the debug colours.
 */
val DebugSystemStatusColorTheme = SystemStatusColorTheme(
    success = SystemStatusColorSet(foreground = R.color.ds_debug_yellow_text, surface = R.color.ds_debug_pink_background),
    successSubtle = SystemStatusColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background
    ),
    warning = SystemStatusColorSet(foreground = R.color.ds_debug_yellow_text, surface = R.color.ds_debug_pink_background),
    destructive = SystemStatusColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    destructiveSubtle = SystemStatusColorSet(
        foreground = R.color.ds_debug_yellow_text
    ),
    inverted = SystemStatusColorSet(foreground = R.color.ds_debug_yellow_text, pressedSurface = R.color.ds_debug_pink_background, pressedBorder = R.color.ds_debug_pink_background)
)

/**
 * Same yellow-on-pink pair as the other debug themes. Only positive passes an explicit border, and
 * positiveMild passes only a foreground, so their other fields keep the SemanticColorSet defaults.
 */
val DebugSemanticColorTheme = SemanticColorTheme(
    neutral = SemanticColorSet(foreground = R.color.ds_debug_yellow_text, surface = R.color.ds_debug_pink_background),
    neutralSubtle = SemanticColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background
    ),
    negative = SemanticColorSet(foreground = R.color.ds_debug_yellow_text, surface = R.color.ds_debug_pink_background),
    positive = SemanticColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    positiveMild = SemanticColorSet(
        foreground = R.color.ds_debug_yellow_text
    )
)

/**
 * Every branding slot maps to the shared debug pair, so brand-specific colours are hidden while
 * this theme is active. almostSoldOut passes only a foreground.
 */
val DebugBrandingColorTheme = BrandingColorTheme(
    agodaCustomer = BrandingColorSet(foreground = R.color.ds_debug_yellow_text, surface = R.color.ds_debug_pink_background),
    changeFarePurple = BrandingColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background
    ),
    fasthostImmediateConfirmation = BrandingColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background
    ),
    changeFareCyan = BrandingColorSet(
        foreground = R.color.ds_debug_yellow_text,
        surface = R.color.ds_debug_pink_background,
        border = R.color.ds_debug_pink_background
    ),
    almostSoldOut = BrandingColorSet(
        foreground = R.color.ds_debug_yellow_text
    )
)

/**
 * FiltersColorSet is built from positional arguments, so the order must match its constructor.
 * Only quickFilterSelectedLarge passes a third colour.
 */
val DebugFiltersTheme = FiltersColorTheme(
    quickFilterDefault = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background),
    quickFilterDisabled = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background),
    quickFilterSelected = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background),
    quickFilterSelectedLarge = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background, R.color.ds_debug_pink_background),
    quickFilterSelectedText = FiltersColorSet(R.color.ds_debug_yellow_text, R.color.ds_debug_pink_background)
)
