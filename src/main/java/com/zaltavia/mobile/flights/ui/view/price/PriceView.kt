/*
 * Frame layout hosting one end-aligned price description component, which is redrawn from a view
 * state.
 */
package com.zaltavia.mobile.flights.ui.view.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zaltavia.design.components.designsystem.price.PriceDescriptionComponent
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.foundation.StyleFoundationProvider

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built during property initialisation with end-aligned label styling from the shared style
     * foundation, before init adds its view.
     */
    private var component = PriceDescriptionComponent(context, labelConfiguration = getLabelConfiguration())

    init {
        addView(component.view)
    }

    private fun getLabelConfiguration(): LabelConfiguration {
        return LabelConfiguration
            .priceDescriptionAlignEnd(styleFoundation = StyleFoundationProvider.styleFoundation)
    }

    fun updateView(viewState: PriceViewViewState) {
        // Replaces the model getter with the new state's model before updateBindings redraws;
        // showPriceBreakdownIcon is not read here.
        component.model.get = { viewState.model }
        component.updateBindings()
    }
}
