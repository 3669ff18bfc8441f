/*
 * Supplies typefaces from app assets. A generic FontWeight is converted to a flights weight, and
 * the mapper turns that weight into the asset path. Typeface.createFromAsset then loads it through
 * the Context held by ContextTypefaceProvider.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.Context
import android.graphics.Typeface
import com.zaltavia.design.foundation.fonts.ContextTypefaceProvider
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper

class FlightTypeFace(
    context: Context,
    private val fontsMapper: FlightsFontsMapper
) : ContextTypefaceProvider(context), TypefaceProvider {

    /**
     * This class keeps no cache of its own, so every call goes to createFromAsset.
     */
    override fun getTypeface(weight: FontWeight): Typeface =
        Typeface.createFromAsset(context.assets, fontsMapper.byWeight(weight.toFlightsFontWeight()))
}
