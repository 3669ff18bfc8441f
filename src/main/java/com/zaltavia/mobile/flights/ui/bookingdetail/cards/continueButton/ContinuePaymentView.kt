/*
 * Hosts the continue-to-pay button and its loading animation, inflated in the init block and
 * driven by a view model supplied later. setViewModel stores the model and observes its non-null
 * view states. Each state switches between an enabled button with its title and a disabled,
 * textless button with the loader visible. Clicks are forwarded to the view model, so setViewModel
 * must run before the first click or the lateinit field throws.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.continue_payment.view.*

class ContinuePaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Set only by setViewModel and read on every button click.
    private lateinit var viewModel: ContinuePaymentViewModel

    init {
        FrameLayout.inflate(getContext(), R.layout.continue_payment, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_primary))
        loadingImage.load(R.drawable.loader_brand_white, ImageLoader.Options.withAnimationEnabled())
        okButton.setOnClickListener {
            // Briefly make the button focusable to take focus away from other inputs
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.isFocusableInTouchMode = false
            viewModel.onClickContinue()
        }
    }

    fun setViewModel(viewModel: ContinuePaymentViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        // Updates are observed against viewLifecycleOwner, and null states are filtered out before
        // handleViewState.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner) {
            handleViewState(it)
        }
    }

    private fun handleViewState(viewState: ContinueButtonState) {
        okButton.isEnabled = viewState.isEnabled
        // Loader visibility is the inverse of enabled: isEnabled false becomes toVisibility of
        // true, so the loader shows while the button waits.
        loadingImage.visibility = viewState.isEnabled.not().toVisibility()
        // A disabled button shows no title; the title string is restored once a state enables it.
        okButton.text = if (viewState.isEnabled) resources.getText(R.string.continue_topay_button_title) else null
    }
}
