/*
 * Shows a bottom sheet modal inside an AppCompatDialog. The root is a RelativeLayout that holds a
 * CoordinatorLayout sitting above a bottom-aligned footer. The coordinator stacks a full-size
 * touch-outside view under the sheet container, and a BottomSheetBehavior drives that container.
 * Content goes into a NestedScrollView inside the sheet, and the behavior's slide and state events
 * are forwarded to the registered callbacks. updateBindings reconfigures the behavior, and show
 * installs the root as the dialog's content before showing it.
 */
package com.zaltavia.design.components.designsystem.popovers

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.widget.NestedScrollView

import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration
import com.zaltavia.design.elements.WrapperElement
import com.zaltavia.design.elements.WrapperElement.Companion.wrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by

internal class AndroidModalDelegate(
    context: Context,
    modalConfiguration: ModalConfiguration = ModalConfiguration()
) : ModalDelegate(context, modalConfiguration) {

    // Attached to the sheet container's CoordinatorLayout params in init, and reset to collapsed
    // whenever the dialog is cancelled or restarted from hidden.
    private val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior()
    private val dialog: AndroidModalDialog
    override val node: WrapperElement
    private val containerView: RelativeLayout
    private val coordinatorView: CoordinatorLayout
    private val footerView: FrameLayout
    private val bottomSheetContentScrollerView: NestedScrollView
    private val touchOutsideView: View
    val bottomSheetContainerView: View

    init {
        behavior.state = STATE_COLLAPSED

        // Added to the coordinator before the sheet, so it lies underneath and only receives taps
        // that land outside the sheet.
        touchOutsideView = View(context).apply {
            id = View.generateViewId()
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            layoutParams =
                CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT)
        }

        bottomSheetContainerView = bottomSheet.view

        // Built before the coordinator because the coordinator's ABOVE rule reads footerView.id,
        // which must already be generated.
        footerView = FrameLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }

        coordinatorView = CoordinatorLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
            fitsSystemWindows = true
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                // The coordinator ends where the footer starts, so the sheet is laid out only in
                // the space above the footer.
                addRule(RelativeLayout.ABOVE, footerView.id)
            }
            addView(touchOutsideView)
            addView(bottomSheetContainerView)
        }

        containerView = RelativeLayout(context).apply {
            fitsSystemWindows = true
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT)
            addView(coordinatorView)
            addView(footerView)
        }

        bottomSheetContentScrollerView = NestedScrollView(context).apply {
            id = View.generateViewId()
            isNestedScrollingEnabled = true
            clipChildren = true
            setPaddingRelative(paddingStart, 1, paddingEnd, paddingBottom)
        }

        node = WrapperElement(containerView)
        // Resetting to collapsed on cancel means the next show starts from the collapsed position
        // rather than wherever the sheet was left.
        dialog = AndroidModalDialog(context).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnCancelListener {
                behavior.state = STATE_COLLAPSED
            }
        }

        // The isShowing guard ignores taps once the dialog is gone; callbacks hear OUTSIDE_TAP
        // only after cancel has been issued.
        touchOutsideView.setOnClickListener {
            if (dialog.isShowing) {
                cancel()
                callbacks.forEach { it.onDismiss(DismissType.OUTSIDE_TAP) }
            }
        }

        // A clickable sheet consumes its own taps, so they do not fall through to touchOutsideView
        // behind it and dismiss the modal.
        bottomSheetContainerView.isClickable = true

        bottomSheetContainer.wrapper(bottomSheetContentScrollerView) {
            height eq Node.Size.MatchParent
            width eq Node.Size.MatchParent
        }

        (bottomSheetContainerView.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            // If the container's params are not CoordinatorLayout.LayoutParams, this whole block
            // is skipped: the sheet gets no behavior and no callbacks are registered.
            this.behavior = this@AndroidModalDelegate.behavior
            this.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

            this@AndroidModalDelegate.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    callbacks.forEach { it.onSlide(slideOffset) }

                    // maps the last tenth of the slide (0.9..1) onto 0..1
                    val intermediate = (MathUtils.clamp(slideOffset, 0.9F, 1F) - 0.9F) * 10F
                    // For example, slideOffset 0.95 clamps to 0.95 and gives (0.95 - 0.9) * 10 =
                    // 0.5; any offset at or below 0.9 gives 0, and 1 gives 1.
                    headerContent.animate(intermediate)
                    cornerFiller.animate(intermediate)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any state code not listed here is reported as UNKNOWN instead of failing.
                    val state = when (newState) {
                        STATE_COLLAPSED -> State.COLLAPSED
                        STATE_DRAGGING -> State.DRAGGING
                        STATE_EXPANDED -> State.EXPANDED
                        STATE_SETTLING -> State.SETTLING
                        STATE_HIDDEN -> State.HIDDEN
                        STATE_HALF_EXPANDED -> State.HALF_EXPANDED
                        else -> State.UNKNOWN
                    }
                    callbacks.forEach { it.onStateChanged(state) }
                    // A sheet swiped to hidden cancels the dialog, which fires the cancel listener
                    // and puts the behavior back to collapsed; no onDismiss is sent on this path.
                    if (state == State.HIDDEN && dialog.isShowing) {
                        dialog.cancel()
                    }
                }
            })
        }
    }

    override fun addBottomSheetComponent(baseNode: BaseNode) {
        // Only one content node is kept; each call replaces whatever was in the scroller.
        bottomSheetContentScrollerView.removeAllViews()
        bottomSheetContentScrollerView.addView(baseNode.view)
    }

    override fun addFooterComponent(baseNode: BaseNode) {
        // Footer nodes accumulate rather than replace, and a view with no layout params is added
        // without being resized.
        footerView.addView(baseNode.view.apply {
            layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        })
    }

    override fun show() {
        // The root view is set as content on every show, just before the dialog is displayed.
        dialog.setContentView(node.view)
        dialog.show()
    }

    override fun cancel() {
        dialog.cancel()
    }

    override fun updateBindings() {
        super.updateBindings()

        behavior.run {
            // When expandable, turning off fit-to-contents enables the half-expanded state at 50%
            // height, and skipCollapsed false keeps the collapsed peek stop. Otherwise the sheet
            // fits its content and skips collapsed, so dragging down goes straight to hidden.
            if (expandable.get.invoke()) {
                halfExpandedRatio = 0.5F
                // A null peekHeight falls back to PEEK_HEIGHT_AUTO, letting the behavior choose
                // the peek height itself.
                peekHeight = this@AndroidModalDelegate.peekHeight.get() ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO
                isFitToContents = false
                skipCollapsed = false
                // The behavior rejects a negative expanded offset, so the expanded sheet stops at
                // the top rather than rising beyond it.
                expandedOffset = 0
            } else {
                isFitToContents = true
                skipCollapsed = true
            }
        }
    }

    companion object {

        @StyleRes
        private fun getThemeResId(context: Context): Int {
            val typedValue = TypedValue()
            if (context.theme.resolveAttribute(com.google.android.material.R.attr.bottomSheetDialogTheme, typedValue, true)) {
                return typedValue.resourceId
            }
            return com.zaltavia.design.R.style.BottomSheetDialog
        }
    }

    // Inner so it can reach the behavior and scroller of the enclosing delegate.
    private inner class AndroidModalDialog(context: Context) : AppCompatDialog(context, getThemeResId(context)) {

        init {
            setCancelable(true)
            // Window features must be requested before any content view is set, which show does
            // later.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Stretches the window to full size and lets it draw behind the system bars instead of
            // using a translucent status bar.
            window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        override fun onStart() {
            super.onStart()
            // Every start scrolls the content back to the top, and a sheet left hidden is restored
            // to collapsed so a reshown dialog is visible.
            bottomSheetContentScrollerView.fullScroll(View.FOCUS_UP)
            if (behavior.state == STATE_HIDDEN) {
                behavior.state = STATE_COLLAPSED
            }
        }
    }
}
