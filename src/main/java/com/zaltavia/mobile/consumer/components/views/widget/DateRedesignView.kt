/*
 * Shows a titled date in one of two layouts: separate day-of-week, day-of-month and month fields,
 * or two fields for the Chinese format. The view inflates its layout during construction.
 * setLayoutTheme recolours all six text views for a dark or light background. setDate fills both
 * field sets, so the visible format can be chosen independently of the date.
 */
package com.zaltavia.mobile.consumer.components.views.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

import org.threeten.bp.LocalDate

open class DateRedesignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    enum class Theme {
        DARK, LIGHT
    }

    val titleView by bindView<AgodaTextView>(R.id.title)
    val dayAndMonthForChineseView by bindView<AgodaTextView>(R.id.day_and_month_for_chinese)
    val dayOfWeekForChineseView by bindView<AgodaTextView>(R.id.day_of_week_for_chinese)
    val dayOfWeekView by bindView<AgodaTextView>(R.id.dayOfWeek)
    val dayOfMonthView by bindView<AgodaTextView>(R.id.dayOfMonth)
    val monthView by bindView<AgodaTextView>(R.id.month)

    /**
     * Only stored here; no colours are applied until setLayoutTheme runs, so the layout's own
     * colours show until then.
     */
    private var theme: Theme = Theme.DARK

    /**
     * The layout must be inflated before any bound view is read; layout has only a getter, so
     * reading it here before its declaration is valid.
     */
    init {
        initView()
    }

    val layout: Int
        get() = R.layout.date_view_redesign

    private fun initView() {
        inflate(context, layout, this)
    }

    open fun setLayoutTheme(theme: Theme) {
        this.theme = theme
        setupViewTheme()
    }

    fun setTitle(resId: Int) {
        titleView.setText(resId)
    }

    /**
     * Hides the three separate date fields and shows the two Chinese ones; this view offers no
     * call that switches back.
     */
    open fun setChineseFormat() {
        dayOfMonthView.visibility = GONE
        dayOfWeekView.visibility = GONE
        monthView.visibility = GONE
        dayAndMonthForChineseView.visibility = View.VISIBLE
        dayOfWeekForChineseView.visibility = View.VISIBLE
    }

    /**
     * DARK paints every field white. LIGHT uses dark gray everywhere except the day of month,
     * which is highlight blue. The Chinese fields reuse the day-of-month and day-of-week colours.
     */
    private fun setupViewTheme() {
        val titleColor: Int
        val dayOfMonthTextColor: Int
        val dayOfWeekTextColor: Int
        val monthColor: Int
        if (theme == Theme.DARK) {
            titleColor = ContextCompat.getColor(context, R.color.color_white_primary)
            dayOfMonthTextColor = ContextCompat.getColor(context, R.color.color_white_primary)
            dayOfWeekTextColor = ContextCompat.getColor(context, R.color.color_white_primary)
            monthColor = ContextCompat.getColor(context, R.color.color_white_primary)
        } else {
            titleColor = ContextCompat.getColor(context, R.color.color_dark_gray_4)
            dayOfMonthTextColor = ContextCompat.getColor(context, R.color.color_highlight_blue)
            dayOfWeekTextColor = ContextCompat.getColor(context, R.color.color_dark_gray_4)
            monthColor = ContextCompat.getColor(context, R.color.color_dark_gray_4)
        }

        titleView.setTextColor(titleColor)
        dayOfMonthView.setTextColor(dayOfMonthTextColor)
        dayOfWeekView.setTextColor(dayOfWeekTextColor)
        monthView.setTextColor(monthColor)
        dayAndMonthForChineseView.setTextColor(dayOfMonthTextColor)
        dayOfWeekForChineseView.setTextColor(dayOfWeekTextColor)
    }

    /**
     * A null date blanks all five date fields but leaves the title as it is.
     */
    open fun setDate(date: LocalDate?) {
        if (date == null) {
            dayAndMonthForChineseView.text = null
            dayOfWeekView.text = null
            dayOfMonthView.text = null
            dayOfWeekForChineseView.text = null
            monthView.text = null
        } else {
            // A date in the current year shows only the short month name; any other year also adds
            // the short year, so dates in different years are not confused.
            val monthNamePattern = if (LocalDateCalculations.isCurrentYear(date)) {
                StaticDateTimePatterns.MONTH_NAME_SHORT
            } else {
                StaticDateTimePatterns.MONTH_NAME_SHORT_QUOTE_YEAR_SHORT
            }
            dayAndMonthForChineseView.text = LocalizedFormat.MEDIUM_DAY_MONTH.format(date)
            dayOfWeekView.text = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(date)
            dayOfMonthView.text = StaticDateTimePatterns.DAY_OF_MONTH.format(date)
            dayOfWeekForChineseView.text = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(date)
            monthView.text = monthNamePattern.format(date)
        }
    }
}
