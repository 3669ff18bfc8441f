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
import com.zaltavia.design.layouts.list.decorations.GridSpacerItemDecoration
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GamificationAgojiGridComponent @AssistedInject constructor(
        context: Context,
        @Assisted private val builder: (adapterType: Int) -> ListItemComponent,
        @Assisted private val eventListener: EventListener,
        private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<GamificationAgojiGridComponent.Model>(context) {

    companion object {
        const val AGOJI_TYPE = 1
        const val COMPONENT_ID = "gamification_agoji_grid_id"
        const val COMPONENT_LEARN_MORE_ID = "gamification_learn_more_id"
        const val COMPONENT_GRID_VIEW_ID = "gamification_grid_view_id"

        /**
         * Circled "i" character shown as the learn-more affordance next to the title.
         */
        private const val INFO_CONSTANT = "\u24D8"
    }

    /**
     * Starts from a default Model, so the view has an empty title and no items until a model is
     * bound.
     */
    override val model = ValueBindable<Model>(Model())

    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets

        return vertical(builder = {
            identifier(COMPONENT_ID)
            matchParentWidth()
            interSpacing { spacings.xs }
            padding { horizontal { spacings.l } }

            yoga {
                matchParentWidth()
                childrenAlignment { Alignment.CENTER }

                label {
                    // The title scales h4 to 0.4 and the info glyph to 0.2, so the glyph stays
                    // smaller than the title text.
                    textAppearance { fonts.h4.copy(sizeMultiplier = 0.4F) }
                    padding {
                        top { 2 }
                        bottom { 2 }
                    }

                    // An empty title renders an empty label while the info glyph still shows.
                    text by model.map { it.title }

                    color { colorSets.text.text800 }
                }

                label {
                    textAppearance { fonts.h4.copy(sizeMultiplier = 0.2F) }
                    identifier(COMPONENT_LEARN_MORE_ID)
                    // The info label shows a fixed glyph and does not follow the model.
                    text eq INFO_CONSTANT
                    color { colorSets.text.text800 }
                    onTap { eventListener::onLearnMoreClick }
                    padding { all { spacings.s } }
                }
            }

            backgroundComponent {
                // card defaults from the shared style foundation
                color { R.color.ds_white }
                shadowConfig { StyleFoundationProvider.styleFoundation.shadowConfigs.s }
                cornerRadius eq StyleFoundationProvider.styleFoundation.cornerRadius.medium
                matchParentWidth()
                // The corner radius and shadow are set twice, once from the global provider and
                // once from the injected styleFoundation; the later assignment takes effect, so
                // the injected value wins.
                cornerRadius eq styleFoundation.cornerRadius.medium
                shadowConfig { styleFoundation.shadowConfigs.s }

                yoga {
                    restrictBounds()
                    matchParentWidth()
                    padding {
                        top { spacings.m }
                        start { spacings.m }
                        end { spacings.m }
                        bottom { spacings.l }
                    }

                    staggeredGridView {
                        autoMeasure { true }
                        identifier(COMPONENT_GRID_VIEW_ID)
                        matchParentWidth()
                        // Items are laid out in three columns.
                        colSpan { 3 }
                        builder(builder)
                        // An empty agojiItems list leaves the grid with no cells while the card
                        // and padding remain.
                        data by model.map { it.agojiItems }
                        // The second argument of 3 matches colSpan, so the spacer and the grid
                        // agree on column count; change both together.
                        backingView.addItemDecoration(GridSpacerItemDecoration(spacings.l, 3))
                    }
                }
            }
        })
    }

    data class Model(
            val title: String = "",
            val agojiItems: List<ListItem> = emptyList()
    )

    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createGamificationAgojiGridComponent(builder: (adapterType: Int) -> ListItemComponent, eventListener: EventListener): GamificationAgojiGridComponent
    }

    interface Factory {
        fun createGamificationAgojiGridComponent(
                builder: (adapterType: Int) -> ListItemComponent,
                eventListener: EventListener
        ): DavinciComponent<Model>
    }

    /**
     * One listener handles both icon clicks in the grid and the learn-more tap.
     */
    interface EventListener : GamificationAgojiIconComponent.ClickListener {
        fun onLearnMoreClick()
    }
}
