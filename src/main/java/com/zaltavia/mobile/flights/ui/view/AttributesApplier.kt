/*
 * Applies a mapped custom font and compat drawables or background to any TextView, reading them
 * from its XML attributes. The typeface path maps an integer attribute to a font weight, maps that
 * weight to a font file, and loads the file through TypefaceProvider. The drawable path resolves
 * each slot from the custom compat attribute first, then from the matching platform attribute. The
 * two public functions share no state, and each recycles the TypedArrays it obtains.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.zaltavia.mobile.flights.resources.FlightsFontWeight
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper

object AttributesApplier {

    /**
     * These constants are positions in DRAWABLE_ATTRIBUTES, so their values must follow that
     * array's order. Reordering either one would read the wrong platform attribute.
     */
    private const val TOP = 0
    private const val BOTTOM = 1
    private const val LEFT = 2
    private const val RIGHT = 3
    private const val START = 4
    private const val END = 5
    private const val BACKGROUND = 6

    private val DRAWABLE_ATTRIBUTES = intArrayOf(
        android.R.attr.drawableTop, android.R.attr.drawableBottom,
        android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
        android.R.attr.drawableEnd, android.R.attr.background
    )

    fun applyFlightsTypeface(textView: TextView, attrs: AttributeSet?, fontsMapper: FlightsFontsMapper) {
        if (!textView.isInEditMode) {
            val typedArray = textView.context.obtainStyledAttributes(attrs, R.styleable.FlightsTextView)
            // An absent attribute yields id 0, which FlightsFontWeight.byId still maps to some
            // weight, so a font is always applied outside edit mode.
            val typefaceAsset = typedArray.getInt(R.styleable.FlightsTextView_typefaceAsset, 0)
            val fontFileName = fontsMapper.byWeight(FlightsFontWeight.byId(typefaceAsset))
            val assets = textView.context.assets

            textView.setTypeface(
                TypefaceProvider.getInstance(assets).obtainTypeface(fontFileName),
                textView.typeface?.style ?: 0
            )
            typedArray.recycle()
        }
    }

    fun applyFlightsDrawableAttributes(view: TextView, attrs: AttributeSet?) {
        // With null attrs nothing is read or changed, so a view built in code keeps its defaults.
        attrs?.let {
            val starCustomTypedArray = view.context.obtainStyledAttributes(attrs, R.styleable.FlightsTextView)
            val starNormalTypedArray = view.context.obtainStyledAttributes(attrs, DRAWABLE_ATTRIBUTES)
            try {
                // This local helper captures both typed arrays and the context, so each lookup
                // below passes only the custom index and the platform index.
                fun getDrawable(
                    vectorIndex: Int,
                    normalIndex: Int
                ): Drawable? = getDrawable(
                    starCustomTypedArray,
                    starNormalTypedArray,
                    vectorIndex,
                    normalIndex,
                    view.context
                )

                val left = getDrawable(R.styleable.FlightsTextView_drawableLeftCompatFl, LEFT)
                val right = getDrawable(R.styleable.FlightsTextView_drawableRightCompatFl, RIGHT)
                val top = getDrawable(R.styleable.FlightsTextView_drawableTopCompatFl, TOP)
                val bottom = getDrawable(R.styleable.FlightsTextView_drawableBottomCompatFl, BOTTOM)
                val start = getDrawable(R.styleable.FlightsTextView_drawableStartCompatFl, START)
                val end = getDrawable(R.styleable.FlightsTextView_drawableEndCompatFl, END)
                val background = getDrawable(R.styleable.FlightsTextView_backgroundCompatFl, BACKGROUND)

                // The relative slots win, so when both drawableStartCompatFl and
                // drawableLeftCompatFl are set, the start drawable is used and the left one is
                // dropped. This call replaces all four compound drawables, and any slot that
                // resolves to null is cleared.
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        view,
                        start ?: left,
                        top,
                        end ?: right,
                        bottom
                )
                // The background changes only when one resolves; otherwise the view keeps its
                // existing background.
                background?.let {
                    view.background = it
                }
            } finally {
                // The finally block recycles both arrays even if resolving a drawable throws.
                starNormalTypedArray.recycle()
                starCustomTypedArray.recycle()
            }
        }
    }

    private fun getDrawable(
        vectorTypedArray: TypedArray,
        normalTypedArray: TypedArray,
        vectorIndex: Int,
        normalIndex: Int,
        context: Context
    ): Drawable? {
        // A drawable from the custom array is taken first. Otherwise the platform attribute's
        // resource id is read, with -1 marking it unset, and loaded through AppCompatResources,
        // which can inflate vector drawables.
        return vectorTypedArray.getDrawable(vectorIndex)
            ?: normalTypedArray.getResourceId(normalIndex, -1).takeIf { it != -1 }?.let { drawableId ->
                AppCompatResources.getDrawable(context, drawableId)
            }
    }
}
