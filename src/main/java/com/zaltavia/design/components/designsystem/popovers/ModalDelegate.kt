/*
 * Builds the shared node tree and bindable state for a modal bottom sheet, and leaves showing,
 * cancelling and content insertion to subclasses, which also supply the root node. Public
 * bindables hold the title, subtitle, badge, sizes, colour, corner radius and flags. The model and
 * size lambdas of the nodes read these bindables when they are evaluated, so changes take effect
 * on the next updateBindings pass. The sheet layout nests a drag indicator and a
 * ModalBottomSheetComponent inside a YogaLayout. That component joins the animated header, the
 * corner filler and the content container. A close-button tap cancels the modal and then notifies
 * each registered callback.
 */
package com.zaltavia.design.components.designsystem.popovers

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zaltavia.design.R
import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.pxToDp
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.MaxConstraintLayout
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.AlphaProgressAnimator
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.Node.Size.MatchConstraint
import com.zaltavia.design.nodes.Node.Size.MatchParent
import com.zaltavia.design.nodes.Node.Size.RatioToParent
import com.zaltavia.design.nodes.Node.Size.Specific
import com.zaltavia.design.nodes.Node.Size.WrapContent
import com.zaltavia.design.nodes.ProgressAnimatableNode
import com.zaltavia.design.nodes.ProgressNodeAnimator
import kotlin.math.round

/**
 * The constructor's modalConfiguration is read directly only when the header and sheet components
 * are constructed. Later reads go through the modalConfiguration bindable, which starts with the
 * same value.
 */
