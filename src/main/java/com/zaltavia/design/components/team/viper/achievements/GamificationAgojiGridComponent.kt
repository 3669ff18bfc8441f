/*
 * Builds the node tree for a card with a title row and a three-column staggered grid of list
 * items. The ValueBindable model feeds the title label and the grid data through map bindings.
 * Grid cells come from the injected builder, which is keyed by adapter type, and a tap on the info
 * label calls the listener's onLearnMoreClick. Dagger assisted injection supplies the builder and
 * listener, and styleFoundation falls back to the provider's shared instance.
 */
package com.zaltavia.design.components.team.viper.achievements

import com.zaltavia.consumer.design.colors.R
import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.StaggeredGridLayout.Companion.staggeredGridLayout
import com.zaltavia.design.layouts.staggeredgrid.GridSpacingItemDecoration
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout
import com.zaltavia.design.nodes.DavinciComponent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Spacing, font, colour, corner and shadow values come from styleFoundation, so passing another
 * instance restyles the card without touching the layout code.
 */
class GamificationAgojiGridComponent @AssistedInject constructor(
        context: Context,
        @Assisted private val builder: (adapterType: Int) -> ListItemComponent,
        @Assisted private val eventListener: EventListener,
        private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<GamificationAgojiGridComponent.Model>(context) {

    companion object {
        const val AGOJI_TYPE = 1
        /**
         * These strings are set as the identifier of the root layout, the info label and the grid,
         * in that order.
         */
        const val COMPONENT_ID = "gamification_agoji_grid_id"
        const val COMPONENT_LEARN_MORE_ID = "gamification_learn_more_id"
        const val COMPONENT_GRID_VIEW_ID = "gamification_grid_view_id"

        /**
         * The only text the learn-more label displays.
         */
        private const val INFO_CONSTANT = "\u24D8"
    }

    /**
     * Starts from Model(), with an empty title and an empty item list, so the grid has no cells
     * until a model with agojiItems is bound.
     */
    override val model = ValueBindable<Model>(Model())

    /**
     * Builds the tree once; title and items then follow the model through the `by` bindings rather
     * than through rebuilding.
     */
    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        // Captured so the nested builders below use this component's values.
        val model = model
        val styleFoundation = styleFoundation
        val eventListener = eventListener
        val itemBuilder = builder

        return vLayout {
            identifier = COMPONENT_ID
            width eq Node.Size.MatchParent
            interSpacing eq spacings.xs
            padding.set { horizontal eq spacings.l }

            hLayout {
                width eq Node.Size.MatchParent
                childrenAlignment eq Alignment.CENTER

                // The title uses h4 with offset 0.4 and the info glyph 0.2, so the glyph stays
                // smaller than the title text.
                label(fonts.h4, fontOffset = 0.4F) {
                    // A fixed two-unit vertical pad, independent of the spacing scale.
                    padding.set {
                        top eq 2
                        bottom eq 2
                    }

                    text by model.map { it.title }

                    color eq colorSets.text.text800
                }

                label(fonts.h4, fontOffset = 0.2F) {
                    identifier = COMPONENT_LEARN_MORE_ID
                    text eq INFO_CONSTANT
                    color eq colorSets.text.text800
                    // A method reference on the captured listener, so every tap goes to
                    // onLearnMoreClick.
                    onTap eq eventListener::onLearnMoreClick
                    padding.set { all eq spacings.s }
                }
            }

            background {
                // card defaults from the shared style foundation
                color eq R.color.ds_white
                shadowConfig eq StyleFoundationProvider.styleFoundation.shadowConfigs.s
                cornerRadius eq StyleFoundationProvider.styleFoundation.cornerRadius.medium
                width eq Node.Size.MatchParent
                cornerRadius eq styleFoundation.cornerRadius.medium
                shadowConfig eq styleFoundation.shadowConfigs.s

                vLayout {
                    // Set on the inner layout holding the grid, inside the rounded card
                    // background.
                    childrenClippable eq true
                    width eq Node.Size.MatchParent
                    padding.set {
                        top eq spacings.m
                        start eq spacings.m
                        end eq spacings.m
                        // The bottom padding uses the larger l step, while the other three sides
                        // use m.
                        bottom eq spacings.l
                    }

                    staggeredGridLayout(Orientation.VERTICAL) {
                        identifier = COMPONENT_GRID_VIEW_ID
                        width eq Node.Size.MatchParent
                        // Three columns. The spacing decoration below reads its column count from
                        // the layout manager, so this value drives both.
                        colSpan eq 3
                        // Receives the constructor's builder through the itemBuilder local,
                        // because inside this block builder is the grid's own call.
                        builder(itemBuilder)
                        data by model.map { it.agojiItems }
                        // The spacing takes the column count from the grid's layout manager.
                        backingView.addItemDecoration(GridSpacingItemDecoration(spacings.l))
                    }
                }
            }
        }
    }

    /**
     * Both fields have defaults, so Model() is a valid empty state for the initial bindable.
     */
    data class Model(
            val title: String = "",
            val agojiItems: List<ListItem> = emptyList()
    )

    /**
     * Dagger generates this from the assisted parameters and narrows the return type to the
     * concrete component.
     */
    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createGamificationAgojiGridComponent(builder: (adapterType: Int) -> ListItemComponent, eventListener: EventListener): GamificationAgojiGridComponent
    }

    /**
     * Callers that use this interface see only a DavinciComponent<Model>.
     */
    interface Factory {
        fun createGamificationAgojiGridComponent(
                builder: (adapterType: Int) -> ListItemComponent,
                eventListener: EventListener
        ): DavinciComponent<Model>
    }

    /**
     * An implementer must also provide the icon component's ClickListener members. This component
     * itself calls only onLearnMoreClick.
     */
    interface EventListener : GamificationAgojiIconComponent.ClickListener {
        fun onLearnMoreClick()
    }
}
