/*
 * Shows a horizontally scrolling row of search modification buttons, each inflated from a layout
 * with a label, an optional start icon and an optional bubble of text. The spacing and the active
 * and inactive label colours are read from XML attributes once, in init, and are reused for every
 * button that setButtons builds. Taps report the button's list position to whatever listener
 * setOnClickListener has stored at the moment of the click.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v4.content.ContextCompat

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.di.Injectors

class CustomViewSearchModificationBarV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle), SearchModificationBarView {

    val buttonsContainer: LinearLayout by bindView(R.id.buttons_container)
    private val horizontalSpacingPx: Int
    private val textColorActive: Int
    private val textColorInactive: Int

    private var clickListener: SearchModificationBarViewListener? = null

    init {
        Injectors.injectView<Any, CustomViewSearchModificationBarV2>(this)
        inflate(context, R.layout.custom_view_search_modification_bar, this)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // Missing attributes fall back to space_8 for the spacing, and to white-primary and
        // black-primary for the active and inactive text.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomViewSearchModificationBarV2, 0, 0)
        horizontalSpacingPx = array.getDimensionPixelOffset(
            R.styleable.CustomViewSearchModificationBarV2_horizontal_spacing,
            resources.getDimensionPixelOffset(R.dimen.space_8)
        )
        textColorActive = array.getColor(
            R.styleable.CustomViewSearchModificationBarV2_text_color_active,
            ContextCompat.getColor(context, R.color.color_white_primary)
        )
        textColorInactive = array.getColor(
            R.styleable.CustomViewSearchModificationBarV2_text_color_inactive,
            ContextCompat.getColor(context, R.color.color_black_primary)
        )
        array.recycle()
    }

    override fun setButtons(buttons: List<SearchModificationButton>) {
        buttonsContainer.removeAllViews()

        // Each call rebuilds the row. The lambda captures index, so the third button always
        // reports 2, and it reads clickListener only when tapped.
        for ((index, button) in buttons.withIndex()) {
            val view = context.createView(button)
            view.setOnClickListener { clickListener?.onButtonClicked(index) }
            buttonsContainer.addView(view)
        }
    }

    override fun setOnClickListener(listener: SearchModificationBarViewListener?) {
        clickListener = listener
    }

    private fun Context.createView(modificationButton: SearchModificationButton): View {
        val view = inflate(this, R.layout.item_search_modification_button_with_bubble, null)
        // requireViewById throws if a view with the given id is missing, so the inflated layout
        // must contain all four of these ids.
        val label = view.requireViewById<TextView>(R.id.ssr_search_modification_bar_label)
        val startIcon = view.requireViewById<ImageView>(R.id.ssr_search_modification_bar_start_icon)
        val bubbleContainer = view.requireViewById<View>(R.id.ssr_search_modification_bar_bubble_container)
        val bubbleText = view.requireViewById<TextView>(R.id.ssr_search_modification_bar_bubble_text)

        view.apply {
            contentDescription = modificationButton.description
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                // Halving the spacing between the left and right margins keeps the gap between
                // neighbours at exactly horizontalSpacingPx, e.g. 9px splits as 4 and 5.
                leftMargin = horizontalSpacingPx / 2
                rightMargin = horizontalSpacingPx - leftMargin
            }
            isActivated = modificationButton.active
        }

        label.apply {
            text = modificationButton.label

            // Inside apply, this refers to the label's own activated flag. It matches the root's
            // flag when the label is a child of the root, since a ViewGroup passes setActivated
            // down to its children.
            if (isActivated) {
                setTextColor(textColorActive)
            } else {
                setTextColor(textColorInactive)
            }
        }

        // Resource ids are positive, so zero or below means no icon, and the icon view then keeps
        // the visibility it was inflated with.
        if (modificationButton.startIcon > 0) {
            startIcon.apply {
                visibility = View.VISIBLE
                setImageResource(modificationButton.startIcon)
            }
        }

        // The bubble is shown only for non-empty text; otherwise its container keeps the
        // visibility the layout gives it.
        if (modificationButton.bubbleText.isNotEmpty()) {
            bubbleContainer.visibility = View.VISIBLE
            bubbleText.text = modificationButton.bubbleText
        }

        return view
    }

}
