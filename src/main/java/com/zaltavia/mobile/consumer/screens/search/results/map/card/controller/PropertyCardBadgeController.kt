/*
 * Binds a property card's badge text view from the card view model. When the model says no badge,
 * the view is GONE. An exceptional price gets a styled, clickable badge. Any other case leaves the
 * badge INVISIBLE, which keeps its space in the layout. The class is invoked like a function on
 * each bind, and a null layout makes the call do nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.controller

import android.view.View
import android.widget.TextView
import android.support.v4.content.ContextCompat
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

open class PropertyCardBadgeController(
    private val layoutDirectionInteractor: ILayoutDirectionInteractor,
    private val drawableSupplier: VectorDrawableSupplier
) {
    open operator fun invoke(layout: TextView?, item: PropertyCardViewModel, onCardClickListener: View.OnClickListener?) {
        layout?.apply {
            // The show check comes first, so a model that flags an exceptional price but says no
            // badge still ends up GONE.
            visibility = when {
                !item.shouldShowPropertyCardBadge() -> View.GONE
                item.isExceptionalPriceForLocation() -> {
                    applyExceptionalPriceForLocationStyle(this)
                    // Only the styled badge receives the card's click listener.
                    setOnClickListener(onCardClickListener)
                    View.VISIBLE
                }
                else -> View.INVISIBLE
            }
        }
    }

    private fun applyExceptionalPriceForLocationStyle(textView: TextView) {
        textView.apply {
            setText(R.string.pricing_exceptional_price_for_this_location)
            setTextColor(ContextCompat.getColor(context, R.color.exceptional_price_for_location_text_color))
            setBackgroundColor(ContextCompat.getColor(context, R.color.exceptional_price_for_location_bg_color))
            val drawable = drawableSupplier.get(context, R.drawable.ic_map_exceptional_price)
            // The icon sits at the start edge of the text: on the right in RTL and on the left
            // otherwise. This check is needed because these setters take absolute left and right
            // positions.
            if (layoutDirectionInteractor.isRTL) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        }
    }
}
