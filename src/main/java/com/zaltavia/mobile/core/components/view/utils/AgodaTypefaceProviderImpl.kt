/*
 * Resolves typeface requests to font asset paths and loads each file once through the asset
 * manager. A request arrives either as one combined id, mapped directly to a file, or as family,
 * weight and style. In the second form, -1 (DEFAULT) values are filled in first: family from
 * isMalloryLanguage, and weight and style as NORMAL. The family then dispatches to a MALLORY or
 * ROBOTO mapper, and the MALLORY mapper also reads an experiment flag and forceBold. Every path
 * ends in createTypeface, which keeps a per-instance cache keyed by path. Any value outside the
 * known constants throws IllegalArgumentException.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.graphics.Typeface

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.BOLD
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY_BOOK
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY_BOOK_ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY_LIGHT
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY_LIGHT_ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY_MEDIUM
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MALLORY_MEDIUM_ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.MEDIUM
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.NORMAL
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO_BOLD
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO_BOLD_ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO_MEDIUM
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO_MEDIUM_ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO_REGULAR
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.ROBOTO_REGULAR_ITALIC
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.FontFamily
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.Style
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider.Companion.Weight

/**
 * Abstraction that provides ability to initialize AgodaTextView and set correct values
 * of typeface, font family and style dependent on the needed one attribute values.
 */
