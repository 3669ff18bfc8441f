/*
 * Packs filter labels left to right into horizontal rows by measured width inside a vertical root,
 * within the width of the activity window, or of the display when no activity is set. While
 * collapsed, only two rows are filled and the second reserves room for an expand button. Clicking
 * it sets EXPANDED and tells the listener; a later populateView then fills as many rows as the
 * labels need. setActivity and setOnDialog must come before populateView to affect the width.
 * Grouped layout does nothing here.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.support.v4.view.ViewCompat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.FilterStateBundle
import com.zaltavia.mobile.consumer.components.views.FilterViewBundle
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.search.R

class LabelContainerDelegateImpl: LabelContainerDelegate {

    private var activity: Activity? = null
    private var isOnDialog: Boolean = false
    private var listener: IMultilineLabelContainer.MoreListener? = null
    /**
     * Rows filled while collapsed; row maxRows - 1 reserves room for the expand button.
     */
    private val maxRows = 2
    private val dialogPadding = 60
    /**
     * Pixel margin on every side of each wrapped label, also charged twice per label in the width
     * accounting.
     */
    private val labelMargin = 10
    /**
     * Changed by setExpansionState, by the expand click, and by populateView when the final label
     * fits only without the button space.
     */
    private var expansionState = ExpansionState.COLLAPSED

    override fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun setOnDialog(isOnDialog: Boolean) {
        this.isOnDialog = isOnDialog
    }

    override fun setListener(listener: IMultilineLabelContainer.MoreListener) {
        this.listener = listener
    }

    override fun populateView(rootView: LinearLayout, views: Array<FilterLabel>, context: Context) {
        rootView.removeAllViews()
        rootView.orientation = LinearLayout.VERTICAL

        val maxAvailableLineWidth = calculateMaxAvailableWidth(context, rootView)

        var currentRowWidth = 0
        var currentRowNumber = 0
        var newRow = createNewRowContainer(context)
        val expandButton = createExpandButton(context)
        val wrappedExpandButton = wrapLabelViewInLayout(context, expandButton)
        // Valid only because wrapLabelViewInLayout has just measured the button.
        val expandButtonWidth = expandButton.measuredWidth

        // Example with eight labels, 1000 pixels available and a 100 pixel button, where each
        // label is charged 300 and each wrapper measures 300. Row 0 takes three labels (900); the
        // fourth reaches 1200 against 990 and opens row 1, which is capped at 890. The sixth label
        // brings row 1 to 900; without it the row is 600, which still fits, so the button closes
        // the row and the loop stops.
        labelLoop@ for ((currentViewNumber, view) in views.withIndex()) {
            var viewToAdd = wrapLabelViewInLayout(context, view)
            // Each label is charged its width plus its left and right labelMargin.
            val viewWidth = view.measuredWidth + 2 * labelMargin
            currentRowWidth += viewWidth
            val currentRowMaxWidth = getMaxRowWidth(maxAvailableLineWidth, expandButtonWidth, currentRowNumber)

            // On a row that is not last, the overflowing label starts the next row. On the
            // collapsed last row, the button goes at the row's end if the row fits without this
            // label; otherwise the button itself moves to a new row.
            if (currentRowWidth >= currentRowMaxWidth - labelMargin) {
                if (isLastRow(currentRowNumber)) {

                    if (currentViewNumber < views.size - 1) {
                        val widthWithoutThisLabel = currentRowWidth - viewWidth
                        if (widthWithoutThisLabel < currentRowMaxWidth - labelMargin) {
                            newRow.addView(wrappedExpandButton)
                            break@labelLoop
                        }
                        viewToAdd = wrappedExpandButton
                    } else {
                        // Only for the final label: if it fits the full width, it is placed
                        // without the button and the state becomes EXPANDED, so the next
                        // populateView drops the two-row cap.
                        if (currentRowWidth < maxAvailableLineWidth) {
                            newRow.addView(viewToAdd)
                            expansionState = ExpansionState.EXPANDED
                            break@labelLoop
                        }
                        val widthWithoutThisLabel = currentRowWidth - viewWidth
                        if (widthWithoutThisLabel < currentRowMaxWidth - labelMargin) {
                            newRow.addView(wrappedExpandButton)
                            break@labelLoop
                        }
                        viewToAdd = wrappedExpandButton
                    }
                }

                rootView.addView(newRow)
                ++currentRowNumber
                newRow = createNewRowContainer(context)
                newRow.addView(viewToAdd, LinearLayout.LayoutParams(viewToAdd.measuredWidth, viewToAdd.measuredHeight))
                currentRowWidth = viewToAdd.measuredWidth
                // Only true when the button was moved here from the last row; it then sits alone
                // on a third row and the method returns.
                if (isLastRow(currentRowNumber - 1)) {
                    rootView.addView(newRow)
                    return
                }
            } else {
                newRow.addView(viewToAdd)
            }
        }
        // Adds the last, partly filled row, which is also reached after either break.
        rootView.addView(newRow)
    }

    /**
     * Example: a match-parent window on a 1080 pixel display, shown in a dialog, with 16 pixel
     * paddings at each side gives 1080 - 60 - 32 = 988.
     */
    fun calculateMaxAvailableWidth(context: Context, rootView: LinearLayout): Int {
        val rootViewPaddingStart = ViewCompat.getPaddingStart(rootView)
        val rootViewPaddingEnd = ViewCompat.getPaddingEnd(rootView)

        if (activity == null) {
            val display = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            display.defaultDisplay.getSize(size)

            return size.x - rootViewPaddingStart - rootViewPaddingEnd
        }
        // A null window width falls back to 0 and a match-parent width to the display width; a
        // dialog reduces the width by dialogPadding pixels.
        var width = activity?.window?.attributes?.width ?: 0
        if (width == WindowManager.LayoutParams.MATCH_PARENT) {
            val size = Point()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
            width = size.x
        }

        return width - (if (isOnDialog) dialogPadding else 0) - rootViewPaddingStart - rootViewPaddingEnd
    }

    private fun createNewRowContainer(context: Context): LinearLayout {
        val row = LinearLayout(context)
        row.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        row.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        row.orientation = LinearLayout.HORIZONTAL
        return row
    }

    private fun createExpandButton(context: Context): View {
        val view = View.inflate(context, R.layout.item_expand_button, null)
        view.setOnClickListener { onMoreClicked() }
        return view
    }

    fun onMoreClicked() {
        callToExpand(true)
    }

    override fun setExpansionState(expansionState: ExpansionState) {
        this.expansionState = expansionState
    }

    /**
     * The state is set before the listener runs, so any repopulate it triggers sees EXPANDED.
     */
    private fun callToExpand(needScroll: Boolean) {
        setExpansionState(ExpansionState.EXPANDED)
        listener?.onMoreClicked(needScroll)
    }

    private fun getMaxRowWidth(maxAvailableWidth: Int, expandButtonWidth: Int, rowNumber: Int): Int {
        return if (isLastRow(rowNumber)) maxAvailableWidth - expandButtonWidth else maxAvailableWidth
    }

    /**
     * Measuring with UNSPECIFIED gives the natural size, which then fixes the label's width in its
     * params. The wrapper is also measured so callers can read its size, margins included.
     */
    private fun wrapLabelViewInLayout(context: Context, view: View): LinearLayout {
        val wrapper = LinearLayout(context)
        wrapper.orientation = LinearLayout.HORIZONTAL
        wrapper.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        wrapper.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val viewParams = LinearLayout.LayoutParams(view.measuredWidth,
                LinearLayout.LayoutParams.MATCH_PARENT)
                .apply { setMargins(labelMargin, labelMargin, labelMargin, labelMargin) }

        wrapper.addView(view, viewParams)
        wrapper.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        return wrapper
    }

    /**
     * False for every row unless the state is COLLAPSED, so in other states no row is capped and
     * every label is placed.
     */
    private fun isLastRow(rowNumber: Int) = expansionState == ExpansionState.COLLAPSED && rowNumber == maxRows - 1

    /**
     * True when any label has isSelectedState but its View.isShown is false; entries with a null
     * label are ignored.
     */
    override fun isNeedExpansion(items: List<LabelState<*>>) : Boolean {
        return items.any {
            val label = it.getLabel()
            label != null && label.isSelectedState() && !label.isShown
        }
    }

    override fun isGroupNeedExpansion(group: List<FilterStateBundle<*>>): Boolean {
        return false
    }

    override fun populateViewGroup(rootView: LinearLayout, labelList: List<FilterViewBundle>, context: Context) {}
}
