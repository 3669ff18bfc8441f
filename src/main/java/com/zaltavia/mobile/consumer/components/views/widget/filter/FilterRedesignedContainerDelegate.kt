/*
 * Lays out filter labels one per line in a vertical LinearLayout, optionally under bundle headers,
 * and caps the collapsed view at three labels followed by a show-more button. populateView takes a
 * flat array and populateViewGroup takes titled bundles. Each clears the root and then branches on
 * expansionState. Only setExpansionState changes that state, so the caller must set it and
 * repopulate after the listener's more or less callback. The two expansion checks report whether a
 * selected label sits past the collapsed limit. setActivity and setOnDialog have no effect here.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.app.Activity
import android.content.Context
import android.support.annotation.DimenRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.FilterStateBundle
import com.zaltavia.mobile.consumer.components.views.FilterViewBundle
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class FilterRedesignedContainerDelegate: LabelContainerDelegate {

    /**
     * Labels shown while collapsed, and the zero-based index from which a selected label counts as
     * hidden.
     */
    private val maxRow = 3
    private var listener: IMultilineLabelContainer.MoreListener? = null
    /**
     * Starts collapsed; the show-more and show-less buttons only notify the listener and never
     * change it.
     */
    private var expansionState = ExpansionState.COLLAPSED

    override fun setActivity(activity: Activity) {
    }

    override fun setOnDialog(isOnDialog: Boolean) {
    }

    override fun setListener(listener: IMultilineLabelContainer.MoreListener) {
        this.listener = listener
    }

    override fun setExpansionState(expansionState: ExpansionState) {
        this.expansionState = expansionState
    }

    /**
     * Example with five labels: COLLAPSED gives three labels and show-more, EXPANDED gives all
     * five and show-less, and ALWAYS_EXPANDED gives all five with no button. Clearing the root
     * first makes repeated calls replace the content instead of appending to it.
     */
    override fun populateView(rootView: LinearLayout, views: Array<FilterLabel>, context: Context) {
        rootView.orientation = LinearLayout.VERTICAL
        rootView.removeAllViews()

        when (expansionState) {
            ExpansionState.COLLAPSED -> {
                populateViewsOnCollapsed(rootView, views, context)
            }
            ExpansionState.EXPANDED -> {
                populateViewsOnExpanded(rootView, views, context, false)
            }
            ExpansionState.ALWAYS_EXPANDED -> {
                populateViewsOnExpanded(rootView, views, context, true)
            }
        }
    }

    private fun populateViewsOnExpanded(rootView: LinearLayout, views: Array<FilterLabel>, context: Context, isAlwaysExpanded: Boolean) {
        views.forEach { addView(rootView, it) }
        if (!isAlwaysExpanded) {
            rootView.addView(createShowLessButton(context))
        }
    }

    /**
     * take returns the whole array when there are three or fewer labels; the button needs four or
     * more, so exactly three labels show no button.
     */
    private fun populateViewsOnCollapsed(rootView: LinearLayout, views: Array<FilterLabel>, context: Context) {
        views.take(maxRow).forEach { addView(rootView, it) }

        if (views.size > maxRow) {
            rootView.addView(createShowMoreButton(context))
        }
    }

    override fun populateViewGroup(rootView: LinearLayout, group: List<FilterViewBundle>, context: Context) {
        rootView.orientation = LinearLayout.VERTICAL
        rootView.removeAllViews()

        when (expansionState) {
            ExpansionState.COLLAPSED -> {
                populateViewGroupOnCollapsed(rootView, group, context)
            }
            ExpansionState.EXPANDED -> {
                populateViewGroupOnExpanded(rootView, group, context, false)
            }
            ExpansionState.ALWAYS_EXPANDED -> {
                populateViewGroupOnExpanded(rootView, group, context, true)
            }
        }
    }

    /**
     * Bundles with no items are skipped along with their header. Top padding depends on the
     * bundle's position in the list, not on whether a header was already shown, so if the first
     * bundle is empty the next one still gets the larger top margin.
     */
    private fun populateViewGroupOnExpanded(rootView: LinearLayout, group: List<FilterViewBundle>, context: Context, isAlwaysExpanded: Boolean) {
        group.forEachIndexed { headerIndex, viewBundle ->
            if (viewBundle.items.any()) {
                val header = createHeader(context, viewBundle.title, headerIndex > 0)
                if (header != null) {
                    rootView.addView(header)
                }
                viewBundle.items.forEach { addView(rootView, it) }
            }
        }
        if (!isAlwaysExpanded) {
            rootView.addView(createShowLessButton(context))
        }
    }

    private fun populateViewGroupOnCollapsed(rootView: LinearLayout, group: List<FilterViewBundle>, context: Context) {
        // Counts every label seen, shown or not, so it ends above maxRow exactly when labels were
        // left out. Example: bundles of 2 and 2 show both headers and three labels; the fourth is
        // only counted, giving 4 and show-more.
        var rowCount = 0

        for ((headerIndex, viewBundle) in group.withIndex()) {
            // Once rowCount reaches maxRow no further headers are added; at exactly maxRow the next
            // group's labels are only counted. Example: groups of 3 and 2 labels show the first
            // group, then show-more.
            if (rowCount <= maxRow && viewBundle.items.any()) {
                val header = createHeader(context, viewBundle.title, headerIndex > 0)
                // The header is built but dropped when rowCount is exactly maxRow, so no header
                // appears without a label beneath it.
                if (header != null && rowCount < maxRow) {
                    rootView.addView(header)
                }
                for (filterLabel in viewBundle.items) {
                    if (rowCount < maxRow) {
                        addView(rootView, filterLabel)
                    }
                    ++rowCount
                }
            }
        }

        if (rowCount > maxRow) {
            rootView.addView(createShowMoreButton(context))
        }
    }

    private fun addView(rootView: LinearLayout, view: FilterLabel) {
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        rootView.addView(view)
    }

    private fun createShowMoreButton(context: Context) = createButton(context, R.string.show_more_filter_options) {
        listener?.onMoreClicked(true)
    }

    private fun createShowLessButton(context: Context) = createButton(context, R.string.show_less_filter_options) {
        listener?.onLessClicked()
    }

    /**
     * The height comes from a dimension resource in pixels, while the top margin is a raw 8
     * pixels. The click handler only runs the given lambda.
     */
    private fun createButton(context: Context, @StringRes textResId: Int, clickFunction: () -> Unit): View {
        val button = AgodaTextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.color_new_blue_primary))
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_gray_11))
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, context.getDimension(R.dimen.button_show_more_less_height))
            layoutParams.topMargin = 8
            setLayoutParams(layoutParams)
            gravity = Gravity.CENTER
            text = context.getString(textResId)
            setOnClickListener { clickFunction() }
        }
        return button
    }

    /**
     * Returns null for a null or empty title, and both grouped layouts then add no header. The
     * size is set in pixels from an already scaled resource value, so it is not scaled a second
     * time.
     */
    fun createHeader(context: Context, headerText: String?, withTopPadding: Boolean): View? {
        if (headerText.isNullOrEmpty()) {
            return null
        }

        return AgodaTextView(context).apply {
            setLayoutParams(createHeaderLayoutParams(context, withTopPadding))
            setTextColor(ContextCompat.getColor(context, R.color.color_light_gray))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_size_vsmall))
            setText(headerText)
        }
    }

    /**
     * Top margin is space_6 after the first bundle and space_2 for the first one; bottom is
     * space_6 and both sides are space_8, all in whole pixels.
     */
    fun createHeaderLayoutParams(context: Context, withTopPadding: Boolean): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val spaceSix = context.getDimension(R.dimen.space_6)
        layoutParams.topMargin =  if (withTopPadding) spaceSix else context.getDimension(R.dimen.space_2)
        layoutParams.bottomMargin = spaceSix
        layoutParams.leftMargin = context.getDimension(R.dimen.space_8)
        layoutParams.rightMargin = context.getDimension(R.dimen.space_8)
        return layoutParams
    }

    private fun Context.getDimension(@DimenRes dimenRes: Int): Int {
        return resources.getDimensionPixelOffset(dimenRes)
    }

    /**
     * True when any label at index maxRow or later is selected, meaning it would be hidden while
     * collapsed; an empty list gives false. Once the result is true, the || skips further
     * isSelected calls. Example: five labels with only index 1 selected give false; with index 3
     * selected they give true.
     */
    override fun isNeedExpansion(items: List<LabelState<*>>) : Boolean {
        return items.foldIndexed(false) { index, hasExtra, labelState ->
            hasExtra || isNeedExpansion(index, labelState)
        }
    }

    /**
     * Example: bundles of 2 and 2, with the second label of the second bundle selected, give that
     * label index 3 and the result true. Empty bundles add no indices, and an empty list gives
     * false.
     */
    override fun isGroupNeedExpansion(group: List<FilterStateBundle<*>>) : Boolean {
        var counter = 0
        return group.fold(false) { hasExtra, items ->
            items.items.fold(hasExtra) { hasExtraRoot, labelState ->
                // labels are counted across all groups, zero-based like the collapsed layout
                val index = counter++
                hasExtraRoot || isNeedExpansion(index, labelState)
            }
        }
    }

    /**
     * Index 3 is the fourth label, the first one left out while collapsed.
     */
    private fun isNeedExpansion(index: Int, labelState: LabelState<*>) : Boolean {
        return index >= maxRow && labelState.isSelected()
    }

}
