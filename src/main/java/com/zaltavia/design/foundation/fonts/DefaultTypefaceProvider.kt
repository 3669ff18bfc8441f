/*
 * Maps each FontWeight to a font resource, picking the mallory family when isMalloryLanguage
 * returns true and Roboto otherwise, and loads each resource once through ResourcesCompat.
 * getTypeface calls the lambda on every lookup, so a language change takes effect on the next call
 * while fonts from both families stay cached.
 */
package com.zaltavia.design.foundation.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.zaltavia.consumer.design.fonts.R
import com.zaltavia.design.foundation.fonts.FontWeight.BOLD
import com.zaltavia.design.foundation.fonts.FontWeight.LIGHT
import com.zaltavia.design.foundation.fonts.FontWeight.MEDIUM

open class DefaultTypefaceProvider(
    context: Context,
    private val isMalloryLanguage: () -> Boolean
) : ContextTypefaceProvider(context) {

    /**
     * Keyed by font resource id, so at most six typefaces are held, three per family.
     */
    private val typefaceCache: HashMap<Int, Typeface> = hashMapOf()

    override fun getTypeface(weight: FontWeight): Typeface = when (weight) {
        LIGHT -> createTypeface(
            if (isMalloryLanguage()) R.font.mallory_light
            else R.font.roboto_regular
        )
        MEDIUM -> createTypeface(
            if (isMalloryLanguage()) R.font.mallory_medium
            else R.font.roboto_medium
        )
        BOLD -> createTypeface(
            if (isMalloryLanguage()) R.font.mallory_bold
            else R.font.roboto_bold
        )
    }

    private fun createTypeface(@FontRes fontResId: Int): Typeface {
        if (typefaceCache.containsKey(fontResId)) return typefaceCache.getValue(fontResId)

        // A null result throws instead of being cached, so a missing font fails again on every
        // later call.
        val font = ResourcesCompat.getFont(context, fontResId)
            ?: throw RuntimeException("Font not found, font id: $fontResId")

        typefaceCache[fontResId] = font

        return font
    }
}
