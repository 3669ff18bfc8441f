/*
 * Turns dotted color names from data, such as "foreground.secondary" or
 * "primary.solid.background", into Compose colors taken from the adsV2Theme palette. The first
 * segment picks a palette group in getColorTheme. The remaining segments choose a member of that
 * group, through getColorContrast when the group is a ColorSet. mapColor returns a single Color
 * and mapColorContrast returns a foreground and background pair. Unknown or missing segments fall
 * back to defaults at each step, and no branch here throws on an unmatched name. Every group is
 * rebuilt from the theme on each call, and all functions are @Composable, so they can only be
 * called from composition.
 */
package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The same mapping as [mapColor], for callers that ask for it on the color name.
 */
@Composable
@JvmName("mapColorOf")
fun String?.mapColor(): Color = mapColor(this)

// colorString has the form "<theme>.<contrast or tone>.<level>", e.g. "primary.solid.foreground"
@Composable
fun mapColor(colorString: String?): Color {

    // Splitting on every dot gives segments by index: 0 is the group, 1 the contrast or level, and
    // 2 the level within a contrast. Extra segments are ignored. A null input leaves tones null,
    // so every later getOrNull lookup also yields null.
    val tones = colorString?.split(".")

    // getColorTheme never returns null. A null or unrecognized first segment lands in its else
    // branch and still builds a core set. This when therefore only reaches its own else branch
    // when the returned set is none of the three types checked here.
    return when (val colorTheme = getColorTheme(tones?.getOrNull(0))) {
        is ColorSet -> {
            // A missing or unknown second segment makes getColorContrast return the solid pair, so
            // "name" and "name.solid" resolve alike.
            val colorContrast = getColorContrast(tones?.getOrNull(1), colorTheme)
            // The level is the third segment here, because the second one was spent choosing the
            // contrast pair.
            val level = tones?.getOrNull(2)

            // Only "background" selects the pair's background color. "foreground", a missing third
            // segment or any other word all return the foreground. This means a typo in the level
            // silently yields text color rather than fill color.
            when (level) {
                "foreground" -> {
                    colorContrast.foreground
                }
                "background" -> {
                    colorContrast.background
                }
                else -> {
                    colorContrast.foreground
                }
            }
        }
        is ForegroundColorSet -> {
            // For the foreground group the second segment is the level itself, and there is no
            // contrast segment. "foreground.secondary" returns textBaseSubtle. "foreground" alone
            // or an unknown word falls back to primary, which is textBaseDefault.
            val level = tones?.getOrNull(1)

            when (level) {
                "secondary" -> colorTheme.secondary
                "primary" -> colorTheme.primary
                "primaryInverse" -> colorTheme.primaryInverse
                "disable" -> colorTheme.disable
                else -> colorTheme.primary
            }
        }
        is BackgroundColorSet -> {
            // The background group also reads its level from the second segment.
            // "background.background150" yields backgroundDeprecatedNeutral4.
            val level = tones?.getOrNull(1)

            // A missing or unknown level yields transparent, so a bad name makes the area
            // invisible instead of failing. gradient0, gradient80 and background20 all resolve to
            // the same theme color, backgroundBaseSurfaceFloatingInverted.
            when (level) {
                "background100" -> colorTheme.background100
                "background150" -> colorTheme.background150
                "background200" -> colorTheme.background200
                "background300" -> colorTheme.background300
                "background500" -> colorTheme.background500
                "background800" -> colorTheme.background800
                "transparent" -> colorTheme.transparent
                "gradient0" -> colorTheme.gradient0
                "background20" -> colorTheme.background20
                "background50" -> colorTheme.background50
                "gradient80" -> colorTheme.gradient80
                "background0" -> colorTheme.background0
                else -> colorTheme.transparent
            }
        }
        else -> {
            // Reached for any group that is neither a ColorSet nor one of the two single-color
            // sets. It returns textBaseInverted whatever the later segments say.
            adsV2Theme.colors.textBaseInverted.toColor()
        }
    }

}

/**
 * Resolves only the group and contrast segments to a foreground and background pair, for callers
 * that paint both. Groups that are not a ColorSet get a fixed pair of textBaseInverted on
 * backgroundProductPrimary. This is the same pair the default core group uses for primary.
 */
@Composable
fun mapColorContrast(colorString: String?): ColorContrast {

    // Any third segment is ignored here, because the whole pair is returned rather than one side
    // of it.
    val tones = colorString?.split(".")

    // As in mapColor, the contrast segment defaults to solid when it is missing or unknown.
    return when (val colorTheme = getColorTheme(tones?.getOrNull(0))) {
        is ColorSet ->
            getColorContrast(tones?.getOrNull(1), colorTheme)
        else -> ColorContrast(
            foreground = adsV2Theme.colors.textBaseInverted.toColor(),
            background = adsV2Theme.colors.backgroundProductPrimary.toColor()
        )
    }
}

