package com.zaltavia.design.components.designsystem.popovers

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes

import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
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
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by

internal class ModalHeaderComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val headerContentType: ModalConfiguration.HeaderContentType = ModalConfiguration.HeaderContentType.Label,
) : BaseComponent<ModalHeaderComponent.Model>(
    context = context,
) {
    data class Model(
        val title: AttributedText = AttributedText(""),
        val titleGravity: Int = Gravity.START,
        @DrawableRes val iconResId: Int = 0,
        val shouldShowIcon: Boolean = false,
        val onCloseTap: (() -> Unit)? = null,
        val isIntiallyVisible: Boolean = false,
        val infoBadgeTitle: InfoBadgeComponent.Model? = null,
    )

    override val model = ValueBindable(defaultValue = Model())

    override fun create(): BaseNode =
        StackLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            /**
             * The whole header starts hidden because the default model sets this flag to false.
             */
            visibility by this@Model.model.map {
                it.isIntiallyVisible
            }
            backgroundComponent {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                color eq this@Model.styleFoundation.colorSets.background.white
                val content = yogaLayout {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    // Content is pushed to the end of the background, so the header row sits at
                    // the bottom of this full-size area.
                    childrenDistribution eq Distribution.END
                    container {
                        height eq Node.Size.WrapContent
                        width eq Node.Size.MatchParent
                        padding.set {
                            all eq this@Model.styleFoundation.spacings.l
                        }
                        childrenAlignment eq Alignment.END
                        interSpacing eq this@Model.styleFoundation.spacings.m
                        with(IconElement.Companion) {
                            icon(
                                iconSizeToken = this@Model.styleFoundation.iconSizes.default,
                            ) {
                                imageResId eq R.drawable.ic_line_close
                                // A null handler leaves the icon with no tap action.
                                onTap by this@Model.model.map { it.onCloseTap }
                                // The close icon is hidden unless the model asks for it, even when
                                // a tap handler is set.
                                visibility by this@Model.model.map { it.shouldShowIcon }
                            }
                        }
                        // The header content type is fixed at construction, so switching between
                        // label and badge needs a new component instance.
                        when (this@Model.headerContentType) {
                            ModalConfiguration.HeaderContentType.Label -> {
                                with(LabelElement.Companion) {
                                    label(
                                        textAppearance = this@Model.styleFoundation.fonts.h2,
                                        style = this@Model.styleFoundation.fonts.h2,
                                        weight = 0.2f,
                                    ) {
                                        height eq Node.Size.WrapContent
                                        width eq Node.Size.MatchConstraint
                                        textGravity by this@Model.model.map { it.titleGravity }
                                        text by this@Model.model.map { it.title }
                                        color eq this@Model.styleFoundation.colorSets.text.text800
                                        // A blank or whitespace-only title hides the label, so the
                                        // default empty title shows no text row.
                                        visibility by this@Model.model.map { it.title.text.isNotBlank() }
                                    }
                                }
                            }
                            is ModalConfiguration.HeaderContentType.InfoBadge -> {
                                stack {
                                    height eq Node.Size.WrapContent
                                    width eq Node.Size.MatchConstraint
                                    padding.set {
                                        // End padding keeps the centred badge clear of the
                                        // trailing edge of the row.
                                        end eq this@Model.styleFoundation.spacings.l
                                    }
                                    infoBadge(
                                        colorSet = this@Model.headerContentType.colorSet,
                                        sizeConfiguration = InfoBadgeSizeConfiguration.DEFAULT,
                                        linearGradientBackgroundConfiguration = this@Model.headerContentType.gradientBackground,
                                    ) {
                                        width eq Node.Size.WrapContent
                                        height eq Node.Size.WrapContent
                                        this.position eq LayoutPosition.CenterPosition
                                        // The outer `this@ModalHeaderComponent` qualifier is
                                        // required because inside the badge builder `model` names
                                        // the badge's own bindable; without it the badge would
                                        // bind to itself.
                                        this@Model.model by this@ModalHeaderComponent.model.map {
                                            // A null badge title falls back to an empty badge
                                            // model, so the badge is always bound to some model
                                            // rather than left with a stale value.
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
                // The content view is added to the background view first and then assigned as its
                // layout, so the background both hosts and sizes the yoga content.
                this.layout = content
            }
        }
}
