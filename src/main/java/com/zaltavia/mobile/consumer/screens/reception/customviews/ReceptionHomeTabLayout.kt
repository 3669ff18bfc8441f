/*
 * Shows one custom tab header per reception card, with the city and formatted stay dates, and can
 * mark tabs with a white dot. setupTabItem builds the headers and sizes the bar from the first
 * one. After a changed layout, onLayout sums the headers' widths to choose fixed or scrollable
 * tabs. The dot and width code read only the custom views that setupTabItem installs.
 */
package com.zaltavia.mobile.consumer.screens.reception.customviews

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.support.annotation.AttrRes
import android.support.design.widget.TabLayout
import android.support.v4.widget.TextViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.setNewHeight
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.reception.R
import javax.inject.Inject

open class ReceptionHomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Length limit for city names, applied only when three or more cards are shown.
     */
    private val tabTextMaxLength: Int = 20

    @Inject
    lateinit var receptionDateFormatter: ReceptionDateFormatter

    init {
        // Fills receptionDateFormatter, which setupTabItem needs before any header is built.
        Injectors.injectView(this)
    }

    /**
     * Entry i sets the start drawable of tab i's city text: true shows the white circle, false
     * clears it with 0. Entries past the last tab, and tabs without that text view, are skipped.
     */
    open fun updateWhiteDotOnTab(whiteDotMap: List<Boolean>) {
        whiteDotMap.forEachIndexed { tabIndex, drawDot ->
            val tab = getTabViewAt(tabIndex)
            tab?.let {
                tab.findViewById<TextView>(R.id.reception_card_city)?.let { cityView ->
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        cityView,
                        if (drawDot) getNotificationDotDrawable() else 0,
                        0, 0, 0
                    )
                }
            }
        }
    }

    private fun getNotificationDotDrawable(): Int {
        return R.drawable.white_circle
    }

    open fun setupTabItem(receptionCards: List<ReceptionCardViewModel>) {
        val padding = context.resources.getDimensionPixelSize(R.dimen.margin_medium)
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_large_medium)
        val layout = R.layout.reception_card_v2_header_no_dark

        val inflater = LayoutInflater.from(context)
        receptionCards.forEachIndexed { index, card ->
            val v = inflater.inflate(layout, null)
            v.setPadding(margin, padding, margin, padding)
            // Example: with three cards, a 25-character city becomes its first 20 characters plus
            // "..."; with two cards it stays whole.
            v.findViewById<TextView>(R.id.reception_card_city).text =
                    if (receptionCards.size >= 3 && card.propertyCity.length > tabTextMaxLength) card.propertyCity.take(tabTextMaxLength) + "..." else card.propertyCity

            v.findViewById<TextView>(R.id.reception_card_stay_date).text =
                    receptionDateFormatter.formatStayDates(card.checkInDate, card.checkOutDate)
            // Only the first header is measured, and its height is applied to the whole bar; when
            // the context is not an Activity, -1 is passed.
            if (index == 0) {
                setNewHeight(findWrapContentHeight(v))
            }
            setTabViewAt(index, v)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            // Tabs without a custom view count as 0. Example: widths 120, 130 and 140 give 390;
            // with a measured width of 360 the tabs become centered and scrollable.
            val totalWidth = (0 until tabCount)
                .map { getTabWidthAt(it) }
                .sum()
            // Fixed tabs when they all fit, otherwise scrollable
            if (totalWidth <= measuredWidth) {
                tabGravity = TabLayout.GRAVITY_FILL
                tabMode = TabLayout.MODE_FIXED
            } else {
                tabGravity = TabLayout.GRAVITY_CENTER
                tabMode = TabLayout.MODE_SCROLLABLE
            }
            // Runs only when the bounds changed, so a following pass with unchanged bounds ends
            // the cycle.
            requestLayout()
        }
    }

    open fun setTabViewAt(position: Int, view: View) {
        // A position with no tab drops the view.
        getTabAt(position)?.customView = view
    }

    open fun getTabViewAt(position: Int): View? = getTabAt(position)?.customView

    open fun getTabWidthAt(position: Int): Int {
        val view = getTabAt(position)?.customView
        return view?.width ?: 0
    }

    private fun findWrapContentHeight(view: View): Int {
        // Passes the default display's width and height straight to measure, then returns the
        // measured height; a non-Activity context gives -1 without measuring.
        return (context as? Activity)?.let { activity ->
            with(activity) {
                val display = windowManager.defaultDisplay
                Point().apply {
                    display.getSize(this)
                    view.measure(x, y)
                }
            }
            view.measuredHeight
        } ?: -1
    }
}
