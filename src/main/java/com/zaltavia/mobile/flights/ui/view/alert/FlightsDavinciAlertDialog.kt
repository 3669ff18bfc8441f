/*
 * Shows an alert dialog whose title, description and two buttons come from a view model, and sends
 * button taps and back presses back to that view model. During construction the dialog reads the
 * view model's argument once. That read sets the content height and whether a tap outside cancels.
 * The design component is then placed in a frame padded at the sides. After onCreate, each view
 * state rebuilds the component's model, and a Dismiss event closes the dialog.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.zaltavia.design.components.FlightsAlertDialogComponent
import com.zaltavia.design.components.FlightsAlertDialogComponent.Alignment
import com.zaltavia.design.components.FlightsAlertDialogComponent.Model
import com.zaltavia.design.extentions.getScreenHeightInDp
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.ui.view.alert.GenericDialogViewEvent.Dismiss
import com.zaltavia.mobile.flights.utils.FlightsViewScopeTogglerProvider
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import kotlin.math.roundToInt

class FlightsDavinciAlertDialog(
    context: Context,
    private val viewModel: FlightsDavinciAlertViewModel,
    private val descriptionAlignment: Alignment = Alignment.CENTER,
    private val contentRatioToScreenWhenScrollable: Double = CONTENT_RATIO_TO_SCREEN_SIZE
) : AppCompatDialog(context, false, null) {

    private val toggler = FlightsViewScopeTogglerProvider.toggler

    /**
     * The init block reads this property through addView, so it is built during construction. That
     * means calculateContentSize runs then, and the view model's argument must already be set, or
     * the content falls back to wrap content.
     */
    private val component by lazy {
        FlightsAlertDialogComponent(
            context = ContextThemeWrapper(context, R.style.FlightsScrollbarStyle),
            contentSize = calculateContentSize(context)
        )
    }

    init {
        setContentView(
            FrameLayout(context).apply {
                context.resources.getDimensionPixelSize(R.dimen.margin_small_medium).let {
                    setPadding(it, 0, it, 0)
                }

                addView(component.view)
            }
        )

        // The transparent decor background leaves only the component's own background visible. The
        // width spans the screen, less the frame's side padding, and the height wraps the content.
        window?.let {
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // The setting is decided once, at construction. If the argument is missing or of another
        // type, a tap outside still cancels.
        setCanceledOnTouchOutside(viewState(viewModel)?.isCancelableOutside ?: true)
    }

    override fun onBackPressed() {
        // The view model is told about the back press only after the default dialog handling has
        // run.
        super.onBackPressed()
        viewModel.onViewPressBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are bound to the dialog's lifecycle, and null states are filtered out
        // before they reach viewStateHandle.
        viewModel.viewState
            .nonNull()
            .observe(this) { viewStateHandle(it) }

        viewModel.viewEvent
            .observe(this) { viewEventHandle(it) }
    }

    internal fun viewStateHandle(viewState: FlightsDavinciAlertViewState) {
        // A fresh model is built for each state. Its button callbacks forward taps to the view
        // model rather than closing the dialog directly.
        component.updateModel(
            model = Model(
                title = viewState.title,
                description = viewState.description,
                primaryCTAButtonText = viewState.primaryButtonTitle,
                outlinedButtonText = viewState.secondaryButtonTitle,
                onPrimaryButtonTapped = { viewModel.onClickPrimaryButton() },
                onOutlinedButtonTapped = { viewModel.onClickSecondaryButton() },
                descriptionAlignment = descriptionAlignment
            )
        )
    }

    internal fun viewEventHandle(viewEvent: GenericDialogViewEvent): Unit =
        when (viewEvent) {
            Dismiss -> dismiss()
        }

    private fun viewState(viewModel: FlightsDavinciAlertViewModel) =
        (viewModel.argument as? FlightsDavinciAlertArgument)?.viewState


    /**
     * Calculates size of the alert scrollable content.
     * If no scrollable content is set, wrap content size will be used.
     */
    private fun calculateContentSize(context: Context): Node.Size {
        val viewState = viewState(viewModel)
        return if (viewState?.isScrollableContent == true) {
            // For example, an 800 dp screen with the default ratio gives 800 × 0.6 = 480 as the
            // fixed content height.
            Node.Size.Specific((context.getScreenHeightInDp() * contentRatioToScreenWhenScrollable).roundToInt())
        } else {
            Node.Size.WrapContent
        }
    }

    companion object {
        /**
         * Maximum height of the scrollable alert content. It's a ratio value and will be
         * multiplied by the screen height.
         */
        private const val CONTENT_RATIO_TO_SCREEN_SIZE = 0.6
    }

}
