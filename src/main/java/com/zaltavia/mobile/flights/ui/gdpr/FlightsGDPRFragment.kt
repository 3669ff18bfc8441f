/*
 * Shows the GDPR notice screen. It gets its view model, observes the view state and turns the full
 * notice text into a string with two tappable links. A design-system button placed in a frame
 * layout acknowledges the notice. Each tap and the back press goes to the view model, which
 * decides the navigation.
 */
package com.zaltavia.mobile.flights.ui.gdpr

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsGDPRFragment : FlightsBaseFragment() {

    /**
     * Assigned in setupMainViewModel. Because it is lateinit, reading it earlier throws, and that
     * includes reads through viewLifecycleListener.
     */
    private lateinit var viewModel: FlightsGDPRViewModel

    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    override val layout = R.layout.fl_fragment_gdpr

    override fun onBackPressed(): Boolean {
        // The view model's delegate requests the finish_activity route, yet this method still
        // returns false.
        viewModel.onBackButtonClick()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first, so viewModel is assigned before the button listener or the state observer
        // can touch it.
        setupMainViewModel()
        setUpDavinciComponet()
    }

    private fun setUpDavinciComponet() {
        val styleFoundation = StyleFoundationProvider.styleFoundation
        val buttonConfig = ButtonConfiguration.primary(
            theme = styleFoundation.colorSets.primary,
            styleFoundation = styleFoundation
        )
        // If the view or the placeholder is missing, no button is created.
        view?.findViewById<FrameLayout>(R.id.buttonPlaceHolder)?.let { frameLayout ->
            ButtonComponent(buttonConfig, frameLayout.context, styleFoundation).apply {
                this.identifier = GDPR_BUTTON_IDENTIFIER
                // The label is given as a lambda, so the string is looked up when the component
                // reads it, not here.
                this.text.get = { flightsStringProvider.get(FlightsStrings.GDPR_GOT_IT) }
                this.view.setOnClickListener { viewModel.onGotItClicked() }
                frameLayout.addView(this.view)
                updateBindings()
            }
        }
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(FlightsGDPRViewModel::class.java)
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // Each non-null state rebuilds the linked text.
        viewModel.viewState.nonNull().observe(viewLifecycleOwner, Observer(::viewStateHandle))
    }

    internal fun viewStateHandle(vs: FlightsGDPRViewState) {
        setupClickableText(vs.privacy, vs.terms, vs.gdprInfo)
    }

    private fun setupClickableText(privacy: String, terms: String, fullText: String) {
        val clickableSpanString = SpannableString(fullText)
        val clickablePrivacy = buildClickSpan(clickableSpanString, privacy, fullText) {
            viewModel.onPrivacyClicked()
        }
        // buildClickSpan changes and returns the same SpannableString. Passing clickablePrivacy
        // here therefore leaves both links on one object.
        val clickableTerms = buildClickSpan(clickablePrivacy, terms, fullText) {
            viewModel.onTermsClicked()
        }

        view?.findViewById<CustomFontTextView>(R.id.gdprDescription)?.apply {
            text = clickableTerms
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // Marks the first occurrence of clickableString as an underlined, bold, white link.
    private fun buildClickSpan(spanString: SpannableString, clickableString: String, fullText: String, listener: (View) -> Unit): SpannableString {
        // clickableString must occur in fullText. For example, fullText "Read Terms and Privacy"
        // with "Terms" gives start 5 and end 10. EXCLUSIVE_EXCLUSIVE keeps the spans from growing
        // when text is inserted at their edges.
        val start = fullText.indexOf(clickableString)
        val end = start + clickableString.length
        spanString.apply {
            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.invoke(widget)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanString
    }

    companion object {
        const val GDPR_BUTTON_IDENTIFIER = "GdprButtonIdentifier"
    }

}
