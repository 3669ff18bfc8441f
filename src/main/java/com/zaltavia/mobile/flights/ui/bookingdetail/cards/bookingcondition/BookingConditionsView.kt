/*
 * Collapsible booking-terms card: tapping the title block animates the two dotted-list detail
 * lines in or out and rotates the arrow. Each tap is reported to BookingConditionsViewModel, which
 * posts an expanded state back, and setViewModel subscribes to that state. The view model must
 * therefore be set before the first tap. Once an expanding animation ends, the view model is told,
 * so it can ask for the content to scroll.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.transition.ChangeBounds
import android.support.transition.Fade
import android.support.transition.Transition
import android.support.transition.TransitionManager
import android.support.transition.TransitionSet
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.fl_booking_detail_terms_conditions.view.*

class BookingConditionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val stringsProvider = FlightsViewScopeStringProvider.flightsStringProvider

    // Assigned only in setViewModel, so a tap before that throws
    // UninitializedPropertyAccessException.
    private lateinit var viewModel: BookingConditionsViewModel

    init {
        View.inflate(context, R.layout.fl_booking_detail_terms_conditions, this)

        termsDetailsTicket.text = buildListItem(stringsProvider[FlightsStrings.TermsDetailsTicket])
        termsDetailsAirline.text = buildListItem(stringsProvider[FlightsStrings.TermsDetailsAirline])

        termsTitleBlock.setOnClickListener {
            val set = TransitionSet()
                .addTransition(ChangeBounds())
                .addTransition(Fade())

            // The ticket line's visibility stands for the card's state: anything other than
            // VISIBLE means this tap expands.
            val isExpanding = termsDetailsTicket.visibility != View.VISIBLE

            // Only expansion gets an end listener, so collapsing never calls onViewExpanded.
            if (isExpanding) {
                set.addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        viewModel.onViewExpanded()
                    }

                    override fun onTransitionResume(transition: Transition) {}

                    override fun onTransitionPause(transition: Transition) {}

                    override fun onTransitionCancel(transition: Transition) {}

                    override fun onTransitionStart(transition: Transition) {}

                })
            }

            // Must run before the visibility changes below, so the transition captures the old
            // layout and animates to the new one.
            TransitionManager.beginDelayedTransition(termsRootView, set)
            // The state echoed back through handleViewState sets the same visibilities a second
            // time.
            viewModel.onViewExpandedStateChanged(isExpanding)
            termsDetailsAirline.pivotY = termsDetailsAirline.height.toFloat()
            termsDetailsTicket.visibility = isExpanding.toVisibility()
            termsDetailsAirline.visibility = isExpanding.toVisibility()
            arrowView.rotation = if (isExpanding) 180f else 0f
        }
    }

    fun setViewModel(viewModel: BookingConditionsViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        // nonNull skips null states, and updates are observed against viewLifecycleOwner.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::handleViewState)
    }

    // Only the two detail lines follow isExpanded; the arrow rotation is changed only in the click
    // handler.
    private fun handleViewState(state: BookingConditionsViewState) {
        termsDetailsTicket.visibility = state.isExpanded.toVisibility()
        termsDetailsAirline.visibility = state.isExpanded.toVisibility()
    }

    private fun buildListItem(string: String): String {
        // Wraps the given text as the argument of the DottedListItem string.
        return stringsProvider[FlightsStrings.DottedListItem, string]
    }
}
