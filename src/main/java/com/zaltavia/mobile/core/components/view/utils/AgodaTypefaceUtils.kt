/*
 * Resolves typefaces through an AgodaTypefaceProvider and applies them to TextView and
 * TextInputLayout widgets. The Context-based getTypeface overloads find the provider by checking
 * whether the application context implements BaseAgodaTypefaceProvider. They return
 * Typeface.DEFAULT when it does not, or when the provider yields null. Overloads taking an Android
 * style Int go through a private mapper that turns BOLD, ITALIC and BOLD_ITALIC into provider
 * weight and style values, with -1 for anything left undefined. The TextView setters taking Long
 * values also apply a fixed line spacing; the TextInputLayout setters only set the typeface.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

object AgodaTypefaceUtils {

    /**
     * Both values go to TextView.setLineSpacing(add, mult), so each line is the font's line height
     * times 1.2 plus 1.0 pixel.
     */
    private const val MALLORY_LINE_SPACING_MULTIPLIER = 1.2f
    private const val MALLORY_LINE_SPACING_ADD = 1.0f

    /**
     * Sets view's typeface
     * @param textView  view which typeface needs to be set
     *
     * @param typefaceProvider The instance of AgodaTypefaceProvider which can be obtained via getAgodaTypefaceProvider() from any BaseAgodaTypefaceProvider.
     */
    @JvmStatic
    fun setupTypeface(
        textView: TextView,
        typefaceValue: Long,
        typefaceProvider: AgodaTypefaceProvider?
    ) {
        // With a null provider the safe call yields null, and the view gets a null typeface rather
        // than the Typeface.DEFAULT the getTypeface overloads fall back to.
        textView.typeface = typefaceProvider?.obtainTypeface(typefaceValue)

        // Spacing is set on every call and replaces any spacing set on the view earlier.
        textView.setLineSpacing(MALLORY_LINE_SPACING_ADD, MALLORY_LINE_SPACING_MULTIPLIER)
    }

    /**
     * Sets view's typeface
     * @param textInputLayout  view which typeface needs to be set
     *
     * @param typefaceProvider The instance of AgodaTypefaceProvider which can be obtained via getAgodaTypefaceProvider() from any BaseAgodaTypefaceProvider.
     */
    @JvmStatic
    fun setupTypeface(
        textInputLayout: TextInputLayout,
        typefaceValue: Long,
        typefaceProvider: AgodaTypefaceProvider?
    ) {
        // Unlike the TextView overload, no line spacing is applied here.
        textInputLayout.typeface = typefaceProvider?.obtainTypeface(typefaceValue)
    }

    @JvmStatic
    fun setupTypeface(
        textView: TextView,
        typefaceProvider: AgodaTypefaceProvider?,
        fontFamily: Long,
        weight: Long,
        style: Long
    ) {

        // The three Long values reach the provider unchanged, so -1 in any of them leaves that
        // attribute undefined.
        textView.typeface = typefaceProvider?.obtainTypeface(fontFamily, weight, style)

        textView.setLineSpacing(MALLORY_LINE_SPACING_ADD, MALLORY_LINE_SPACING_MULTIPLIER)
    }

    @JvmStatic
    fun setupTypeface(
        textInputLayout: TextInputLayout,
        typefaceProvider: AgodaTypefaceProvider?,
        fontFamily: Long,
        weight: Long,
        style: Long
    ) {
        textInputLayout.typeface = typefaceProvider?.obtainTypeface(fontFamily, weight, style)
    }

    @JvmStatic
    @JvmOverloads
    fun setupTypeface(
        textView: TextView,
        typefaceProvider: AgodaTypefaceProvider,
        style: Int,
        forceBold: Boolean = false
    ) {
        // The Int style is first mapped to provider weight and style, and forceBold is handed
        // through to the provider.
        val typeface = getTypeface(typefaceProvider, style, forceBold)
        // Passing style again makes TextView derive the styled variant of the resolved typeface,
        // faking bold or skew when that typeface lacks it.
        textView.setTypeface(typeface, style)
    }

    @JvmStatic
    fun setupTypeface(
        textInputLayout: TextInputLayout,
        typefaceProvider: AgodaTypefaceProvider,
        style: Int
    ) {
        // forceBold stays at its default false, as this overload takes no such parameter.
        val typeface = getTypeface(typefaceProvider, style)
        textInputLayout.typeface = typeface
    }

    @JvmStatic
    fun getTypeface(context: Context, style: Int): Typeface {
        var typeface = Typeface.DEFAULT
        val baseApplication = context.applicationContext
        // If the application does not implement the provider interface, the result stays
        // Typeface.DEFAULT.
        if (baseApplication is BaseAgodaTypefaceProvider) {
            val typefaceProvider = baseApplication.getAgodaTypefaceProvider()
            typeface = getTypeface(typefaceProvider, style)
        }
        return typeface
    }

    @JvmStatic
    fun getTypeface(context: Context, weight: Long): Typeface {
        val baseApplication = context.applicationContext
        if (baseApplication is BaseAgodaTypefaceProvider) {
            val typefaceProvider = baseApplication.getAgodaTypefaceProvider()

            // -1 leaves font family and style undefined
            return typefaceProvider.obtainTypeface(
                -1L,
                weight,
                -1L
            ) ?: Typeface.DEFAULT
        }
        // Reached when the application context is not a BaseAgodaTypefaceProvider.
        return Typeface.DEFAULT
    }

    @JvmStatic
    fun getTypeface(context: Context, weight: Long, style: Long): Typeface {
        val baseApplication = context.applicationContext
        if (baseApplication is BaseAgodaTypefaceProvider) {
            val typefaceProvider = baseApplication.getAgodaTypefaceProvider()

            // -1 leaves the font family undefined
            return typefaceProvider.obtainTypeface(
                -1L,
                weight,
                style
            ) ?: Typeface.DEFAULT
        }
        return Typeface.DEFAULT
    }

    @JvmStatic
    fun getTypeface(context: Context, fontFamily: Long, weight: Long, style: Long): Typeface {
        val baseApplication = context.applicationContext
        if (baseApplication is BaseAgodaTypefaceProvider) {
            val typefaceProvider = baseApplication.getAgodaTypefaceProvider()

            // A null result from the provider also falls back to Typeface.DEFAULT, so this method
            // never returns null.
            return typefaceProvider.obtainTypeface(
                fontFamily,
                weight,
                style
            ) ?: Typeface.DEFAULT
        }
        return Typeface.DEFAULT
    }

    @JvmStatic
    fun getTypeface(context: Context): Typeface {
        var typeface = Typeface.DEFAULT
        val baseApplication = context.applicationContext
        if (baseApplication is BaseAgodaTypefaceProvider) {
            val typefaceProvider = baseApplication.getAgodaTypefaceProvider()
            // Typeface.NORMAL hits the mapper's else branch, so weight and style are both -1.
            typeface = getTypeface(typefaceProvider, Typeface.NORMAL)
        }
        return typeface
    }

    private fun getTypeface(
        agodaTypefaceProvider: AgodaTypefaceProvider?,
        typefaceStyle: Int,
        forceBold: Boolean = false
    ): Typeface {
        // -1 leaves the font family undefined
        return getTypeface(agodaTypefaceProvider, -1L, typefaceStyle, forceBold)
    }

    private fun getTypeface(
        agodaTypefaceProvider: AgodaTypefaceProvider?,
        fontFamily: Long,
        typefaceStyle: Int,
        forceBold: Boolean = false
    ): Typeface {
        // Maps the android style to provider weight and style values; -1 means undefined
        val weightValue: Long
        val styleValue: Long
        // Example: BOLD_ITALIC becomes weight 3 and style 2, and BOLD becomes weight 3 and style
        // -1. NORMAL or any other value becomes -1 for both.
        when (typefaceStyle) {
            Typeface.BOLD -> {
                weightValue = 3L
                styleValue = -1L
            }

            Typeface.ITALIC -> {
                weightValue = -1L
                styleValue = 2L
            }

            Typeface.BOLD_ITALIC -> {
                weightValue = 3L
                styleValue = 2L
            }

            else -> {
                weightValue = -1L
                styleValue = -1L
            }
        }
        return agodaTypefaceProvider?.obtainTypeface(fontFamily, weightValue, styleValue, forceBold) ?: Typeface.DEFAULT
    }

}
