/*
 * Builds a card-style banner as a tree of layout nodes: a background holding a row with an
 * optional start image, a title and subtext column and an optional dismiss icon, followed by an
 * end-aligned row of up to two buttons. Text, image and button titles come from the bindable
 * Model, and the visibility of each part is derived from it through bindings. Colours, fonts,
 * gradient, shadow and corner rounding are read from CardBannerConfiguration each time create()
 * runs. Click callbacks arrive through the constructor, either from Dagger assisted injection or
 * from the cardBanner builder, which unpacks a TapAction. The identifier constants give each part
 * a stable name.
 */
package com.zaltavia.design.components.designsystem.banner.card

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.button.ButtonState
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.cornerradius.CornerRadius
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.nodes.Node

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CardBannerComponent @AssistedInject constructor(
    @Assisted private val componentConfig: CardBannerConfiguration,
    context: Context,
    @Assisted("primary") private val onPrimaryButtonClick: (() -> Unit)? = null,
    @Assisted("secondary") private val onSecondaryButtonClick: (() -> Unit)? = null,
    @Assisted("component") private val onComponentClick: (() -> Unit)? = null,
    @Assisted("dismiss") private val onDismissClicked: (() -> Unit)? = null,
    @Assisted private val iconTintable: Boolean = false,
) : BaseComponent<CardBannerComponent.Model>(context) {

    /**
     * Groups the four callbacks for the cardBanner builder; every member is non-null, so passing a
     * TapAction supplies all four at once.
     */
    interface TapAction {
        val onPrimaryButtonClick: () -> Unit
        val onSecondaryButtonClick: () -> Unit
        val onComponentClick: () -> Unit
        val onDismissClicked: () -> Unit
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createCardBanner(
            componentConfig: CardBannerConfiguration,
            @Assisted("primary") onPrimaryButtonClick: (() -> Unit)?,
            @Assisted("secondary") onSecondaryButtonClick: (() -> Unit)?,
            @Assisted("component") onComponentClick: (() -> Unit)?,
            @Assisted("dismiss") onDismissClicked: (() -> Unit)?,
            iconTintable: Boolean
        ): CardBannerComponent
    }

    /**
     * Lets callers build the banner while seeing it only as a DavinciComponent of Model.
     */
    interface Factory {
        fun createCardBanner(
            componentConfig: CardBannerConfiguration,
            onPrimaryButtonClick: (() -> Unit)?,
            onSecondaryButtonClick: (() -> Unit)?,
            onComponentClick: (() -> Unit)?,
            onDismissClicked: (() -> Unit)?,
            iconTintable: Boolean
        ): DavinciComponent<Model>
    }

    companion object {
        const val CARD_BANNER_IDENTIFIER = "CARD_BANNER"
        const val CARD_BANNER_BACKGROUND_IDENTIFIER = "CARD_BANNER_BACKGROUND"
        const val CARD_BANNER_SUBTEXT_IDENTIFIER = "CARD_BANNER_SUBTEXT"
        const val CARD_BANNER_TITLE_IDENTIFIER = "CARD_BANNER_TITLE"
        const val CARD_BANNER_PRIMARY_BUTTON_IDENTIFIER = "CARD_BANNER_PRIMARY_BUTTON"
        const val CARD_BANNER_SECONDARY_BUTTON_IDENTIFIER = "CARD_BANNER_SECONDARY_BUTTON"
        const val CARD_BANNER_DISMISS_IDENTIFIER = "CARD_BANNER_DISMISS"
        const val CARD_BANNER_IMAGE_START_IDENTIFIER = "CARD_BANNER_IMAGE_START"

        /**
         * Adds a button with the banner's fixed button styling: caption1 for every font slot,
         * medium icon size, small corner radius, content-sized width and a height of 28. Only the
         * colour map varies per call, and block then sets text, visibility and tap handling before
         * the button is added.
         */
        private fun BaseLayoutWrapper<out ViewGroup>.cardBannerButton(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorMap: (ButtonState) -> ColorSet,
            block: ButtonComponent.() -> Unit,
        ) {
            children.add(ButtonComponent(
                ButtonConfiguration(
                    colorMap = colorMap,
                    iconSize = styleFoundation.iconSizes.m,
                    fontStyle = styleFoundation.fonts.caption1,
                    multilineFontStyle = styleFoundation.fonts.caption1,
                    subtitleFontStyle = styleFoundation.fonts.caption1,
                    cornerRadius = styleFoundation.cornerRadius.small,
                    buttonWidth = Node.Size.WrapContent,
                    buttonHeight = Node.Size.Specific(28)
                ),
                context,
                styleFoundation
            ).apply(block))
        }

        /**
         * Builder entry point for layouts; a null tapAction passes null for all four callbacks,
         * which hides the dismiss icon.
         */
        fun BaseLayoutWrapper<out ViewGroup>.cardBanner(
            componentConfig: CardBannerConfiguration = CardBannerConfiguration.default(
                StyleFoundationProvider.styleFoundation
            ),
            tapAction: TapAction? = null,
            iconTintable: Boolean = false,
            block: CardBannerComponent.() -> Unit
        ) {
            children.add(CardBannerComponent(
                componentConfig = componentConfig,
                context = context,
                onPrimaryButtonClick = tapAction?.onPrimaryButtonClick,
                onSecondaryButtonClick = tapAction?.onSecondaryButtonClick,
                onComponentClick = tapAction?.onComponentClick,
                onDismissClicked = tapAction?.onDismissClicked,
                iconTintable = iconTintable
            ).apply(block))
        }
    }

    /**
     * Empty strings and a null image are the "absent" values: an empty button title hides that
     * button, an empty title pair hides the whole button row, and a null imageResourceId hides the
     * start icon and switches the text column to START distribution.
     */
    data class Model(
        val title: AttributedText = AttributedText(""),
        @DrawableRes val imageResourceId: Int? = null,
        val subtext: AttributedText = AttributedText(""),
        val primaryButtonTitle: String = "",
        val secondaryButtonTitle: String = "",
    )

    /**
     * Starts with all fields at their defaults, so a freshly created banner shows no image and no
     * buttons until the model is set.
     */
    override val model = ValueBindable(Model())

    /**
     * Outer padding of the banner; it is bound rather than copied in create(), so later changes to
     * this bindable still reach the layout.
     */
    val padding: Bindable<PaddingConfiguration> = ValueBindable(PaddingConfiguration(context))

    override fun create(): BaseNode {
        // Captured here because nested components expose their own model
        val model: ValueBindable<Model> = this.model
        /**
         * Local shortcuts into the configuration's style foundation; the button helper receives
         * the same foundation, so buttons and labels share one style source.
         */
        val styleFoundation: StyleFoundation = componentConfig.styleFoundation
        val spacings: Spacings = styleFoundation.spacings
        val iconSizes: IconSizes = styleFoundation.iconSizes
        val cornerRadius: CornerRadius = styleFoundation.cornerRadius
        val fonts: Fonts = styleFoundation.fonts

        val layout = YogaLayout(context, false, null).apply {
            identifier = CARD_BANNER_IDENTIFIER
            // The whole banner is the tap target for onComponentClick, separate from the button
            // and dismiss taps.
            onTap eq this@CardBannerComponent.onComponentClick
            padding by this@CardBannerComponent.padding

            children.add(BackgroundComponent(context).apply {
                identifier = CARD_BANNER_BACKGROUND_IDENTIFIER
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                // A configured gradient takes precedence over the flat background colour from the
                // colour set; only one of the two is applied.
                val backgroundGradient = this@CardBannerComponent.componentConfig.backgroundGradient
                if (backgroundGradient != null) {
                    backgroundGradient(gradient)
                } else {
                    color eq this@CardBannerComponent.componentConfig.colorSet.background
                }
                // Non-rounded banners get an explicit radius of 0 rather than keeping whatever the
                // background defaults to.
                this.cornerRadius eq if (this@CardBannerComponent.componentConfig.isRounded) cornerRadius.medium else 0f
                shadowConfig eq this@CardBannerComponent.componentConfig.shadowConfig

                // Vertical stack inside the background: the content row first, then the button
                // row, separated and padded by the medium spacing.
                val innerLayout = YogaLayout(context, true, null).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    interSpacing eq spacings.m
                    // Uses the set helper below, so every padding side not named in the block
                    // keeps the value of a fresh PaddingConfiguration.
                    padding.set {
                        all eq spacings.m
                    }

                    children.add(YogaLayout(context, false, null).apply {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.WrapContent
                        interSpacing eq spacings.m

                        // The start image uses the configured size override when present,
                        // otherwise xxxl.
                        children.add(IconElement(
                            this@CardBannerComponent.componentConfig.startImageSizeOverride ?: iconSizes.xxxl,
                            context
                        ).apply {
                            identifier = CARD_BANNER_IMAGE_START_IDENTIFIER
                            imageResId by model.map(ImageResourceIdOrZero)
                            visibility by model.map { it.imageResourceId != null }
                        })

                        children.add(YogaLayout(context, true, null).apply {
                            width eq Node.Size.MatchConstraint
                            height eq Node.Size.WrapContent
                            // Sets a minimum height of xxxl only when an image is shown, so the
                            // text column is at least as tall as the start icon. Without an image
                            // the value is 0.
                            minHeight by model.map(ImageSizeOrZero(iconSizes))
                            interSpacing eq spacings.s
                            // With an image, title and subtext are spread across the column's
                            // minimum height; without one they stack from the top. Example:
                            // imageResourceId set gives SPACE_BETWEEN, null gives START.
                            childrenDistribution by model.map {
                                if (it.imageResourceId != null) {
                                    Distribution.SPACE_BETWEEN
                                } else {
                                    Distribution.START
                                }
                            }

                            // Title falls back to caption1 and body to caption2 unless the
                            // configuration overrides them.
                            val titleFont = this@CardBannerComponent.componentConfig.overrideTitleFont ?: fonts.caption1
                            children.add(LabelElement(titleFont, titleFont, context, 0.2f).apply {
                                width eq Node.Size.MatchParent
                                height eq Node.Size.WrapContent
                                identifier = CARD_BANNER_TITLE_IDENTIFIER
                                text by model.map(Model::title)
                                color eq this@CardBannerComponent.componentConfig.colorSet.text
                                highlightColor eq this@CardBannerComponent.componentConfig.highlightColor
                            })

                            val bodyFont = this@CardBannerComponent.componentConfig.overrideBodyFont ?: fonts.caption2
                            children.add(LabelElement(bodyFont, bodyFont, context, 0.2f).apply {
                                identifier = CARD_BANNER_SUBTEXT_IDENTIFIER
                                width eq Node.Size.MatchParent
                                height eq Node.Size.WrapContent
                                text by model.map(Model::subtext)
                                visibility by model.map(HasSubtext)
                                color eq this@CardBannerComponent.componentConfig.colorSet.text
                                linkFontStyle eq this@CardBannerComponent.componentConfig.linkFontStyle
                                linkColor eq this@CardBannerComponent.componentConfig.linkColor
                            })
                        })

                        // Visibility is fixed from whether a dismiss callback exists, not from the
                        // model, so it cannot change after create().
                        children.add(IconElement(iconSizes.xs, context).apply {
                            identifier = CARD_BANNER_DISMISS_IDENTIFIER
                            imageResId eq R.drawable.card_banner_close
                            visibility eq (this@CardBannerComponent.onDismissClicked != null)
                            onTap eq this@CardBannerComponent.onDismissClicked
                            // The close icon takes the text colour only when iconTintable is true;
                            // otherwise no tint is applied.
                            tint eq if (this@CardBannerComponent.iconTintable) this@CardBannerComponent.componentConfig.colorSet.text else null
                        })
                    })

                    // Button row aligned to the end, with secondary added before primary so the
                    // primary button sits last. Example: primary "OK", secondary "" shows the row
                    // with only the OK button.
                    children.add(YogaLayout(context, false, null).apply {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.WrapContent
                        interSpacing eq spacings.s
                        childrenDistribution eq Distribution.END
                        // Hides the whole row, including its spacing, when neither button has a
                        // title.
                        visibility by model.map {
                            it.primaryButtonTitle.isNotEmpty() || it.secondaryButtonTitle.isNotEmpty()
                        }

                        cardBannerButton(
                            styleFoundation = this@CardBannerComponent.componentConfig.styleFoundation,
                            colorMap = this@CardBannerComponent.componentConfig.secondaryButtonColorMap
                        ) {
                            identifier = CARD_BANNER_SECONDARY_BUTTON_IDENTIFIER
                            text by model.map(Model::secondaryButtonTitle)
                            visibility by model.map { !it.secondaryButtonTitle.isEmpty() }
                            onTap eq this@CardBannerComponent.onSecondaryButtonClick
                        }

                        cardBannerButton(
                            styleFoundation = this@CardBannerComponent.componentConfig.styleFoundation,
                            colorMap = this@CardBannerComponent.componentConfig.primaryButtonColorMap
                        ) {
                            identifier = CARD_BANNER_PRIMARY_BUTTON_IDENTIFIER
                            text by model.map(Model::primaryButtonTitle)
                            visibility by model.map { !it.primaryButtonTitle.isEmpty() }
                            onTap eq this@CardBannerComponent.onPrimaryButtonClick
                        }
                    })
                }

                // The background hosts the inner layout both ways: its view becomes a child view
                // of the background, and it is assigned as the background's layout.
                view.addView(innerLayout.view)
                this.layout = innerLayout
            })
        }

        return layout
    }

    /**
     * Builds a new PaddingConfiguration from defaults rather than editing the current value,
     * assigns it to the bindable and returns it; earlier settings not repeated in block are
     * dropped.
     */
    fun Bindable<PaddingConfiguration>.set(block: PaddingConfiguration.() -> Unit): PaddingConfiguration =
        PaddingConfiguration(context).apply(block).also {
            this eq it
        }
}
