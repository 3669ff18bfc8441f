/*
 * Card that inflates the thank-you layout and forwards its two button clicks to a
 * ThankYouPageViewModel. It also redraws the texts and button visibility from each view state the
 * model emits. After construction, callers must call setViewModel with a lifecycle owner, which
 * ties the state observation to that owner; every later state overwrites all five views.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.view.CustomFontButton
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.utils.ext.toVisibility

internal class ThankYouPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Set only through setViewModel, so a button click before that call throws because this
     * lateinit property is still uninitialized.
     */
    lateinit var viewModel: ThankYouPageViewModel

    init {
        inflate(context, R.layout.fl_thank_you_view, this)
        requireViewById<CustomFontButton>(R.id.thankYouManageMyBookingButton).setOnClickListener {
            viewModel.onManageBookingClick()
        }
        requireViewById<CustomFontButton>(R.id.thankYouBookAnotherFlightButton).setOnClickListener {
            viewModel.onNewBookingClick()
        }
    }

    fun setViewModel(viewModel: ThankYouPageViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::handleViewState)
    }

    /**
     * Every field of the state is applied on each emission, so no view keeps a value from an
     * earlier state.
     */
    private fun handleViewState(viewState: ThankYouPageViewState) {
        requireViewById<CustomFontTextView>(R.id.thankYouBookingId).text = viewState.bookingId
        requireViewById<CustomFontTextView>(R.id.thankYouTitle).text = viewState.title
        requireViewById<CustomFontTextView>(R.id.thankYouDescription).text = viewState.description
        requireViewById<CustomFontButton>(R.id.thankYouManageMyBookingButton).visibility = viewState.isManageBookingVisible.toVisibility()
        requireViewById<CustomFontButton>(R.id.thankYouBookAnotherFlightButton).visibility = viewState.isBookAnotherVisible.toVisibility()
    }
}
