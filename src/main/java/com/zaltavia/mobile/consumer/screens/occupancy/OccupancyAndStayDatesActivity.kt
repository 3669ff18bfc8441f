/*
 * Extends the occupancy editing screen with a stay-dates section. onCreate shows the date view and
 * both section headers, and tapping the dates opens the calendar. The calendar's result goes to
 * the presenter, which stores it and calls back onStayDateUpdated to redraw the view. When the
 * screen builds its result intent, updateIntent adds occupancy and dates only for what changed.
 * The lateinit fields must be set before they are first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutView
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.consumer.search.R
import com.google.common.collect.ImmutableList
import org.threeten.bp.LocalDate

open class OccupancyAndStayDatesActivity : OccupancyActivity(), OccupancyAndStayDatesView {


    lateinit var localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    lateinit var occupancyAndStayDatesPresenter: OccupancyAndStayDatesPresenter
    lateinit var occupancyBundleUtils: OccupancyBundleUtils

    val stayDatesView: CheckInCheckOutView by bindView(R.id.stay_dates_view)
    val dateSectionHeader: TextView by bindView(R.id.dates_section_header)
    val occupancySectionHeader: TextView by bindView(R.id.occupancy_section_header)

    /**
     * Returns the same object held in occupancyAndStayDatesPresenter, so the parent and this class
     * drive one presenter; the field must already be set.
     */
    override fun createPresenter(): OccupancyPresenter = occupancyAndStayDatesPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setTitle(R.string.edit)
        stayDatesView.setTheme(CheckInCheckOutView.Theme.LIGHT)
        // The Chinese-format date view is used only when the experiment is in variant B and the
        // locale provider asks for Chinese dates. Because && short-circuits, the provider is not
        // consulted otherwise.
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_DATEVIEW_REFACTOR) && localeAndLanguageFeatureProvider.useChineseDateFormat()) {
            stayDatesView.showRefactorDateView()
            stayDatesView.enableChineseFormat()
        }
        stayDatesView.setVisibility(View.VISIBLE)
        stayDatesView.setOnClickListener { startCalendarActivity() }
        dateSectionHeader.setVisibility(View.VISIBLE)
        occupancySectionHeader.setVisibility(View.VISIBLE)
    }

    /**
     * Sends the presenter's current dates to the calendar and asks it to broadcast date changes.
     * The caller name comes from the runtime class, so a subclass passes its own name.
     */
    internal fun startCalendarActivity() {
        val calendarActivityIntent = Intent(this, CalendarActivity::class.java)
        calendarActivityIntent.putExtra("CheckInDate", occupancyAndStayDatesPresenter.checkInDate)
        calendarActivityIntent.putExtra("CheckOutDate", occupancyAndStayDatesPresenter.checkOutDate)
        calendarActivityIntent.putExtra("broadcastDateChanged", true)
        calendarActivityIntent.putExtra("calendarCallerName", this.javaClass.getName())
        // Request code 938 must match the branch in onActivityResult, or the chosen dates are
        // dropped.
        startActivityForResult(calendarActivityIntent, 938)
    }

    /**
     * Handles only request 938 with RESULT_OK and non-null data. Other codes, cancellations,
     * extras without both dates, and a null pair from getReturnedCheckInCheckOut are all ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            938 -> {
                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    if (occupancyBundleUtils.containsCheckInCheckOut(data.extras)) {
                        occupancyBundleUtils
                                .getReturnedCheckInCheckOut(data.extras)
                                ?.let { occupancyAndStayDatesPresenter.onResultFromCalendarActivity(it.first, it.second) }
                    }
                }
            }
        }
    }

    override fun onStayDateUpdated(checkIn: LocalDate, checkOut: LocalDate) {
        stayDatesView.setDates(checkIn, checkOut)
    }

    /**
     * Adds extras only for what changed, so a caller sees the occupancyChanged or stayDateChanged
     * flags only as true, never as false.
     */
    override fun updateIntent(intent: Intent) {
        // Opening from the children age banner forces the occupancy extras even when nothing
        // changed.
        if (occupancyAndStayDatesPresenter.isOccupancyChanged() || isOpenFromChildrenAgeBanner) {
            occupancyBundleUtils.addOccupancyToIntent(intent,
                    occupancyAndStayDatesPresenter.adults,
                    occupancyAndStayDatesPresenter.children,
                    occupancyAndStayDatesPresenter.rooms)
            // When child ages are disabled, a single-element list holding -2 is sent instead of
            // the presenter's ages. copyOf snapshots the ages so that later edits do not alter the
            // intent.
            val childrenAges: ImmutableList<Int> = if (occupancyAndStayDatesPresenter.isChildAgeEnabled) {
                ImmutableList.copyOf(occupancyAndStayDatesPresenter.childrenAges)
            } else {
                ImmutableList.of(-2)
            }
            occupancyBundleUtils.addChildAgeToIntent(intent, childrenAges)
            intent.putExtra("occupancyChanged", true)
        }
        // Dates go under the checkin and checkout keys here, unlike the CheckInDate and
        // CheckOutDate keys used when calling the calendar.
        if (occupancyAndStayDatesPresenter.isStayDatesChanged()) {
            intent.putExtra("checkin", occupancyAndStayDatesPresenter.checkInDate)
            intent.putExtra("checkout", occupancyAndStayDatesPresenter.checkOutDate)
            intent.putExtra("stayDateChanged", true)
        }
    }

    /**
     * Clears the view bindings and drops the presenter's view reference, so later presenter
     * callbacks reach nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        KotterKnife.reset(this)
        occupancyAndStayDatesPresenter.unbindView()
    }

}