@Suppress("Detekt.TooManyFunctions", "Detekt.LongParameterList")
internal abstract class ModalDelegate(
    protected val context: Context,
    modalConfiguration: ModalConfiguration,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) {
    /**
     * Listener for sheet events; within this class only onDismiss is invoked, from the
     * close-button handler.
     */
    interface Callback {
        /**
         * Called when the BottomSheet changes its state.
         *
         * @param newState The new state, see [State].
         */
        fun onStateChanged(newState: State)

        /**
         * Called when the BottomSheet's position changes.
         *
         * @param slideOffset The new offset of this BottomSheet within its range.
         */
        fun onSlide(slideOffset: Float)

        /**
         * Called when the BottomSheet is dismissed
         * @param dismissType See [DismissType]
         */
        fun onDismiss(dismissType: DismissType)
    }

    /**
     * Read once at construction from the style foundation and used as the bottom padding below the
     * drag indicator.
     */
    protected val dragIndicatorBottomSpacing: Int = styleFoundation.spacings.m

    /**
     * Defaults for the header and sheet appearance; the node lambdas below read these, so
     * assigning a value and then calling updateBindings refreshes the UI.
     */
    val bottomSheetTitle: AttributedTextBindable = AttributedTextBindable(AttributedText(""))
    val showCloseButton: ValueBindable<Boolean> = ValueBindable(true)
    val bottomSheetSubTitle: AttributedTextBindable = AttributedTextBindable(AttributedText(""))
    val bottomSheetInfoBadgeTitle: ValueBindable<InfoBadgeComponent.Model?> = ValueBindable(null)
    /**
     * Width and height feed both the MaxConstraintLayout size and, in updateBindings, the view's
     * layout params.
     */
    val bottomSheetWidth: Bindable<Node.Size> = ValueBindable(MatchParent)
    val bottomSheetHeight: Bindable<Node.Size> = ValueBindable(MatchParent)
    val bottomSheetColor: ValueBindable<Int?> = ValueBindable(null)
    /**
     * Besides styling the sheet background, this configuration determines the corner filler height
     * through getCornerFillerHeight.
     */
    val bottomSheetCornerRadius: ValueBindable<CornerRadiusConfiguration> = ValueBindable(CornerRadiusConfiguration(context))
    val showDragIndicator: ValueBindable<Boolean> = ValueBindable(false)
    /**
     * When true, this lifts the max-height cap, shows the corner filler and lets
     * HeaderComponentAnimator change the header view.
     */
    val expandable: ValueBindable<Boolean> = ValueBindable(false)
    val headerTextGravity: ValueBindable<Int> = ValueBindable(Gravity.START)
    val isShownLineDivider: ValueBindable<Boolean> = ValueBindable(true)
    val peekHeight: Bindable<Int?> = ValueBindable(null)

    val modalConfiguration: ValueBindable<ModalConfiguration> = ValueBindable(modalConfiguration)

    /**
     * Registration order is notification order; addCallback keeps entries unique.
     */
    protected val callbacks: ArrayList<Callback> = ArrayList()
    /**
     * Host for subclass content, passed to ModalBottomSheetComponent as its content node.
     */
    protected val bottomSheetContainer: StackLayout = StackLayout(context).apply {
        width.get = { MatchParent }
        height.get = { MatchConstraint }
    }
    /**
     * cancel runs before the callbacks, so listeners see the dismissal after the subclass has
     * started closing the modal.
     */
    private val onBottomSheetCloseButtonTap: () -> Unit = {
        cancel()
        callbacks.forEach { it.onDismiss(DismissType.CLOSE_BUTTON) }
    }

    /**
     * The header starts hidden through the animator's setup, and it becomes visible only through
     * progress updates while expandable is true.
     */
    protected val headerContent = ProgressAnimatableNode(
        context,
        HeaderComponentAnimator(expandable),
        ModalHeaderComponent(
            context,
            headerContentType = modalConfiguration.headerContentType
        ).apply {
            width.get = { MatchParent }
            height.get = { MatchParent }
            model.get = {
                ModalHeaderComponent.Model(
                    title = bottomSheetTitle.get(),
                    titleGravity = headerTextGravity.get(),
                    iconResId = R.drawable.ic_line_close,
                    shouldShowIcon = showCloseButton.get(),
                    onCloseTap = onBottomSheetCloseButtonTap,
                    infoBadgeTitle = bottomSheetInfoBadgeTitle.get()
                )
            }
        }
    )

    /**
     * A white strip pinned at the top-start corner, shown only for expandable sheets and faded by
     * alpha progress; its height tracks the largest corner radius.
     */
    protected val cornerFiller = ProgressAnimatableNode(
        context,
        AlphaProgressAnimator(),
        StackLayout(context).apply {
            width.get = { MatchParent }
            height.get = { getCornerFillerHeight() }
            visibility.get = { expandable.get() }
            position.get = { LayoutPosition.TopStartPosition(0, 0) }

            children.add(
                BackgroundComponent(context).apply {
                    width.get = { MatchParent }
                    height.get = { MatchParent }
                    color.get = { styleFoundation.colorSets.background.white }
                }
            )
        }
    )

    protected val bottomSheet = MaxConstraintLayout(context).apply {
        width.get = { bottomSheetWidth.get() }
        height.get = { bottomSheetHeight.get() }
        // -1 stands for no cap. For example, on an 800 dp tall screen a non-expandable sheet is
        // capped at 800 - 128 = 672 dp. If the window manager is unavailable, the value falls back
        // to -1.
        maxHeight.get = { if (expandable.get()) -1 else (calculateBottomSheetHeight() ?: -1) }
        children.apply {
            add(
                YogaLayout(context).apply {
                    childrenAlignment.get = { Alignment.CENTER }
                    width.get = { MatchParent }
                    height.get = { MatchParent }
                    children.add(
                        StackLayout(context).apply {
                            width.get = { WrapContent }
                            height.get = { WrapContent }
                            visibility.get = { showDragIndicator.get() }
                            // Created once outside the lambda, so every evaluation returns the
                            // same padding instance.
                            val paddingConfiguration = PaddingConfiguration(context).apply {
                                bottom.get = { dragIndicatorBottomSpacing }
                            }
                            padding.get = { paddingConfiguration }

                            children.add(BackgroundComponent(context).apply {
                                width.get = { Specific(DRAG_INDICATOR_WIDTH_DP) }
                                height.get = { Specific(DRAG_INDICATOR_HEIGHT_DP) }
                                color.get = { styleFoundation.colorSets.background.white }
                                // Borrows the context held by the default corner-radius
                                // configuration to build a fixed 2 radius for the indicator pill.
                                val cornerRadiusConfiguration = CornerRadiusConfiguration(cornerRadius.get().context).apply {
                                    all.get = { 2f }
                                }
                                cornerRadius.get = { cornerRadiusConfiguration }
                            })
                        }
                    )
                    children.add(
                        ModalBottomSheetComponent(
                            context = context,
                            headerNode = headerContent,
                            cornerFillerNode = cornerFiller,
                            bottomSheetContentNode = bottomSheetContainer,
                            modalConfiguration = modalConfiguration
                        ).apply {
                            width.get = { MatchParent }
                            height.get = { MatchParent }
                            // Reads the bindable so that configuration changes made after
                            // construction reach the component.
                            modalConfigurationBindable.get = { this@ModalDelegate.modalConfiguration.get() }
                            model.get = {
                                ModalBottomSheetComponent.Model(
                                    title = ModalBottomSheetComponent.Model.HeaderText(
                                        text = bottomSheetTitle.get(),
                                        color = this@ModalDelegate.modalConfiguration.get().headerTitleLabelTextColor,
                                        gravity = headerTextGravity.get(),
                                        fontStyle = this@ModalDelegate.modalConfiguration.get().headerFontSize
                                    ),
                                    subTitle = ModalBottomSheetComponent.Model.HeaderText(
                                        text = bottomSheetSubTitle.get(),
                                        color = styleFoundation.colorSets.text.text800,
                                        gravity = headerTextGravity.get()
                                    ),
                                    closeIcon = ModalBottomSheetComponent.Model.CloseIcon(
                                        resId = R.drawable.ic_line_close_modal,
                                        shouldShow = showCloseButton.get(),
                                        onTapAction = onBottomSheetCloseButtonTap
                                    ),
                                    backgroundColor = bottomSheetColor.get(),
                                    backgroundCornerRadius = bottomSheetCornerRadius.get(),
                                    isShownLineDivider = isShownLineDivider.get(),
                                    infoBadgeTitle = bottomSheetInfoBadgeTitle.get()
                                )
                            }
                        }
                    )
                }
            )
        }
    }

    abstract val node: BaseNode

    // Screen height in dp minus the space kept free at the top of the screen.
    private fun calculateBottomSheetHeight(): Int? {
        // Returns null when the WINDOW_SERVICE lookup does not yield a WindowManager. The caller
        // then treats the height as uncapped.
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return null
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Pixels are converted to dp and rounded. For example, 2400 px at density 3.0 gives 800
        // dp, which produces 672 after the top margin is subtracted.
        val screenHeight = round(displayMetrics.heightPixels / displayMetrics.density).toInt()
        return screenHeight - MAX_HEIGHT_FROM_TOP_OF_SCREEN_DP
    }

    /**
     * Refreshes the subclass root, the sheet and the header nodes, then mirrors the size bindables
     * into the sheet view's layout params. If the view has no layout params yet, the params step
     * is skipped.
     */
    open fun updateBindings() {
        node.updateBindings()
        bottomSheet.updateBindings()
        headerContent.updateBindings()
        val layoutParams = bottomSheet.view.layoutParams ?: return
        // RatioToParent maps to 0, leaving the actual size to constraint layout. Specific sizes
        // are converted from dp to pixels, for example Specific(40) becomes 120 px at density 3.0.
        layoutParams.width = when (val size = bottomSheetWidth.get()) {
            is WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            is MatchParent, is MatchConstraint -> ViewGroup.LayoutParams.MATCH_PARENT
            is RatioToParent -> 0
            is Specific -> size.inDp.dpToPx(context)
        }
        layoutParams.height = when (val size = bottomSheetHeight.get()) {
            is WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            is MatchParent, is MatchConstraint -> ViewGroup.LayoutParams.MATCH_PARENT
            is RatioToParent -> 0
            is Specific -> size.inDp.dpToPx(context)
        }
    }

    /**
     * Membership uses equals, so registering the same callback twice still notifies it once.
     */
    fun addCallback(modalCallback: Callback) {
        if (modalCallback !in callbacks) {
            callbacks.add(modalCallback)
        }
    }

    /**
     * Subclass contract: present the modal, close it, and attach footer or body nodes, typically
     * into bottomSheetContainer.
     */
    abstract fun show()

    abstract fun cancel()

    abstract fun addFooterComponent(content: BaseNode)

    abstract fun addBottomSheetComponent(node: BaseNode)

    /**
     * If the uniform `all` radius is set, its value is used directly, so 16f gives Specific(16).
     * Otherwise the four corner radii are converted from px to dp, the largest is taken and
     * truncated to an Int.
     */
    private fun getCornerFillerHeight(): Node.Size =
        bottomSheetCornerRadius.get().all.get()?.let { Specific(it.toInt()) }
            ?: maxOf(
                bottomSheetCornerRadius.get().topStart.get().pxToDp(context),
                bottomSheetCornerRadius.get().topEnd.get().pxToDp(context),
                bottomSheetCornerRadius.get().bottomStart.get().pxToDp(context),
                bottomSheetCornerRadius.get().bottomEnd.get().pxToDp(context)
            ).let {
                Specific(it.toInt())
            }

    /**
     * Drives header visibility from animation progress, but only while the given binding is true.
     */
    inner class HeaderComponentAnimator<T : Node>(private val isAnimatableBinding: Bindable<Boolean>) :
        ProgressNodeAnimator<T> {

        /**
         * Starts the node invisible and removed from layout until animate reports progress.
         */
        override fun setup(node: T) {
            node.view.apply {
                alpha = 0f
                visibility = View.GONE
            }
        }

        /**
         * While the binding is false, this leaves the view in whatever state it already has, which
         * is hidden with alpha 0 if only setup has run.
         */
        override fun animate(node: T, progress: Float) {
            if (isAnimatableBinding.get()) {
                node.view.apply {
                    alpha = progress
                    // Progress 0 collapses the view with GONE, so it takes no space; any positive
                    // progress shows it with a matching alpha.
                    visibility = if (progress > 0f) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Reasons passed to Callback.onDismiss; the close-button handler in this class reports
     * CLOSE_BUTTON.
     */
    enum class DismissType {
        OUTSIDE_TAP,
        CLOSE_BUTTON
    }

    /**
     * Sheet states passed to Callback.onStateChanged.
     */
    enum class State {
        UNKNOWN,
        DRAGGING,
        SETTLING,
        EXPANDED,
        COLLAPSED,
        HIDDEN,
        HALF_EXPANDED
    }

    /**
     * All values are in dp. The width and height size the drag indicator pill, and the last one is
     * the gap kept above a non-expandable sheet.
     */
    companion object {
        const val DRAG_INDICATOR_WIDTH_DP = 40

        const val DRAG_INDICATOR_HEIGHT_DP = 4

        const val MAX_HEIGHT_FROM_TOP_OF_SCREEN_DP = 128
    }
}
