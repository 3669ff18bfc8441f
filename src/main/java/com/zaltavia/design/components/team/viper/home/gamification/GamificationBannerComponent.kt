/*
 * Builds a tappable banner card: a rounded, shadowed white background wrapping a stack in which an
 * optional background image sits beneath a padded row of icon and text column. All content comes
 * from one ValueBindable Model, and each child binds to a mapped slice of it, so replacing the
 * model updates images, title, sub-details, button text and visibility without rebuilding the
 * tree. Taps on the card and on its inner button both reach the assisted ClickListener, and the
 * card reads the model at tap time to pick which callback to fire. Instances are made through the
 * assisted factory, which takes only the listener.
 */
package com.zaltavia.design.components.team.viper.home.gamification

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.elements.ImageResourceElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The styleFoundation parameter defaults to the provider's shared instance and styles the text,
 * spacing and button.
 */
class GamificationBannerComponent @AssistedInject constructor(
    context: Context,
    @Assisted private val clickListener: ClickListener,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<GamificationBannerComponent.Model>(context = context) {

    /**
     * Starts from Model defaults: no images, empty texts, button shown, ANNOUNCEMENT type.
     */
    override val model = ValueBindable(Model())

    interface Factory {
        // Returns the model-driven DavinciComponent type so callers need not depend on the
        // concrete class. DaggerFactory narrows the return type so Dagger can generate the
        // implementation.
        fun createGamificationBanner(clickListener: ClickListener): DavinciComponent<Model>
    }

    interface ClickListener {
        fun onGamificationButtonClick(type: BannerType)
        /**
         * Empty default body, so implementers only have to handle button clicks.
         */
        fun onGamificationCardClick() {}
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createGamificationBanner(clickListener: ClickListener): GamificationBannerComponent
    }

    /**
     * Null image ids are valid: a null background hides the background image, and a null icon id
     * binds as resource 0.
     */
    data class Model(
        val agojiImageResouceId: Int? = null,
        val backgroundResource: Int? = null,
        val title: String = "",
        val buttonPrimaryText: String = "",
        val subDetails: String = "",
        val isShowButton: Boolean = true,
        val bannerType: BannerType = BannerType.ANNOUNCEMENT
    )

    enum class BannerType {
        INITIATION, ANNOUNCEMENT;
    }

    /**
     * Called to build the node tree once. Later model changes reach the children through the map
     * bindings, not through another call.
     */
    override fun create(): BaseNode {
        // Local copy so nested component receivers don't shadow the banner model
        val model = this.model
        val fonts = styleFoundation.fonts
        val cornerRadius = styleFoundation.cornerRadius
        val shadowConfigs = styleFoundation.shadowConfigs
        val spacings = styleFoundation.spacings
        val colorSets = styleFoundation.colorSets
        // Corner radius and shadow are set from this provider instance first and then set again
        // from the injected foundation.
        val cardStyleFoundation = StyleFoundationProvider.styleFoundation
        return BackgroundComponent(context).apply {
            color eq R.color.ds_white
            shadowConfig eq cardStyleFoundation.shadowConfigs.s
            this.cornerRadius eq cardStyleFoundation.cornerRadius.medium
            identifier = COMPONENT_IDENTIFIER

            width eq Node.Size.MatchParent
            // Reads the model when the tap happens, not when the tree is built. For example,
            // isShowButton true with INITIATION calls onGamificationButtonClick(INITIATION), and
            // isShowButton false calls onGamificationCardClick().
            onTap eq {
                val currentModel = model.get()
                if (currentModel.isShowButton) {
                    this@GamificationBannerComponent.clickListener.onGamificationButtonClick(currentModel.bannerType)
                } else {
                    this@GamificationBannerComponent.clickListener.onGamificationCardClick()
                }
            }

            this.cornerRadius eq cornerRadius.medium
            shadowConfig eq shadowConfigs.s
            val stackLayout = StackLayout(context).apply {
                width eq Node.Size.MatchParent

                children.add(
                    ImageResourceElement(context).apply {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.MatchConstraint
                        // Hidden when there is no background id. The resource binding below falls
                        // back to 0 because it needs a non-null Int.
                        visibility by model.map { it.backgroundResource != null }
                        scaleType eq ImageLoader.ScaleType.CENTER_CROP
                        resourceId by model.map { it.backgroundResource ?: 0 }
                        shouldFlip eq true
                    }
                )
                children.add(
                    YogaLayout(context, false, null).apply {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.MatchParent
                        interSpacing eq spacings.l + 3
                        padding eq PaddingConfiguration(context).apply {
                            start eq spacings.m
                            end eq spacings.xl - 4
                            top eq spacings.l
                            bottom eq spacings.l
                        }

                        children.add(
                            ImageResourceElement(context).apply {
                                // Has no visibility binding, so a null icon id still leaves this
                                // element in the row with resource 0.
                                resourceId by model.map { it.agojiImageResouceId ?: 0 }
                                shouldFlip eq true
                            }
                        )
                        children.add(
                            YogaLayout(context).apply {
                                // MatchConstraint lets the text column take the width left beside
                                // the icon.
                                width eq Node.Size.MatchConstraint
                                height eq Node.Size.MatchParent
                                interSpacing eq spacings.m

                                children.add(
                                    LabelElement(fonts.h3, fonts.h3, context, 0.2f).apply {
                                        text by model.map { it.title }
                                        color eq colorSets.text.white
                                    }
                                )
                                children.add(
                                    LabelElement(fonts.caption1, fonts.caption1, context, 0.2f).apply {
                                        identifier = GAMIFICATION_SUB_DETAILS
                                        text by model.map { it.subDetails }
                                        // The inverse of the button container's binding, so
                                        // exactly one of sub-details or button is visible for any
                                        // model.
                                        visibility by model.map { !it.isShowButton }
                                        color eq colorSets.text.white
                                    }
                                )
                                children.add(
                                    YogaLayout(context, false, null).apply {
                                        identifier = GAMIFICATION_BUTTON_CONTAINER
                                        width eq Node.Size.MatchParent
                                        height eq Node.Size.MatchConstraint
                                        // END distribution and alignment put the button at the end
                                        // of the container rather than under the title.
                                        childrenDistribution eq Distribution.END
                                        childrenAlignment eq Alignment.END
                                        visibility by model.map { it.isShowButton }

                                        children.add(
                                            ButtonComponent(
                                                ButtonConfiguration.transparentBackgroundButton(
                                                    colorSets.gamification,
                                                    this@GamificationBannerComponent.styleFoundation
                                                ),
                                                context,
                                                this@GamificationBannerComponent.styleFoundation
                                            ).apply {
                                                identifier = GAMIFICATION_BUTTON_IDENTIFIER
                                                text by model.map { it.buttonPrimaryText }
                                                // Always reports a button click with the current
                                                // bannerType. Because the container is hidden when
                                                // isShowButton is false, this only runs while the
                                                // button is shown.
                                                onTap eq {
                                                    this@GamificationBannerComponent.clickListener.onGamificationButtonClick(model.get().bannerType)
                                                }
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }
            // The stack's view is attached under the background view and also set as its layout,
            // so the background frames the whole stack.
            view.addView(stackLayout.view)
            layout = stackLayout
        }
    }

    /**
     * String tags assigned to node identifiers, so these nodes can be located by identifier from
     * outside the component.
     */
    companion object {
        const val COMPONENT_IDENTIFIER = "gamification_banner_identifer"
        const val GAMIFICATION_SUB_DETAILS = "gamification_sub_details"
        const val GAMIFICATION_BUTTON_CONTAINER = "gamification_button_container"
        const val GAMIFICATION_BUTTON_IDENTIFIER = "gamification_button"
    }
}