/**
 * Maps the group name to a freshly built set of theme colors. The return type is inferred from the
 * branches, and callers tell the sets apart with is checks. Several names share the same tokens
 * under different set types: "success" matches "positive", "warning" matches "urgency" and "error"
 * matches "alert". "primary", "secondary" and the default branch are identical core sets. Changing
 * a token in one branch therefore leaves its twin unchanged unless both are edited.
 */
@Composable
private fun getColorTheme(colorThemeString: String?) =
    when (colorThemeString) {
        "secondary" -> CoreColorSet(
            primary = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundProductPrimary.toColor(),
            ),
            secondary = ColorContrast(
                foreground = adsV2Theme.colors.textProductPrimary.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            ),
            ghost = ColorContrast(
                foreground = adsV2Theme.colors.textDeprecatedSecondaryInteractive.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "primary" -> CoreColorSet(
            primary = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundProductPrimary.toColor(),
            ),
            secondary = ColorContrast(
                foreground = adsV2Theme.colors.textProductPrimary.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            ),
            ghost = ColorContrast(
                foreground = adsV2Theme.colors.textDeprecatedSecondaryInteractive.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "disable" -> CoreColorSet(
            primary = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
            ),
            secondary = ColorContrast(
                foreground = adsV2Theme.colors.textBaseDisabled.toColor(),
                background = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1.toColor()
            ),
            ghost = ColorContrast(
                foreground = adsV2Theme.colors.textBaseDisabled.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "price" -> SemanticColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundProductPrice.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textProductPrice.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textDeprecatedSecondaryInteractive.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "urgency" -> SemanticColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackUrgent.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackOnUrgentSubtle.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackUrgentSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackUrgent.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "agodaCash" -> BrandColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundProductCash.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundProductCash.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textProductCash.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "notice" -> SystemColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackNotice.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackNoticeSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackNotice.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "alert" -> SemanticColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackNegative.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackOnNegativeSubtle.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackNegativeSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackNegative.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "positive" -> SemanticColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackPositive.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackOnPositiveSubtle.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackPositive.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "success" -> SystemColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackPositive.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackOnPositiveSubtle.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackPositive.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "warning" -> SystemColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackUrgent.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackOnUrgentSubtle.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackUrgentSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackUrgent.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "error" -> SystemColorSet(
            solid = ColorContrast(
                foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackNegative.toColor(),
            ),
            light = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackOnNegativeSubtle.toColor(),
                background = adsV2Theme.colors.backgroundFeedbackNegativeSubtle.toColor()
            ),
            plain = ColorContrast(
                foreground = adsV2Theme.colors.textFeedbackNegative.toColor(),
                background = adsV2Theme.colors.backgroundBaseSurface.toColor()
            )
        )
        "background" -> BackgroundColorSet(
            background100 = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            background50 = adsV2Theme.colors.backgroundBaseBackground.toColor(),
            background150 = adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor(),
            background200 = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
            background300 = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled3.toColor(),
            background500 = adsV2Theme.colors.backgroundDeprecatedNeutral5.toColor(),
            background800 = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled4.toColor(),
            gradient0 = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
            gradient80 = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
            background20 = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
            transparent = adsV2Theme.colors.backgroundBaseTransparent.toColor(),
            background0 = adsV2Theme.colors.backgroundBaseOverlay.toColor()
        )
        "foreground" -> ForegroundColorSet(
            primary = adsV2Theme.colors.textBaseDefault.toColor(),
            secondary = adsV2Theme.colors.textBaseSubtle.toColor(),
            disable = adsV2Theme.colors.textBaseDisabled.toColor(),
            primaryInverse = adsV2Theme.colors.textBaseInverted.toColor()
        )
        else -> {
            // Any other name, and null, gets the same core set as "primary". A misspelled group
            // therefore renders with the primary group's colors instead of failing.
            CoreColorSet(
                primary = ColorContrast(
                    foreground = adsV2Theme.colors.textBaseInverted.toColor(),
                    background = adsV2Theme.colors.backgroundProductPrimary.toColor(),
                ),
                secondary = ColorContrast(
                    foreground = adsV2Theme.colors.textProductPrimary.toColor(),
                    background = adsV2Theme.colors.backgroundBaseSurface.toColor()
                ),
                ghost = ColorContrast(
                    foreground = adsV2Theme.colors.textDeprecatedSecondaryInteractive.toColor(),
                    background = adsV2Theme.colors.backgroundBaseSurface.toColor()
                )
            )
        }
    }

/**
 * Picks one pair from a ColorSet by the contrast segment. solid serves both as the "solid" choice
 * and as the default for null or unknown words, so "x.bold" resolves like "x.solid". Both callers
 * only pass a set already matched as a ColorSet.
 */
@Composable
private fun getColorContrast(colorContrastString: String?, theme: ColorSet): ColorContrast =
    when (colorContrastString) {
        "solid" -> theme.solid
        "light" -> theme.light
        "plain" -> theme.plain
        else -> theme.solid
    }
