/*
 * Builds a full-size bottom sheet as a node tree: a rounded, coloured background that holds a
 * header section and then the caller's content node, with a corner filler node added after the
 * background. The header is either a close icon plus title and subtitle labels, or a close icon
 * plus an info badge, chosen once from the constructor's configuration. Most visual values are
 * bound to `model` through `map`, so updating the model restyles the sheet after `create` has
 * built the tree. The two configuration colours follow `modalConfigurationBindable` the same way,
 * while the header type and font size are read only once. Callers usually build it through
 * `bottomSheetLayout`.
 */
package com.zaltavia.design.components.designsystem.popovers

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent.Companion.infoBadge
import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.extentions.stack
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq

/**
 * ModalBottomSheetComponent is a component that implements the Modal Bottom Sheet design system. It
 * consists of
 *  - Header: close icon, title and subtitle or an info badge, followed by the given header node
 *  - Bottom Sheet content
 */
class ModalBottomSheetComponent internal constructor(
    context: Context,
    private val headerNode: BaseNode,
    private val cornerFillerNode: BaseNode,
    private val bottomSheetContentNode: BaseNode,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val modalConfiguration: ModalConfiguration = ModalConfiguration()
) :
            BaseComponent<ModalBottomSheetComponent.Model>(context) {

    /**
     * `backgroundCornerRadius` has no default in `Model`, so the initial model builds one from the
     * context; every other field starts at its default.
     */
    override val model = ValueBindable(Model(backgroundCornerRadius = CornerRadiusConfiguration(context)))
    val mBottomSheetContentNode = ValueBindable(bottomSheetContentNode)
    /**
     * Only the header background colour and the close icon tint are mapped from this bindable. The
     * header font size is read once in `create`, and the header content type comes from the
     * constructor argument, so later changes reach only those two colours.
     */
    val modalConfigurationBindable = ValueBindable(modalConfiguration)

    /**
     * Builds the tree once. Dynamic values are attached with `by` bindings to `model` or
     * `modalConfigurationBindable`, and fixed values are set with `eq`. The caller-supplied nodes
     * are added by reference as children rather than rebuilt.
     */
    override fun create(): BaseNode {
        // Local copies are captured by the nested builder lambdas. Inside `infoBadge`,
        // `this.model` is the badge's own model, so the local `model` is what still points at this
        // component's model.
        val styleFoundation = this.styleFoundation
        val model = this.model
        // Fixed for the life of the built tree: switching between Label and InfoBadge requires
        // building a new component.
        val headerContentType = modalConfiguration.headerContentType
        val headerFontSize = modalConfigurationBindable.get().headerFontSize
        return StackLayout(context)
            .apply {
                identifier = MODAL_BOTTOM_SHEET_COMPONENT_IDENTIFIER
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent

                background {
                    color by model.map { it.backgroundColor }
                    cornerRadius by model.map { it.backgroundCornerRadius }
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent

                    vLayout {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.MatchParent

                        // Empty spacer whose only size is its top padding. It adds the xl gap
                        // above the header and disappears together with the header when the title
                        // is blank.
                        vLayout {
                            width eq Node.Size.WrapContent
                            height eq Node.Size.WrapContent
                            visibility by model.map { it.title.text.text.isNotBlank() }
                            padding.set {
                                top eq styleFoundation.spacings.xl
                            }
                        }

                        // The whole header section, including the info badge, `headerNode` and the
                        // divider, is shown only when the title text is not blank, in both header
                        // modes.
                        vLayout {
                            width eq Node.Size.MatchParent
                            height eq Node.Size.WrapContent
                            visibility by model.map { it.title.text.text.isNotBlank() }

                            background {
                                height eq Node.Size.WrapContent
                                width eq Node.Size.MatchParent
                                color by this@ModalBottomSheetComponent.modalConfigurationBindable.map(HeaderBackgroundColorOf)

                                vLayout {
                                    height eq Node.Size.WrapContent
                                    width eq Node.Size.MatchParent
                                    padding.set { top eq styleFoundation.spacings.xl }

                                    // The header row and `headerNode` share this stack, so
                                    // `headerNode` is laid out in the same area as the row rather
                                    // than below it.
                                    stack {
                                        height eq Node.Size.WrapContent
                                        width eq Node.Size.MatchParent

                                        hLayout {
                                            height eq Node.Size.WrapContent
                                            width eq Node.Size.MatchParent
                                            childrenAlignment eq Alignment.START
                                            childrenDistribution eq Distribution.START
                                            interSpacing eq styleFoundation.spacings.l
                                            padding.set {
                                                start eq styleFoundation.spacings.l
                                                end eq styleFoundation.spacings.l
                                                bottom eq styleFoundation.spacings.xl
                                            }

                                            // The tap target wraps the icon with small padding. It
                                            // is hidden unless `closeIcon.shouldShow` is true,
                                            // which defaults to false.
                                            vLayout {
                                                identifier = MODAL_BOTTOM_SHEET_CLOSE_ICON_IDENTIFIER
                                                onTap by model.map { it.closeIcon.onTapAction }
                                                visibility by model.map { it.closeIcon.shouldShow }
                                                padding.set {
                                                    all eq styleFoundation.spacings.s
                                                }
                                                icon(styleFoundation.iconSizes.m) {
                                                    imageResId by model.map { it.closeIcon.resId }
                                                    tint by this@ModalBottomSheetComponent.modalConfigurationBindable.map(CloseBtnColorOf)
                                                }
                                            }

                                            // The Label branch matches the single Label value by
                                            // equality. The InfoBadge branch uses `is`, which
                                            // smart-casts so that its `colorSet` and
                                            // `gradientBackground` can be read.
                                            when (headerContentType) {
                                                ModalConfiguration.HeaderContentType.Label -> {
                                                    vLayout {
                                                        height eq Node.Size.MatchConstraint
                                                        width eq Node.Size.MatchConstraint
                                                        interSpacing eq styleFoundation.spacings.s
                                                        padding.set {
                                                            top eq styleFoundation.spacings.s
                                                            // Keeps the title clear of the close icon when it is shown
                                                            end by model.map {
                                                                if (it.closeIcon.shouldShow) {
                                                                    END_TITLE_PADDING
                                                                } else {
                                                                    0
                                                                }
                                                            }
                                                        }

                                                        // The title uses the configured `headerFontSize`,
                                                        // not `HeaderText.fontStyle`. The subtitle uses the
                                                        // fixed caption2 font.
                                                        label(headerFontSize) {
                                                            identifier = MODAL_BOTTOM_SHEET_TITLE_IDENTIFIER
                                                            height eq Node.Size.WrapContent
                                                            width eq Node.Size.MatchParent
                                                            text by model.map { it.title.text }
                                                            textGravity by model.map { it.title.gravity }
                                                            color by model.map { it.title.color }
                                                            visibility by model.map { it.title.text.text.isNotBlank() }
                                                        }
                                                        label(styleFoundation.fonts.caption2) {
                                                            identifier = MODAL_BOTTOM_SHEET_SUBTITLE_IDENTIFIER
                                                            height eq Node.Size.WrapContent
                                                            width eq Node.Size.MatchParent
                                                            text by model.map { it.subTitle.text }
                                                            textGravity by model.map { it.subTitle.gravity }
                                                            color by model.map { it.subTitle.color }
                                                            // Title and subtitle hide independently: for
                                                            // example, a blank subtitle leaves only the title
                                                            // visible. A blank title hides the whole header
                                                            // section above, whatever the subtitle holds.
                                                            visibility by model.map { it.subTitle.text.text.isNotBlank() }
                                                        }
                                                    }
                                                }
                                                is ModalConfiguration.HeaderContentType.InfoBadge -> {
                                                    // The badge is centred inside a box that takes the
                                                    // width left after the close icon, with large end
                                                    // padding.
                                                    stack {
                                                        height eq Node.Size.WrapContent
                                                        width eq Node.Size.MatchConstraint
                                                        padding.set { end eq styleFoundation.spacings.l }

                                                        infoBadge(
                                                            colorSet = headerContentType.colorSet,
                                                            gradientBackground = headerContentType.gradientBackground
                                                        ) {
                                                            width eq Node.Size.WrapContent
                                                            height eq Node.Size.WrapContent
                                                            position eq LayoutPosition.CenterPosition
                                                            // Binds the badge's model to this component's model
                                                            // through the `InfoBadgeOrEmpty` mapper, so the
                                                            // badge updates when `infoBadgeTitle` changes.
                                                            this.model by model.map(InfoBadgeOrEmpty)
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Added after the header row, so it sits later in the
                                        // stack's child order than the row.
                                        children.add(this@ModalBottomSheetComponent.headerNode)
                                    }
                                }
                            }

                            // One-unit grey divider under the header. It needs
                            // `isShownLineDivider` to be true and also a non-blank title, because
                            // it lives inside the header section.
                            background {
                                visibility by model.map { it.isShownLineDivider }
                                width eq Node.Size.MatchParent
                                color eq styleFoundation.colorSets.background.grey100
                                height eq Node.Size.Specific(1)
                            }
                        }

                        // The content node follows the header in the vertical layout and is also
                        // present when the header is hidden.
                        children.add(this@ModalBottomSheetComponent.bottomSheetContentNode)
                    }
                }

                // Added to the root stack after the background, making it the root's last child.
                children.add(this@ModalBottomSheetComponent.cornerFillerNode)
            }
    }

    companion object {
        /**
         * These identifiers are assigned to the root, title, subtitle and close icon nodes, so
         * those nodes can be found by identifier. Each value equals its constant's name.
         */
        const val MODAL_BOTTOM_SHEET_COMPONENT_IDENTIFIER =
            "MODAL_BOTTOM_SHEET_COMPONENT_IDENTIFIER"

        const val MODAL_BOTTOM_SHEET_TITLE_IDENTIFIER =
            "MODAL_BOTTOM_SHEET_TITLE_IDENTIFIER"

        const val MODAL_BOTTOM_SHEET_SUBTITLE_IDENTIFIER =
            "MODAL_BOTTOM_SHEET_SUBTITLE_IDENTIFIER"

        const val MODAL_BOTTOM_SHEET_CLOSE_ICON_IDENTIFIER =
            "MODAL_BOTTOM_SHEET_CLOSE_ICON_IDENTIFIER"

        /**
         * Used as the title column's end padding only while `closeIcon.shouldShow` is true, and
         * replaced by 0 otherwise.
         */
        private const val END_TITLE_PADDING = 48

        /**
         * Builder extension that constructs the component with the default style foundation and
         * the given nodes and configuration, runs `block` on it, then adds it to this layout's
         * children.
         */
        fun <V : ViewGroup> BaseLayoutWrapper<V>.bottomSheetLayout(
            headerNode: BaseNode,
            cornerFillerNode: BaseNode,
            bottomSheetContentNode: BaseNode,
            modalConfiguration: ModalConfiguration = ModalConfiguration(),
            block: ModalBottomSheetComponent.() -> Unit
        ) {
            // `apply(block)` runs before the add, so the model and bindables that `block` sets are
            // already in place when the component joins the layout.
            children.add(
                ModalBottomSheetComponent(
                    context,
                    headerNode,
                    cornerFillerNode,
                    bottomSheetContentNode,
                    modalConfiguration = modalConfiguration
                ).apply(block)
            )
        }
    }

    /**
     * Bindable state for the sheet. A null `backgroundColor` or text `color` is passed straight to
     * the bound colour properties, and a null `infoBadgeTitle` goes to `InfoBadgeOrEmpty`.
     */
    data class Model(
        val title: HeaderText = HeaderText(),
        val subTitle: HeaderText = HeaderText(),
        val closeIcon: CloseIcon = CloseIcon(),
        @ColorInt
        val backgroundColor: Int? = null,
        val backgroundCornerRadius: CornerRadiusConfiguration,
        val isShownLineDivider: Boolean = true,
        val infoBadgeTitle: InfoBadgeComponent.Model? = null
    ) {

        /**
         * `resId` defaults to 0 and `shouldShow` to false, so the icon stays hidden until a caller
         * sets both. A null `onTapAction` is bound to the tap handler as is.
         */
        data class CloseIcon(
            @DrawableRes val resId: Int = 0,
            val shouldShow: Boolean = false,
            val onTapAction: (() -> Unit)? = null
        )

        /**
         * A text counts as absent when `text.text` is blank, including whitespace-only strings,
         * which drives the visibility checks above. `gravity` uses `Gravity` constants and
         * defaults to START.
         */
        data class HeaderText(
            val text: AttributedText = AttributedText(""),
            @ColorInt
            val color: Int? = null,
            val gravity: Int = Gravity.START,
            val fontStyle: FontStyle = StyleFoundationProvider.styleFoundation.fonts.h3
        )
    }
}
