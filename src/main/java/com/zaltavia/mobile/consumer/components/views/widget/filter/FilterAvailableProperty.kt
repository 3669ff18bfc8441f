/*
 * Shows a banner with a count of filtered against total properties, a loading spinner and a
 * description line. The inflated layout supplies the child views, which are bound by id through
 * delegated properties. showLoading and displayResultCounts switch between the spinner and the
 * message container. The hint and warning methods change only the background and the description,
 * so callers combine one of each.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R

open class FilterAvailableProperty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FilterAvailablePropertyView {

    val loadingView: ProgressBar by bindView(R.id.available_property_loading)
    val messageContainer: View by bindView(R.id.available_property_message_container)
    val messageText: TextView by bindView(R.id.available_property_message)
    val descriptionText: TextView by bindView(R.id.available_property_description)

    init {
        // This must run before any bound view is read, since the ids live in this inflated layout.
        inflate(context, R.layout.layout_filter_available_property, this)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.space_66)
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun showLoading() {
        messageContainer.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

    override fun displayResultCounts(filtered: Int, total: Int, isWarning: Boolean) {
        messageContainer.visibility = View.VISIBLE
        loadingView.visibility = View.GONE

        // Filtered fills the first placeholder and total fills the second, for example 12 and 40.
        messageText.text = String.format(resources.getString(R.string.out_of_places_to_stay), filtered, total)
        // Warning counts turn red; all others use dark gray.
        messageText.setTextColor(ContextCompat.getColor(context, if (isWarning) R.color.color_red_1 else R.color.color_dark_gray_4))
    }

    override fun showFilteringHint() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.available_property_message_background))
        descriptionText.text = resources.getString(R.string.get_closer_to_your_perfect_stay)
    }

    override fun showWarning() {
        // Sets the same description as the filtering hint; only the error background differs.
        setBackgroundColor(ContextCompat.getColor(context, R.color.available_property_error_background))
        descriptionText.text = resources.getString(R.string.get_closer_to_your_perfect_stay)
    }

    override fun showAllresultsFilteredWarning() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.available_property_error_background))
        descriptionText.text = resources.getString(R.string.no_available_properties_try_fewer_filter)
    }
}
