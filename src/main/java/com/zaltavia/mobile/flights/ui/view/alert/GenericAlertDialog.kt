/*
 * Shows the generic alert as a dialog bound to GenericAlertViewModel. Construction inflates the
 * layout and sizes the window. onCreate subscribes to the view model's state and event streams and
 * routes both button clicks back to it. A state update fills the title, description, button labels
 * and optional image, hiding the views whose values are null. A Dismiss event closes the dialog.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatDialog
import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.ui.view.CustomFontButton
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.flights.utils.FlightsViewScopeTogglerProvider
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import com.zaltavia.mobile.utility.vm.livedata.nonNull

@Deprecated("Migrate to new class FlightsDavinciAlertDialog")
class GenericAlertDialog(
    context: Context,
    private val viewModel: GenericAlertViewModel
) : AppCompatDialog(context, false, null) {
    private val toggler = FlightsViewScopeTogglerProvider.toggler

    init {
        setContentView(R.layout.fl_generic_alert_layout)
        window
                ?.apply {
                    // A transparent decor background replaces the window's default background, and
                    // the layout spans full width with content height.
                    decorView.background = ColorDrawable(Color.TRANSPARENT)
                    setLayout(MATCH_PARENT, WRAP_CONTENT)
                }
        // Together with cancelable = false, touches outside the dialog do not close it either.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // nonNull() keeps null states from reaching viewStateHandle, so the handler can read
            // fields without checks.
            viewState.nonNull().observe(this@GenericAlertDialog, ::viewStateHandle)
            viewEvent.observe(this@GenericAlertDialog, ::viewEventHandle)
        }
        // Each ?. leaves a button unwired if its id is missing from the layout, rather than
        // crashing.
        findViewById<CustomFontButton>(R.id.genericAlertPrimaryButton)?.setOnClickListener { viewModel.onClickPrimaryButton() }
        findViewById<CustomFontButton>(R.id.genericAlertSecondaryButton)?.setOnClickListener { viewModel.onClickSecondaryButton() }
    }

    @VisibleForTesting
    internal fun viewStateHandle(viewState: GenericAlertViewState) {
        val primaryButton = findViewById<CustomFontButton>(R.id.genericAlertPrimaryButton)
        val secondaryButton = findViewById<CustomFontButton>(R.id.genericAlertSecondaryButton)
        val title = findViewById<CustomFontTextView>(R.id.genericAlertTitle)
        title?.text = viewState.title
        // A null title hides the title view; the description view is never hidden because
        // description is non-null.
        title?.visibility = (viewState.title != null).toVisibility()
        findViewById<CustomFontTextView>(R.id.genericAlertDescription)?.text = viewState.description
        primaryButton?.text = viewState.primaryButtonTitle
        // For example, secondaryButtonTitle = null yields false.toVisibility(), so only the
        // primary button shows.
        secondaryButton?.visibility = (viewState.secondaryButtonTitle != null).toVisibility()
        secondaryButton?.text = viewState.secondaryButtonTitle
        val imageType = findViewById<ImageView>(R.id.genericAlertImage)
        imageType?.visibility = (viewState.image != null).toVisibility()
        // With no image, the ImageView is hidden and setImageResource is skipped.
        viewState.image?.let {
            imageType?.setImageResource(it)
        }
    }

    @VisibleForTesting
    internal fun viewEventHandle(viewEvent: GenericDialogViewEvent) {
        when (viewEvent) {
            GenericDialogViewEvent.Dismiss -> dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The press is forwarded to the view model after the default handling, which does not
        // cancel this non-cancelable dialog.
        viewModel.onViewPressBack()
    }
}
