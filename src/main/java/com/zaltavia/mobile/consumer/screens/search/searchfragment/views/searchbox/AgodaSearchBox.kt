/*
 * A FrameLayout that inflates a search-box layout into itself and offers two colour styles. The
 * transparent style puts white on the text, the hint and both icon tints, while the white style
 * uses dark gray text and clears the icon tints. Child views are looked up by id through bindView,
 * and colours are resolved from resources when a style method first needs them.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.content.ContextCompat
import android.support.v4.widget.ImageViewCompat
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class AgodaSearchBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val searchContainer by bindView<LinearLayout>(R.id.search_container)
    private val searchIcon by bindView<AppCompatImageView>(R.id.home_textsearch_icon)
    private val searchTextView by bindView<AgodaTextView>(R.id.textbox_home_textsearch)
    private val locationIcon by bindView<AppCompatImageView>(R.id.imageview_current_location)

    /**
     * Each colour is resolved once, on first use, and the cached value is reused by later style
     * changes.
     */
    private val whiteColor by lazy { getColor(R.color.color_white_primary) }
    private val darkGray4Color by lazy { getColor(R.color.color_dark_gray_4) }
    private val darkGray6Color by lazy { getColor(R.color.color_dark_gray_6) }

    init {
        // Inflates with this view as the parent, so the layout's ids become children here that the
        // bindView fields can find.
        View.inflate(context, R.layout.search_box_custom_view, this)
    }

    /**
     * Returns the text view's current content converted to a String.
     */
    open fun getSearchText(): String {
        return searchTextView.text.toString()
    }

    open fun setTransparentBgStyle() {
        with(this) {
            searchContainer.setBackgroundResource(R.drawable.bg_agoda_searchbox_transparent)
            searchTextView.setTextColor(whiteColor)
            searchTextView.setHintTextColor(whiteColor)
            ImageViewCompat.setImageTintList(searchIcon, ColorStateList.valueOf(whiteColor))
            ImageViewCompat.setImageTintList(locationIcon, ColorStateList.valueOf(whiteColor))
        }
    }

    open fun setWhiteBgStyle() {
        with(this) {
            searchContainer.setBackgroundResource(R.drawable.bg_agoda_searchbox_white)
            searchTextView.setTextColor(darkGray4Color)
            searchTextView.setHintTextColor(darkGray6Color)
            // A null tint list removes the white tint that setTransparentBgStyle applied, so the
            // icons show their own drawable colours.
            ImageViewCompat.setImageTintList(searchIcon, null)
            ImageViewCompat.setImageTintList(locationIcon, null)
        }
    }

    /**
     * Resolves a colour resource against this view's context; ContextCompat also covers API levels
     * that lack Context.getColor.
     */
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

}
