/*
 * Shows up to four facilities as icon and label pairs in fixed slots. The icons and labels lists
 * line up by index with the four bound views. Setting facilities first hides every slot, then
 * fills and shows one slot per facility, in list order. A null or empty list leaves all slots
 * hidden. Entries after the fourth are not drawn, although the field keeps the full list.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.data.FacilityViewModel

class CustomViewFacilitiesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon1: BaseImageView by bindView(R.id.icon_facility_1)
    private val icon2: BaseImageView by bindView(R.id.icon_facility_2)
    private val icon3: BaseImageView by bindView(R.id.icon_facility_3)
    private val icon4: BaseImageView by bindView(R.id.icon_facility_4)

    private val label1: AgodaTextView by bindView(R.id.label_facility_1)
    private val label2: AgodaTextView by bindView(R.id.label_facility_2)
    private val label3: AgodaTextView by bindView(R.id.label_facility_3)
    private val label4: AgodaTextView by bindView(R.id.label_facility_4)

    val icons: List<BaseImageView>
    val labels: List<AgodaTextView>

    init {
        View.inflate(context, R.layout.layout_nha_facilities_item_list, this)

        // Order matches slot numbering; the facilities setter pairs index i of both lists with the
        // i-th facility.
        icons = listOf(icon1, icon2, icon3, icon4)
        labels = listOf(label1, label2, label3, label4)

        resetVisibility()
    }

    var facilities: List<FacilityViewModel>? = null
        set(value) {
            resetVisibility()
            if (value != null) {

                val facilities =
                    value.take(4)

                facilities.forEachIndexed { index, facility ->

                    icons[index].apply {
                        load(facility.iconResource)
                        visibility = View.VISIBLE
                    }

                    labels[index].apply {
                        text = facility.name
                        visibility = View.VISIBLE
                    }
                }
            }
            field = value
        }

    private fun resetVisibility() {
        // INVISIBLE rather than GONE keeps unused slots taking space, so the filled slots keep
        // their positions.
        icons.forEach { it.visibility = View.INVISIBLE }
        labels.forEach { it.visibility = View.INVISIBLE }
    }
}
