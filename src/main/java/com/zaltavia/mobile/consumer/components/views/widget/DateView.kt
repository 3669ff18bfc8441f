/*
 * A RelativeLayout that inflates its own layout on construction and shows a title above a date,
 * split across day-of-week, day-of-month and month text views or across two combined views for the
 * Chinese format. setDate fills both sets of views every time, so setChineseFormat only has to
 * swap visibility and the date never has to be set again. setLayoutTheme stores the theme and then
 * recolours all six text views, so colours change only when it is called.
 */
package com.zaltavia.mobile.consumer.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.LocalDate

open class DateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout must be inflated before any bound view is read; reading layout works here, before
     * the property initializers below, because it has no backing field.
     */
    init {
        initView()
    }

    val titleView: AgodaTextView by bindView(R.id.title)
    val dayAndMonthForChineseView: AgodaTextView by bindView(R.id.day_and_month_for_chinese)
    val dayOfWeekForChineseView: AgodaTextView by bindView(R.id.day_of_week_for_chinese)
    val dayOfWeekView: AgodaTextView by bindView(R.id.dayOfWeek)
    val dayOfMonthView: AgodaTextView by bindView(R.id.dayOfMonth)
    val monthView: AgodaTextView by bindView(R.id.month)

    /**
     * Defaults to DARK, but nothing is recoloured until setLayoutTheme runs, so the layout's own
     * text colours show until then.
     */
    private var theme = Theme.DARK

    private fun initView() {
        View.inflate(context, layout, this)
    }

    val layout: Int
        @LayoutRes
        get() = R.layout.date_view

    open fun setLayoutTheme(theme: Theme) {
        this.theme = theme
        setupViewTheme()
    }

    fun setTitle(@StringRes titleRes: Int) {
        titleView.setText(titleRes)
    }

    /**
     * This only hides the three separate views and shows the combined ones; the class offers no
     * call that switches back.
     */
    open fun setChineseFormat() {
        dayOfMonthView.visibility = View.GONE
        dayOfWeekView.visibility = View.GONE
        monthView.visibility = View.GONE

        dayAndMonthForChineseView.visibility = View.VISIBLE
        dayOfWeekForChineseView.visibility = View.VISIBLE
    }

    /**
     * A DARK theme makes every view white; any other theme (LIGHT) uses dark gray, except the day
     * of month, which is highlight blue.
     */
    private fun setupViewTheme() {
        val titleColor: Int
        val dayOfMonthColor: Int
        val dayOfWeekColor: Int
        val monthColor: Int

        if (theme == Theme.DARK) {
            titleColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_white_primary)
            dayOfMonthColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_white_primary)
            dayOfWeekColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_white_primary)
            monthColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_white_primary)
        } else {
            titleColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_dark_gray_4)
            dayOfMonthColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_highlight_blue)
            dayOfWeekColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_dark_gray_4)
            monthColor = ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_dark_gray_4)
        }

        titleView.setTextColor(titleColor)
        dayOfMonthView.setTextColor(dayOfMonthColor)
        dayOfWeekView.setTextColor(dayOfWeekColor)
        monthView.setTextColor(monthColor)
        // The Chinese views reuse the day-of-month and day-of-week colours, so the combined
        // day-and-month text gets the blue highlight in LIGHT.
        dayAndMonthForChineseView.setTextColor(dayOfMonthColor)
        dayOfWeekForChineseView.setTextColor(dayOfWeekColor)
    }

    /**
     * A null date blanks all five date views but leaves the title text as it is.
     */
    open fun setDate(date: LocalDate?) {
        if (date == null) {
            dayAndMonthForChineseView.text = null

            dayOfWeekForChineseView.text = null
            dayOfMonthView.text = null
            dayOfWeekView.text = null
            monthView.text = null

            return
        }

        // A date in the current year gets MONTH_NAME_SHORT; a date in any other year gets
        // MONTH_NAME_SHORT_QUOTE_YEAR_SHORT, which adds the short year.
        val monthNameAndShortYear: StaticDateTimePatterns
        monthNameAndShortYear = if (LocalDateCalculations.isCurrentYear(date)) {
            StaticDateTimePatterns.MONTH_NAME_SHORT
        } else {
            StaticDateTimePatterns.MONTH_NAME_SHORT_QUOTE_YEAR_SHORT
        }

        // Unlike monthView, the Chinese day-and-month text uses one localized pattern and never
        // changes with the year.
        dayAndMonthForChineseView.text = LocalizedFormat.MEDIUM_DAY_MONTH.format(date)
        dayOfWeekForChineseView.text = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(date)
        dayOfWeekView.text = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(date)
        dayOfMonthView.text = StaticDateTimePatterns.DAY_OF_MONTH.format(date)
        monthView.text = monthNameAndShortYear.format(date)
    }

    /**
     * Only DARK is tested by name; LIGHT, and any value added later, takes the else branch in
     * setupViewTheme.
     */
    enum class Theme {
        DARK,
        LIGHT
    }
}
