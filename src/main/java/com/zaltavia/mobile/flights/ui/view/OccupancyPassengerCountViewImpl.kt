/*
 * Custom row that shows a passenger type label and a count, inflated from a layout into a
 * horizontal LinearLayout. The XML passengerType attribute is read at construction and mapped to
 * an enum value, whose setter writes the matching localized label. selectedNumber reads and writes
 * the count TextView's text directly, so the view keeps no separate count state.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.use
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType.ADULT
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType.CHILDREN
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType.LAP_INFANT
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType.SEAT_INFANT
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType.YOUTH
import com.zaltavia.mobile.flights.utils.FlightsViewScopeTogglerProvider
import com.zaltavia.rubin.Toggler
import com.zaltavia.mobile.flights.resources.impl.R as ResourcesR

class OccupancyPassengerCountViewImpl
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
    OccupancyPassengerCountView {

    private val toggler: Toggler = FlightsViewScopeTogglerProvider.toggler
    private val occupancyTypeName: TextView

    override var selectedNumber: Int
        get() = findViewById<TextView>(R.id.occupancyCountNumber)?.text.toString().toIntOrNull() ?: 0
        set(value) {
            requireViewById<TextView>(R.id.occupancyCountNumber).text = value.toString()
        }
    // The ADULT initializer writes the field without running the setter, so the label is only
    // written when the setter is called.
    override var passengerType: OccupancyPassengerType = ADULT
        set(value) {
            field = value
            occupancyTypeName.text = when (value) {
                ADULT -> context.getString(ResourcesR.string.occupancy_passenger_adults)
                YOUTH -> context.getString(ResourcesR.string.occupancy_passenger_type_youth)
                CHILDREN -> context.getString(ResourcesR.string.occupancy_passenger_children)
                SEAT_INFANT -> context.getString(ResourcesR.string.occupancy_passenger_type_seat_infant)
                LAP_INFANT -> context.getString(ResourcesR.string.occupancy_passenger_infants)
            }
        }

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.fl_custom_passenger_selector_view, this)
        // Must be assigned before the passengerType setter below runs, since that setter writes
        // this view.
        occupancyTypeName = requireViewById(R.id.occupancyTypeName)
        // In the layout editor the attributes are skipped, leaving the label as the inflated
        // layout has it.
        if (!isInEditMode) {
            context.obtainStyledAttributes(attrs, ResourcesR.styleable.OccupancyPassengerCountView)
                .use {
                    // Attribute values 0 to 4 map in enum order to ADULT, YOUTH, CHILDREN,
                    // SEAT_INFANT and LAP_INFANT; an absent attribute gives 0 and so ADULT, while
                    // any other value throws during inflation.
                    passengerType = it.getInt(ResourcesR.styleable.OccupancyPassengerCountView_passengerType, 0)
                        .run {
                            when {
                                this == 0 -> ADULT
                                this == 1 -> YOUTH
                                this == 2 -> CHILDREN
                                this == 3 -> SEAT_INFANT
                                this == 4 -> LAP_INFANT
                                else -> throw IllegalArgumentException("Please check passenger type!")
                            }
                        }
                }
        }
    }
}