open class AgodaTypefaceProviderImpl(
    private val assetManager: IAssetsManager,
    private val isMalloryLanguage: Boolean,
    private val experimentsInteractor: IExperimentsInteractor
) : AgodaTypefaceProvider {

    /**
     * Keyed by full asset path, so different requests that resolve to the same file share one
     * Typeface. For example, with normal style, MALLORY MEDIUM with the experiment on and MALLORY
     * BOLD with it off and no forceBold both map to Mallory-Book.otf.
     */
    private var typefaceCache: HashMap<String, Typeface> = hashMapOf()

    /**
     * Evaluated on first access only, which is the first MALLORY MEDIUM lookup or BOLD lookup
     * without forceBold. The variant seen then holds for this instance's lifetime.
     */
    private val isAdjustedMalloryFontWeight by lazy {
        experimentsInteractor.isVariantB(ExperimentId.PRICING_MALLORY_FONT_WEIGHT)
    }

    /**
     * Ignores the language flag: the id alone picks the file, so a MALLORY id loads a MALLORY face
     * even for a non-MALLORY language.
     */
    override fun obtainTypeface(typeface: Long): Typeface = createTypeface(getFontPath(typeface))

    /**
     * For a non-MALLORY language the id is ignored and obtainDefaultTypeface resolves family
     * DEFAULT to ROBOTO, giving Roboto-Regular.ttf. Otherwise this behaves like
     * obtainTypeface(Long).
     */
    override fun obtainTypefaceOrDefaultIfNotSupported(typeface: Long): Typeface {
        return if (!isMalloryLanguage) {
            obtainDefaultTypeface()
        } else {
            createTypeface(getFontPath(typeface))
        }
    }

    /**
     * Same as the four-argument form with forceBold false.
     */
    override fun obtainTypeface(
        @FontFamily family: Long,
        @Weight weight: Long,
        @Style style: Long
    ): Typeface = obtainTypeface(family, weight, style, false)

    override fun obtainTypeface(
        @FontFamily family: Long,
        @Weight weight: Long,
        @Style style: Long,
        forceBold: Boolean
    ): Typeface {
        // Example: family -1 with isMalloryLanguage true becomes MALLORY (1). An explicit family
        // passes through unchanged, and an unknown one throws in getFontPath.
        val fontFamily: Long = when {
            family == DEFAULT -> if (isMalloryLanguage) MALLORY else ROBOTO
            else -> family
        }

        // Only -1 counts as unset; any other unknown weight or style passes through and throws in
        // the family mapper.
        val fontWeight = when {
            weight == DEFAULT -> NORMAL
            else -> weight
        }

        val fontStyle = when {
            style == DEFAULT -> NORMAL
            else -> style
        }

        return createTypeface(getFontPath(fontFamily, fontWeight, fontStyle, forceBold))
    }

    /**
     * All three are DEFAULT, so the result is Mallory-Light.otf for MALLORY languages and
     * Roboto-Regular.ttf otherwise.
     */
    override fun obtainDefaultTypeface(): Typeface {
        return obtainTypeface(DEFAULT, DEFAULT, DEFAULT)
    }

    /**
     * Resolves the asset path of the font for the given font family, weight and style.
     */
    private fun getFontPath(fontFamily: Long, weight: Long, style: Long, forceBold: Boolean = false): String {
        // Two getFontPath overloads share this name: this one maps family, weight and style, and
        // the one-argument one maps a combined id.
        return when (fontFamily) {
            MALLORY -> getMalloryFontPsth(weight, style, forceBold)
            ROBOTO -> getRobotoFontPsth(weight, style)
            else -> throw IllegalArgumentException("Unknown `font family` attribute value $fontFamily")
        }
    }

    /*
    * Medium and Bold weights map to Mallory Book or Medium depending on the
    * font weight experiment and forceBold.
    * */
    private fun getMalloryFontPsth(weight: Long, style: Long, forceBold: Boolean = false): String {
        // Without the experiment, MEDIUM gives Mallory Medium and BOLD gives Book. With it the two
        // swap, so MEDIUM gives Book and BOLD gives Medium. forceBold affects only BOLD, pinning
        // it to Medium, and NORMAL gives Light whatever the flags.
        return when (weight) {
            NORMAL -> when (style) {
                NORMAL -> getFontPath(MALLORY_LIGHT)
                ITALIC -> getFontPath(MALLORY_LIGHT_ITALIC)
                else -> throw IllegalArgumentException("Unknown `style` attribute value $style")
            }

            MEDIUM -> if (isAdjustedMalloryFontWeight) malloryBookCondition(style) else {
                malloryMediumCondition(style)
            }

            // forceBold is checked first, so when it is true the experiment flag is not read here.
            BOLD -> if (forceBold || isAdjustedMalloryFontWeight) {
                malloryMediumCondition(style)
            } else {
                malloryBookCondition(style)
            }

            else -> throw IllegalArgumentException("Unknown `weight` attribute value $weight")
        }
    }

    /**
     * ROBOTO has a fixed one-to-one mapping that neither the experiment nor forceBold changes, so
     * forceBold has no effect for ROBOTO.
     */
    private fun getRobotoFontPsth(weight: Long, style: Long): String {
        return when (weight) {
            NORMAL -> when (style) {
                NORMAL -> getFontPath(ROBOTO_REGULAR)
                ITALIC -> getFontPath(ROBOTO_REGULAR_ITALIC)
                else -> throw IllegalArgumentException("Unknown `style` attribute value $style")
            }

            MEDIUM -> when (style) {
                NORMAL -> getFontPath(ROBOTO_MEDIUM)
                ITALIC -> getFontPath(ROBOTO_MEDIUM_ITALIC)
                else -> throw IllegalArgumentException("Unknown `style` attribute value $style")
            }

            BOLD -> when (style) {
                NORMAL -> getFontPath(ROBOTO_BOLD)
                ITALIC -> getFontPath(ROBOTO_BOLD_ITALIC)
                else -> throw IllegalArgumentException("Unknown `style` attribute value $style")
            }

            else -> throw IllegalArgumentException("Unknown `weight` attribute value $weight")
        }
    }

    /**
     * Shared by the MEDIUM and BOLD branches; only NORMAL and ITALIC styles are accepted.
     */
    private fun malloryMediumCondition(style: Long): String {
        return when (style) {
            NORMAL -> getFontPath(MALLORY_MEDIUM)
            ITALIC -> getFontPath(MALLORY_MEDIUM_ITALIC)
            else -> throw IllegalArgumentException("Unknown `style` attribute value $style")
        }
    }

    /**
     * Also shared by the MEDIUM and BOLD branches, with the same NORMAL or ITALIC style rule.
     */
    private fun malloryBookCondition(style: Long): String {
        return when (style) {
            NORMAL -> getFontPath(MALLORY_BOOK)
            ITALIC -> getFontPath(MALLORY_BOOK_ITALIC)
            else -> throw IllegalArgumentException("Unknown `style` attribute value $style")
        }
    }

    /**
     * Joins folder and file name for each combined id; for example, ROBOTO_BOLD (11) gives
     * fonts/Roboto/Roboto-Bold.ttf.
     */
    private fun getFontPath(typeface: Long): String {
        return when (typeface) {
            MALLORY_LIGHT -> FONT_MALLORY + MALLORY_LIGHT_STR
            MALLORY_LIGHT_ITALIC -> FONT_MALLORY + MALLORY_LIGHT_ITALIC_STR
            MALLORY_MEDIUM -> FONT_MALLORY + MALLORY_MEDIUM_STR
            MALLORY_MEDIUM_ITALIC -> FONT_MALLORY + MALLORY_MEDIUM_ITALIC_STR
            MALLORY_BOOK -> FONT_MALLORY + MALLORY_BOOK_STR
            MALLORY_BOOK_ITALIC -> FONT_MALLORY + MALLORY_BOOK_ITALIC_STR

            ROBOTO_REGULAR -> FONT_ROBOTO + ROBOTO_REGULAR_STR
            ROBOTO_REGULAR_ITALIC -> FONT_ROBOTO + ROBOTO_REGULAR_ITALIC_STR
            ROBOTO_MEDIUM -> FONT_ROBOTO + ROBOTO_MEDIUM_STR
            ROBOTO_MEDIUM_ITALIC -> FONT_ROBOTO + ROBOTO_MEDIUM_ITALIC_STR
            ROBOTO_BOLD -> FONT_ROBOTO + ROBOTO_BOLD_STR
            ROBOTO_BOLD_ITALIC -> FONT_ROBOTO + ROBOTO_BOLD_ITALIC_STR

            else -> throw IllegalArgumentException("Unknown `typeface` attribute value $typeface")
        }
    }

    /**
     * On a miss the font is loaded from assets and stored. If getFont throws, nothing is cached
     * and the next call tries again.
     */
    private fun createTypeface(fontPath: String): Typeface {
        if (typefaceCache.containsKey(fontPath)) {
            return typefaceCache.getValue(fontPath)
        } else {
            val font = assetManager.getFont(fontPath)
            typefaceCache[fontPath] = font
            return font
        }
    }

    companion object {
        /**
         * Matches the -1 the attribute reader passes when no family attribute is set.
         */
        private const val DEFAULT = -1L
        private const val MALLORY_BOOK_STR = "Mallory-Book.otf"
        private const val MALLORY_LIGHT_STR = "Mallory-Light.otf"
        private const val MALLORY_MEDIUM_STR = "Mallory-Medium.otf"
        private const val MALLORY_BOOK_ITALIC_STR = "Mallory-Book-Italic.otf"
        private const val MALLORY_LIGHT_ITALIC_STR = "Mallory-Light-Italic.otf"
        private const val MALLORY_MEDIUM_ITALIC_STR = "Mallory-Medium-Italic.otf"
        private const val ROBOTO_REGULAR_STR = "Roboto-Regular.ttf"
        private const val ROBOTO_MEDIUM_STR = "Roboto-Medium.ttf"
        private const val ROBOTO_BOLD_STR = "Roboto-Bold.ttf"
        /**
         * File names do not follow the constant names exactly; for example,
         * ROBOTO_REGULAR_ITALIC_STR is Roboto-Italic.ttf, so each must match its asset file.
         */
        private const val ROBOTO_REGULAR_ITALIC_STR = "Roboto-Italic.ttf"
        private const val ROBOTO_MEDIUM_ITALIC_STR = "Roboto-MediumItalic.ttf"
        private const val ROBOTO_BOLD_ITALIC_STR = "Roboto-BoldItalic.ttf"
        private const val FONT_MALLORY = "fonts/Mallory/"
        private const val FONT_ROBOTO = "fonts/Roboto/"
    }
}
