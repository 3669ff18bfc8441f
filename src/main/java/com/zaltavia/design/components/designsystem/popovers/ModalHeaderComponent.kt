/*
 * Builds a modal's header as a node tree: a full-size stack whose visibility follows the model, a
 * white background, and inside it a horizontal row with a close icon and then either a title label
 * or a centered info badge. The constructor's header content type picks which of those two is
 * built, once, inside create. Model fields are read only through map bindings on the component's
 * ValueBindable, so the title, gravity, icon visibility, tap handler and badge model come from the
 * bound value, not from fixed values. The background hosts the content layout by adding its view
 * and then assigning it as its layout.
 */
package com.zaltavia.design.components.designsystem.popovers

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes

import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent.Companion.infoBadge
import com.zaltavia.design.components.designsystem.badge.InfoBadgeSizeConfiguration
import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.stack
import com.zaltavia.design.yoga.hLayout

/**
 * Colors, spacings, fonts and icon sizes all come from styleFoundation; headerContentType decides
 * the row's second child and cannot change after construction.
 */
internal class ModalHeaderComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val headerContentType: ModalConfiguration.HeaderContentType = ModalConfiguration.HeaderContentType.Label,
) : BaseComponent<ModalHeaderComponent.Model>(
    context = context,
) {
    /**
     * With every default in place the header is hidden, the close icon is hidden and the title is
     * empty, so the label is hidden too.
     */
    data class Model(
        val title: AttributedText = AttributedText(""),
        val titleGravity: Int = Gravity.START,
        @DrawableRes val iconResId: Int = 0,
        val shouldShowIcon: Boolean = false,
        val onCloseTap: (() -> Unit)? = null,
        val isIntiallyVisible: Boolean = false,
        val infoBadgeTitle: InfoBadgeComponent.Model? = null,
    )

    /**
     * Starts from Model(), so a new component shows nothing until a model with isIntiallyVisible
     * set to true is bound.
     */
    override val model = ValueBindable(defaultValue = Model())

    override fun create(): BaseNode =
        StackLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            /**
             * Bound through map rather than set with eq, so visibility is derived from each model
             * value rather than fixed at creation.
             */
            visibility by this@ModalHeaderComponent.model.map {
                it.isIntiallyVisible
            }
            background {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                color eq this@ModalHeaderComponent.styleFoundation.colorSets.background.white
                val content = YogaLayout(context).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    // Places the header row at the end of this layout's main axis rather than at
                    // its start.
                    childrenDistribution eq Distribution.END
                    hLayout {
                        height eq Node.Size.WrapContent
                        width eq Node.Size.MatchParent
                        padding.set {
                            // The large spacing pads all four sides of the row, and the medium
                            // spacing below separates the icon from the title or badge.
                            all eq this@ModalHeaderComponent.styleFoundation.spacings.l
                        }
                        childrenAlignment eq Alignment.END
                        interSpacing eq this@ModalHeaderComponent.styleFoundation.spacings.m
                        // Added before the title or badge, so the close icon comes first in the
                        // row; its image is fixed and only its tap handler and visibility follow
                        // the model.
                        with(IconElement.Companion) {
                            icon(
                                this@ModalHeaderComponent.styleFoundation.iconSizes.default,
                            ) {
                                imageResId eq R.drawable.ic_line_close
                                onTap by this@ModalHeaderComponent.model.map { it.onCloseTap }
                                visibility by this@ModalHeaderComponent.model.map { it.shouldShowIcon }
                            }
                        }
                        // Evaluated only while create builds the tree, so a Label header never
                        // gets a badge and an InfoBadge header never gets a label.
                        when (this@ModalHeaderComponent.headerContentType) {
                            ModalConfiguration.HeaderContentType.Label -> {
                                with(LabelElement.Companion) {
                                    label(
                                        fontStyle = this@ModalHeaderComponent.styleFoundation.fonts.h2,
                                        multilineFontStyle = this@ModalHeaderComponent.styleFoundation.fonts.h2,
                                        fontOffset = 0.2f,
                                    ) {
                                        height eq Node.Size.WrapContent
                                        // MatchConstraint lets the label take the row width left
                                        // after the icon and spacing.
                                        width eq Node.Size.MatchConstraint
                                        textGravity by this@ModalHeaderComponent.model.map { it.titleGravity }
                                        text by this@ModalHeaderComponent.model.map { it.title }
                                        color eq this@ModalHeaderComponent.styleFoundation.colorSets.text.text800
                                        // Hides the label when the title has no visible
                                        // characters, for example the default "" or a title of
                                        // only spaces.
                                        visibility by this@ModalHeaderComponent.model.map { it.title.text.isNotBlank() }
                                    }
                                }
                            }
                            is ModalConfiguration.HeaderContentType.InfoBadge -> {
                                stack {
                                    height eq Node.Size.WrapContent
                                    width eq Node.Size.MatchConstraint
                                    padding.set {
                                        // Only the end side is padded, which keeps the badge's
                                        // centered position off the row's trailing edge.
                                        end eq this@ModalHeaderComponent.styleFoundation.spacings.l
                                    }
                                    infoBadge(
                                        colorSet = this@ModalHeaderComponent.headerContentType.colorSet,
                                        sizeConfiguration = InfoBadgeSizeConfiguration.DEFAULT,
                                        gradientBackground = this@ModalHeaderComponent.headerContentType.gradientBackground,
                                    ) {
                                        width eq Node.Size.WrapContent
                                        height eq Node.Size.WrapContent
                                        this.position eq LayoutPosition.CenterPosition
                                        model by this@ModalHeaderComponent.model.map {
                                            // A null infoBadgeTitle falls back to a default
                                            // InfoBadgeComponent.Model, so the badge is always
                                            // bound to a non-null model.
                                            it.infoBadgeTitle ?: InfoBadgeComponent.Model()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The background view hosts the content layout's view
                view.addView(content.view)
                // Set after the content view is attached, making the content layout the
                // background's layout.
                this.layout = content
            }
        }
}
