/*
 * Produces the free-cancellation benefit line by inserting the localized free-cancellation phrase
 * into a price-includes template and setting a typeface span over just that phrase.
 */
package com.zaltavia.mobile.core.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.helper.typeface.TypefaceSpan

class BenefitTextBuilderImpl(
        private val context: Context,
        private val stringResources: StringResources,
        private val spannableStringFactory: SpannableStringFactory) : BenefitTextBuilder {

    override fun freeCancellation(): Spannable {
        val freeCancellationText = stringResources.getString(R.string.property_free_cancellation)
        return getSpannableTypeFaceText(
                stringResources.getString(R.string.property_price_includes, freeCancellationText),
                freeCancellationText,
                AgodaTypefaceUtils.getTypeface(context, 2L))
    }

    private fun getSpannableTypeFaceText(fullString: String, highLightString: String, typeface: Typeface): Spannable {
        // The span covers the first occurrence of the highlight, from its index to that index plus
        // its length; a highlight found at 14 with length 17 gives the range 14 to 31.
        return with(fullString.indexOf(highLightString)) {
            val endIndex = this + highLightString.length
            (spannableStringFactory.newBuilder().apply {
                append(fullString)
                // this@with is the start index from indexOf, and SPAN_INCLUSIVE_INCLUSIVE makes
                // text inserted at either boundary take the typeface too.
                setSpan(TypefaceSpan(typeface), this@with, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }) as Spannable
        }
    }
}
