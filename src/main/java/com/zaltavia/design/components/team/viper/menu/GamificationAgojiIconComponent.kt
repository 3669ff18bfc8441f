/*
 * Builds a list or grid item that shows an icon as a masked bitmap drawn to a progress percentage,
 * an optional corner badge, a name and a target line, all bound to one Model. The Yoga layout tree
 * is built once in init. Each bound property reads the Model through map, so views change only
 * when bindings update. A tap passes the current Model to the ClickListener, clears that same
 * instance's badge text and re-runs the bindings. Instances come from the assisted Dagger factory,
 * which supplies the listener and the grid flag.
 */
package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import android.view.Gravity
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.components.designsystem.maskeddrawable.MaskedBitmapElement.Companion.maskedBitmap
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.stack
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.vLayout
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GamificationAgojiIconComponent @AssistedInject constructor(
        context: Context,
        @Assisted clickListener: ClickListener,
        @Assisted isGridLayout: Boolean = false,
        styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    override val model = ModelBindable(Model())

    override val root: BaseNode

    init {
        // The typed handle is taken before root is built, so every binding lambda and the tap
        // handler below read the same bindable.
        val bindableModel = model.castOrThrow(Model::class.java)
        root = YogaLayout.asRootLayout(context) {
            identifier = AGOJI_ROOT_VIEW
            // In a grid the root fills its cell; otherwise it takes only the width of its content.
            width eq if (isGridLayout) {
                Node.Size.MatchParent
            } else {
                Node.Size.WrapContent
            }
            // Order matters: the listener sees the model while newAgojiText is still set, then
            // dismissBadge mutates that same object, and updateBindings re-evaluates the
            // visibility binding. Without updateBindings the badge would stay visible until the
            // next bind.
            onTap eq {
                val agoji = bindableModel.get()
                clickListener.onAgojiClick(agoji)
                //dismiss badge after click
                agoji.dismissBadge()
                updateBindings()
            }
            vLayout {
                width eq Node.Size.MatchParent
                childrenAlignment eq Alignment.CENTER
                childrenDistribution eq Distribution.CENTER
                interSpacing eq styleFoundation.spacings.xs
                stack {
                    // The 60 by 60 stack overlays the badge on the icon instead of placing it
                    // beside it.
                    width eq Node.Size.Specific(60)
                    height eq Node.Size.Specific(60)
                    maskedBitmap {
                        width eq Node.Size.Specific(60)
                        height eq Node.Size.Specific(60)
                        originalDrawable by bindableModel.map { it.agojiResouce.asNullable() }
                        shouldFlip eq true
                        maskColorId eq R.color.gamification_icon_mask_color
                        progressPercentage by bindableModel.map { it.progressPercentage }
                    }
                    vLayout {
                        width eq Node.Size.WrapContent
                        // The badge shows only while newAgojiText is non-empty, so emptying it
                        // through dismissBadge hides the whole badge, not just its text.
                        visibility by bindableModel.map { it.newAgojiText.isNotEmpty() }
                        // The badge is pinned to the top-end corner of the icon stack.
                        position eq LayoutPosition.TopEndPosition(0, 0)
                        background {
                            height eq Node.Size.MatchParent
                            color eq styleFoundation.colorSets.error.solid.background
                            cornerRadius eq styleFoundation.cornerRadius.small
                            vLayout {
                                height eq Node.Size.MatchParent
                                padding.set {
                                    all eq styleFoundation.spacings.xs
                                }
                                label(styleFoundation.fonts.caption3) {
                                    text by bindableModel.map { it.newAgojiText }
                                    textGravity eq Gravity.CENTER
                                    color eq styleFoundation.colorSets.alert.solid.text
                                    // DISCOVERY_TEXT_MAX_WIDTH is a dp value converted to pixels
                                    // for this device.
                                    maxWidth eq DISCOVERY_TEXT_MAX_WIDTH.dpToPx(context)
                                }
                            }
                        }
                    }
                }
                label(styleFoundation.fonts.caption1) {
                    // A fixed 80 by 32 box holds one ellipsized line, so long names keep the item
                    // the same width.
                    width eq Node.Size.Specific(80)
                    height eq Node.Size.Specific(32)
                    text by bindableModel.map { it.name }
                    maxLines eq 1
                    isEllipsizeEnd eq true
                    textGravity eq Gravity.CENTER
                }
                label(styleFoundation.fonts.caption3) {
                    text by bindableModel.map { it.target }
                    color eq styleFoundation.colorSets.text.text500
                }
            }
        }
    }


    /**
     * newAgojiText is the only var, so equals and hashCode of a Model change after dismissBadge
     * runs.
     */
    data class Model(val index: Int = 0,
                     val agojiResouce: Int = 0,
                     val name: String = "",
                     val target: String = "",
                     val progressPercentage: Float = 0f,
                     val progress: Int = 0,
                     val progressTarget: Int = 0,
                     val agojiType: AgojiType? = null,
                     var newAgojiText: String = "") {
        /**
         * Mutates in place; views change only after bindings update, as the tap handler does.
         */
        fun dismissBadge() {
            newAgojiText = ""
        }
    }

    interface ClickListener {
        fun onAgojiClick(model: Model)
    }

    companion object {
        /**
         * Public so callers can find the root view by this identifier.
         */
        const val AGOJI_ROOT_VIEW = "gamification_agoji_root_view"
        private const val DISCOVERY_TEXT_MAX_WIDTH = 38
    }

    enum class AgojiType {
        WELCOME, NEW_BOOKER, TRAVELER, NEW_REVIEWER, WRITER, EXPLORER, HOTEL_SAVE, HOTEL_MAP, HOTEL_SHARE
    }

    /**
     * isGridLayout defaults to false here; DaggerFactory's override inherits that default because
     * Kotlin overrides cannot redeclare default values.
     */
    interface Factory {
        fun createGamificationAgojiComponent(clickListener: ClickListener, isGridLayout: Boolean = false): ListItemComponent
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        /**
         * The return type is narrowed to the concrete component, while callers of Factory see only
         * a ListItemComponent.
         */
        override fun createGamificationAgojiComponent(clickListener: ClickListener, isGridLayout: Boolean): GamificationAgojiIconComponent
    }
}
