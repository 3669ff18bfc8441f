/*
 * A row panel that shows check-in and check-out dates as a day-and-month label plus a weekday
 * label each. The constructor inflates a layout, picked by the overridable layout property, into
 * this LinearLayout. Callers then push dates through updateCheckInDate and updateCheckOutDate.
 * Both run through one private formatter that writes the two labels of the chosen side. Subclasses
 * can swap the layout or override the update and colour methods. Their layout must still supply
 * the four label ids used here.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.time.DateTimeResources
import com.zaltavia.mobile.core.time.LocalizedFormat

import org.threeten.bp.LocalDate

open class CustomViewChinaDatePickerPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val dateTimeResources = DateTimeResources(context.resources)
    val newCheckInDayOfWeek by bindView<AgodaTextView>(R.id.label_home_checkin_dayofweek)
    val newCheckOutDayOfWeek by bindView<AgodaTextView>(R.id.label_home_checkout_dayofweek)
    val newCheckInDayAndMonth by bindView<AgodaTextView>(R.id.label_home_checkin_day_and_month)
    val newCheckOutDayAndMonth by bindView<AgodaTextView>(R.id.label_home_checkout_day_and_month)

    init {
        initView()
    }

    private fun initView() {
        // Inflating with this panel as root attaches the layout's children directly under it. This
        // is needed before the four label ids can be found.
        View.inflate(context, layout, this)
    }

    /**
     * The base constructor reads this property before subclass fields are set. An override must
     * therefore compute its value in a getter rather than store it in a backing field.
     */
    open val layout: Int
        get() = R.layout.custom_view_panel_new_date_picker_for_china

    open fun updateCheckInDate(date: LocalDate) {
        val dayAndMonth = newCheckInDayAndMonth
        val dayOfWeek = newCheckInDayOfWeek
        updateValue(date, dayAndMonth, dayOfWeek)
    }

    open fun updateCheckOutDate(date: LocalDate) {
        val dayAndMonth = newCheckOutDayAndMonth
        val dayOfWeek = newCheckOutDayOfWeek
        updateValue(date, dayAndMonth, dayOfWeek)
    }

    /**
     * The day-and-month label gets the medium localized day-month format. The weekday label gets
     * the name from dateTimeResources. Check-in and check-out differ only in which pair of labels
     * they pass here.
     */
    private fun updateValue(date: LocalDate, dayAndMonth: TextView, dayOfWeek: TextView) {
        dayAndMonth.text = LocalizedFormat.MEDIUM_DAY_MONTH.format(date)
        dayOfWeek.text = dateTimeResources.formatDayOfWeek(date)
    }

    /**
     * Each of the four labels gets the same orange colour, resolved from the shared resources
     * module through the panel's context.
     */
    open fun setTextColorToOrange() {
        newCheckInDayOfWeek.setTextColor(ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_orange_primary))
        newCheckOutDayOfWeek.setTextColor(ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_orange_primary))
        newCheckInDayAndMonth.setTextColor(ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_orange_primary))
        newCheckOutDayAndMonth.setTextColor(ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_orange_primary))
    }
}
