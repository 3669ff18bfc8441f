/*
 * A vertical LinearLayout that inflates its own layout and then shows a max-occupancy line and a
 * list of policy entries below it. setContent is the entry point: it passes the occupancy text to
 * the bound child view, then turns each policy sub-section into a text view and appends it after
 * the inflated children. Which kind of view a sub-section gets depends on whether its subTitle and
 * description are non-empty. Each call appends new views and removes none, so the list grows with
 * every call.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class CustomViewMaxOccupancyDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Found by id among the children that init inflates, so it belongs to the inflated layout
     * rather than to the views added later.
     */
    val maxGuestsView: CustomViewMaxGuestsForSelectedDeal by bindView(R.id.custom_view_max_guests_deal)

    init {
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // so views added later come after them.
        View.inflate(context, R.layout.custom_view_max_occupancy_dialog_view, this)
        orientation = LinearLayout.VERTICAL
    }

    fun setContent(maxOccupancyText: String, policyComponentGroup: SectionComponentForDisplay) {
        setMaxOccupancyOfSelectedDealText(maxOccupancyText)
        setPolicyContent(policyComponentGroup)
    }

    private fun setMaxOccupancyOfSelectedDealText(text: String) {
        maxGuestsView.setMaxOccupancyText(text)
    }

    private fun setPolicyContent(componentGroup: SectionComponentForDisplay) {
        componentGroup.subSectionComponents
                .map { it ->
                    val title = it.subTitle
                    val description = it.description

                    when {
                        // Example: subTitle "Pets" with description "Not allowed" gives one bullet
                        // line "Pets: Not allowed". A title alone gives a title line, and a
                        // description alone gives a plain line. If both are null or empty the
                        // result is null, and filterNotNull drops it.
                        title != null && title.isNotEmpty() && description != null && description.isNotEmpty() -> createBulletTextView(title, description)
                        title != null && title.isNotEmpty() -> createTitleTextView(title)
                        description != null && description.isNotEmpty() -> createPlainDescriptionTextView(description)
                        else -> null
                    }
                }
                .filterNotNull()
                .forEach {
                    addView(it)
                }
    }

    /**
     * Sets the shared size and color first and runs style last, so each caller's block can add to
     * these defaults or override them.
     */
    private fun createTextView(style: AgodaTextView.() -> Unit): AgodaTextView {
        return AgodaTextView(context).apply {
            // getDimension already returns pixels, so the PX unit keeps the size from being scaled
            // a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_small))
            setTextColor(ContextCompat.getColor(context, R.color.color_dark_gray_4))
            style()
        }
    }

    private fun createPlainDescriptionTextView(description: String): TextView {
        return createTextView {
            // The top margin spaces a description from the entry above it. Title views get no
            // layout params and take the defaults from addView.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, resources.getDimensionPixelSize(R.dimen.margin_small), 0, 0)
            }
            text = description
        }
    }

    private fun createTitleTextView(title: String): TextView {
        return createTextView {
            typeface = AgodaTypefaceUtils.getTypeface(context, 3L)
            text = title
        }
    }

    private fun createBulletTextView(title: String, description: String): CustomViewBulletText {
        // Only the "title:" part uses the typeface; the space and the description keep the view's
        // default styling.
        val eventDetailText = SpannableStringBuilder(context)
                .append(title + ":", AgodaTypefaceUtils.getTypeface(context, 3L))
                .append(" ").append(description)

        return CustomViewBulletText(context).apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, resources.getDimensionPixelSize(R.dimen.margin_small), 0, 0)
            }

            contentText.text = eventDetailText
        }
    }
}
