/*
 * Vertical selector that builds one equal-weight CustomViewBedOptionItem per BedOption and checks
 * one item at a time. setBedOptions clears the container and rebuilds it. Each item's click first
 * reports its index to onBedOptionSelectedListener and then checks that item through
 * setSelectedBedOptions, so the listener runs before the visual state changes.
 */
package com.zaltavia.mobile.consumer.components.views.bedpreference

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.core.R

open class CustomViewBedPreferenceSelector: LinearLayout {

    var onBedOptionSelectedListener: OnBedOptionSelectedListener? = null

    init {
        View.inflate(context, R.layout.customview_bed_preferences_selector, this)
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Declared after init so that the layout is already inflated when this lookup runs.
     */
    open val bedOptionsContainer: LinearLayout = findViewById<LinearLayout>(R.id.bed_options_container)!!

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    open fun setBedOptions(options: List<BedOption>) {
        bedOptionsContainer.removeAllViews()
        options.forEachIndexed { index, bedOption ->
            val bedOptionItem = CustomViewBedOptionItem(context)
            bedOptionItem.setTitle(bedOption.name)
            bedOptionItem.setIcon(bedOption.iconId)
            bedOptionItem.setOnClickListener {
                onBedOptionSelectedListener?.onBedOptionSelected(index)
                setSelectedBedOptions(index)
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
            // Only the gaps between items get a margin. With three options, the first two get
            // margin_small on their end side and the last gets none.
            if (index != options.lastIndex) {
                val margin = bedOptionItem.resources.getDimension(R.dimen.margin_small).toInt()
                params.rightMargin = margin
                if (Build.VERSION.SDK_INT >= 17) params.marginEnd = margin
            }
            bedOptionItem.layoutParams = params
            bedOptionsContainer.addView(bedOptionItem)
        }
    }

    /**
     * Checks the child at index and unchecks every other item, so index 2 of three leaves only the
     * last item checked, and an out-of-range index unchecks them all. Children that are not items
     * are skipped but still count toward position.
     */
    fun setSelectedBedOptions(index: Int) {
        (0 until bedOptionsContainer.childCount)
            .map { bedOptionsContainer.getChildAt(it) as? CustomViewBedOptionItem }
            .forEachIndexed { id, bedOptionItem -> bedOptionItem?.setChecked(id == index) }
    }

}
