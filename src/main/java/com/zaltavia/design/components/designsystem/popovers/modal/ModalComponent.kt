/*
 * Wraps a modal delegate as a component and drives its bottom sheet from a ModalModel and a
 * ModalConfiguration. At construction, the delegate's header, sizing, colour and corner properties
 * are tied to these two bindables. Callers then add padded body content and an optional footer,
 * and call show. The updateBindings call made after show refreshes the component, the stored
 * content layout and the delegate in turn.
 */
package com.zaltavia.design.components.designsystem.popovers.modal

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.popovers.AndroidModalDelegate
import com.zaltavia.design.components.designsystem.popovers.ModalDelegate
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.isTablet
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

open class ModalComponent(
    context: Context,
    modalModel: ModalModel,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    modalConfiguration: ModalConfiguration = ModalConfiguration()
) : BaseComponent<ModalComponent.ModalModel>(context) {

    /**
     * Holds only the latest layout built by bottomSheetContent, so updateBindings can refresh its
     * top padding when the title changes.
     */
    private var bottomSheetContent: Layout? = null
    private var footerContent: BaseNode? = null

    override val model: ValueBindable<ModalModel> = ValueBindable(modalModel)

    /**
     * Its initial value is passed to the delegate's constructor; the delegate's own
     * modalConfiguration is then tied to it through an identity map.
     */
    val modalConfiguration = ValueBindable(modalConfiguration)

    private val modalDelegate: ModalDelegate =
        AndroidModalDelegate(context, this.modalConfiguration.get()).also { modal ->
            with(styleFoundation.colorSets) {
                modal.modalConfiguration by this@ModalComponent.modalConfiguration.map { it }
                // EXPANDABLE drives three things together: the drag indicator, the expandable flag
                // and a MatchParent height. FIXED_HEIGHT turns the first two off and uses
                // WrapContent.
                modal.showDragIndicator by model.map { it.modalType == ModalType.EXPANDABLE }
                modal.showCloseButton by model.map { it.showCancelButton }

                modal.bottomSheetColor eq background.white
                // The width is match-parent on tablets and phones alike
                modal.bottomSheetWidth.bindTo {
                    context.isTablet()
                    Node.Size.MatchParent
                }
                modal.bottomSheetHeight by model.map {
                    when (it.modalType) {
                        ModalType.EXPANDABLE -> Node.Size.MatchParent
                        ModalType.FIXED_HEIGHT -> Node.Size.WrapContent
                    }
                }
                modal.bottomSheetTitle by model.map { it.title }
                modal.bottomSheetSubTitle by model.map { it.subTitle }
                modal.bottomSheetInfoBadgeTitle by model.map { it.infoBadgeTitle }
                modal.headerTextGravity by model.map { it.titleGravity }
                modal.expandable by model.map { it.modalType == ModalType.EXPANDABLE }
                // Only the two top corners get the configured radius. The value is read from the
                // configuration when this binding is evaluated.
                modal.bottomSheetCornerRadius.bindTo {
                    CornerRadiusConfiguration(context).apply {
                        topEnd eq this@ModalComponent.modalConfiguration.get().cornerRadius
                        topStart eq this@ModalComponent.modalConfiguration.get().cornerRadius
                    }
                }
                modal.isShownLineDivider by model.map { it.isShownLineDivider }
            }
        }

    /**
     * The component adds no node of its own; the delegate's node is the component's node.
     */
    override fun create(): BaseNode {
        return modalDelegate.node
    }

    open fun show() {
        modalDelegate.show()
        // Runs after the delegate is shown, so the current model values are pushed into the
        // visible sheet.
        updateBindings()
    }

    open fun cancel() {
        modalDelegate.cancel()
    }

    internal open fun addModalCallback(modalCallback: ModalDelegate.Callback) {
        modalDelegate.addCallback(modalCallback)
    }

    open fun bottomSheetContent(node: BaseNode, withDefaultPadding: Boolean = true, withTopSpacing: Boolean = true) {
        val layout = with(model) {
            StackLayout(context).apply {
                padding eq PaddingConfiguration(context).apply {
                    top by this@ModalComponent.model.map {
                        // Top spacing applies only when the title has non-whitespace text and the
                        // caller asked for it. For example, the default title "" gives 0, and a
                        // title "Filters" gives spacings.xs.
                        if (!it.title.text.isBlank() && withTopSpacing) this@ModalComponent.styleFoundation.spacings.xs else 0
                    }
                    // Without default padding, bottom, start and end are all 0, so the node sits
                    // flush with the sheet edges.
                    bottom eq if (withDefaultPadding) this@ModalComponent.styleFoundation.spacings.xl else 0
                    start eq if (withDefaultPadding) this@ModalComponent.styleFoundation.spacings.l else 0
                    end eq if (withDefaultPadding) this@ModalComponent.styleFoundation.spacings.l else 0
                }
                children.add(node)
            }
        }
        bottomSheetContent = layout
        modalDelegate.addBottomSheetComponent(layout)
    }

    /**
     * The node goes straight to the delegate without wrapping, so it gets no padding from this
     * component.
     */
    fun footerContent(node: BaseNode) {
        footerContent = node
        modalDelegate.addFooterComponent(node)
    }

    override fun updateBindings() {
        super.updateBindings()
        bottomSheetContent?.updateBindings()
        modalDelegate.updateBindings()
    }

    /**
     * Unlike updateBindings, this skips the body content layout and refreshes only the component's
     * own bindings and the delegate.
     */
    fun updateHeaderBindings() {
        super.updateBindings()

        modalDelegate.updateBindings()
    }

    enum class ModalType {
        EXPANDABLE, FIXED_HEIGHT
    }

    /**
     * Only modalType is required. The defaults give an empty title and subtitle, no cancel button,
     * start-aligned header text, a shown divider and no info badge.
     */
    data class ModalModel(
        val modalType: ModalType,
        val title: AttributedText = AttributedText(""),
        val subTitle: AttributedText = AttributedText(""),
        val showCancelButton: Boolean = false,
        val titleGravity: Int = Gravity.START,
        val isShownLineDivider: Boolean = true,
        val infoBadgeTitle: InfoBadgeComponent.Model? = null
    )

    companion object {
        /**
         * Builds a FIXED_HEIGHT modal with an otherwise default model. The block configures it
         * before it is added to the layout's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.modalComponent(block: (ModalComponent) -> Unit) {
            val component = ModalComponent(context, ModalModel(ModalType.FIXED_HEIGHT))
            block(component)
            children.add(component)
        }
    }
}
