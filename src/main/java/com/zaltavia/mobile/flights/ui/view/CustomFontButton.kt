/*
 * A button that, at construction, applies the mapped custom font and then the compat drawable and
 * background attributes from its XML attributes. Each instance creates its own font mapper, and
 * the typeface is applied before the drawables.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zaltavia.mobile.flights.fonts.FlightsFontsMapperImpl
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper

open class CustomFontButton
@JvmOverloads
constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {

    init {
        val mapper: FlightsFontsMapper = FlightsFontsMapperImpl()
        AttributesApplier.applyFlightsTypeface(this, attrs, mapper)
        AttributesApplier.applyFlightsDrawableAttributes(this, attrs)
    }
}
