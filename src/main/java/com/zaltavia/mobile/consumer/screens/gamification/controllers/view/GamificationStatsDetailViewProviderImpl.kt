/*
 * Builds the gamification travel stats section: an inflated skeleton holding a title row, a
 * RecyclerView grid of stat cards and a show more/show less label below the grid. showTravelStats
 * wires everything in one pass and creates a single toggle closure that both card taps and the
 * bottom label call. The toggle flips the shared isExpanded flag and passes it to the adapter. It
 * also switches the grid between two columns and one, adds or removes the column divider, and
 * swaps the label text. The open VisibleForTesting factory and notify methods let a subclass
 * substitute its own instances.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.utils.ComponentStub
import com.zaltavia.mobile.consumer.screens.gamification.GamificationView
import com.zaltavia.mobile.consumer.screens.gamification.controllers.adapter.GamificationTravelStatsAdapter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater

open class GamificationStatsDetailViewProviderImpl constructor(
    private val travelDetailStatsFactory: GamificationDetailStatsCard.Factory,
    private val layoutInflater: AgodaLayoutInflater,
    private val stringResources: StringResources
) : GamificationStatsDetailViewProvider {

    /**
     * Read by changeSpan to pick the span count and the divider; only the closure from
     * expandOrCollapse flips it.
     */
    var isExpanded = false

    /**
     * Replaced on each showTravelStats call. The toggle closure reads this field at tap time, so
     * it updates the label of the most recently built component rather than the one that existed
     * when the closure was made.
     */
    var bottomComponent: BaseComponent<String>? = null

    override fun showTravelStats(
        collapsedList: List<GamificationDetailStatsCard.Model>,
        parent: ViewGroup,
        view: GamificationView,
        isNotEmptyState: Boolean
    ) {
        val context = parent.context

        // The skeleton is attached to parent at once, and the grid, the button holder and the
        // title stub are all looked up inside it.
        val gridHolder = layoutInflater.inflate(R.layout.gamification_travel_stats_skeleton_view, parent, true)

        // With HORIZONTAL orientation, a DividerItemDecoration draws lines between side-by-side
        // items, which gives the line between the two columns; changeSpan removes this decoration
        // in the one-column layout.
        val verticalDividerItemDecoration = getDividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        setDividerDrawable(verticalDividerItemDecoration, context)

        // VERTICAL orientation draws lines between rows, and this decoration stays attached in
        // both layouts.
        val horizontalDividerItemDecoration = getDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        setDividerDrawable(horizontalDividerItemDecoration, context)

        // Kept nullable: initRecyclerView and the toggle use safe calls, so a missing grid skips
        // setup instead of throwing.
        val grid = gridHolder.findViewById<RecyclerView>(R.id.grid)

        val seeMoreText = stringResources.getString(
            com.zaltavia.consumer.strings.R.string.gamification_show_more
        )
        val seeLessText = stringResources.getString(
            com.zaltavia.consumer.strings.R.string.gamification_show_less
        )

        // Built before the adapter because the adapter receives it, through cardClicked, as its
        // card click handler.
        val expandListener = expandOrCollapse(grid, seeLessText, seeMoreText, verticalDividerItemDecoration, view)

        initRecyclerView(
            context, grid, collapsedList, verticalDividerItemDecoration, horizontalDividerItemDecoration,
            cardClicked(isNotEmptyState, expandListener)
        )

        // The bottom label gets the unguarded listener; in the empty state, its visibility binding
        // hides the whole component instead.
        bottomComponent = getBottomComponent(context, isNotEmptyState, expandListener)

        val buttonHolder = gridHolder.findViewById<ViewGroup>(R.id.button_holder)!!
        buttonHolder.addView(bottomComponent?.view)
        // A new grid starts collapsed, so the expand state kept on this object is reset to match
        // the new adapter and the two-column layout manager before the label is set.
        isExpanded = false
        bottomComponent?.updateModel(if (isExpanded) seeLessText else seeMoreText)

        // The stub in the skeleton is swapped for the row built by addTravelStatsTitle.
        gridHolder.findViewById<ComponentStub>(R.id.travel_stats_title)!!.replace(addTravelStatsTitle(context, view))
    }

    // Tapping a card only toggles the grid when there are stats to show.
    private fun cardClicked(isNotEmptyState: Boolean, expandListener: () -> Unit) = {
        if (isNotEmptyState) {
            expandListener.invoke()
        }
    }

    /**
     * These open factories are seams, so a subclass can return its own decorations, layout manager
     * and adapter for the ones built in showTravelStats.
     */
    @VisibleForTesting
    open fun getDividerItemDecoration(context: Context, orientation: Int): DividerItemDecoration {
        return DividerItemDecoration(context, orientation)
    }

    @VisibleForTesting
    open fun getGridLayoutManager(context: Context): GridLayoutManager {
        // Starts at two columns, matching the collapsed state that showTravelStats resets to.
        return GridLayoutManager(context, COLLAPSED_SPAN_COUNT)
    }

    @VisibleForTesting
    open fun getGamificationTravelStatsAdapter(collapsedList: List<GamificationDetailStatsCard.Model>, expandListener: () -> Unit): GamificationTravelStatsAdapter {
        // The adapter starts from collapsedList and calls expandListener from its cards; the
        // toggle later sets the adapter's isExpanded flag.
        return GamificationTravelStatsAdapter(collapsedList, travelDetailStatsFactory, layoutInflater, expandListener)
    }

    private fun initRecyclerView(context: Context, recycler: RecyclerView?, collapsedList: List<GamificationDetailStatsCard.Model>, vertDiv: DividerItemDecoration, horDiv: DividerItemDecoration, expandListener: () -> Unit) {
        val gridLayoutManager = getGridLayoutManager(context)
        val gamificationTravelStatsAdapter = getGamificationTravelStatsAdapter(collapsedList, expandListener)
        recycler?.apply {
            layoutManager = gridLayoutManager
            adapter = gamificationTravelStatsAdapter
            // Both decorations are added here, so the grid starts with row and column dividers to
            // match the two-column layout.
            addItemDecoration(horDiv)
            addItemDecoration(vertDiv)
        }
        // Routed through the open notifyDataSetChange so a subclass can intercept the full
        // refresh.
        notifyDataSetChange(gamificationTravelStatsAdapter)
    }

    @VisibleForTesting
    open fun notifyDataSetChange(adapter: GamificationTravelStatsAdapter) {
        adapter.notifyDataSetChanged()
    }

    private fun expandOrCollapse(
        recyclerView: RecyclerView?,
        seeLess: String,
        seeMore: String,
        vertDiv: DividerItemDecoration,
        view: GamificationView
    ): () -> Unit {
        // Example of one tap from the collapsed state: isExpanded becomes true and the adapter is
        // told it is expanded. The grid drops to one column without the column divider, the label
        // shows the show less text and onShowMoreClick is reported. The next tap reverses each
        // step and reports onShowLessClick.
        return {
            // The field flips before the adapter cast, so changeSpan and the label text below read
            // the new value.
            isExpanded = !isExpanded
            (recyclerView?.adapter as? GamificationTravelStatsAdapter)?.let {
                it.isExpanded = isExpanded
                changeSpan(recyclerView, vertDiv)
                val text = if (isExpanded) seeLess.also { view.onShowMoreClick() } else seeMore.also { view.onShowLessClick() }
                bottomComponent?.updateModel(text)
                // Refreshes every item, since the range count is itemCount; on an empty adapter
                // the count is 0.
                it.notifyItemRangeChanged(0, it.itemCount)
            }
        }
    }

    /**
     * If the drawable resource resolves to null, the decoration keeps its default divider.
     */
    private fun setDividerDrawable(dividerDecoration: DividerItemDecoration, context: Context) =
        context.getDrawable(
            com.zaltavia.consumer.resources.drawables.R.drawable.gamification_divider
        )?.let {
            dividerDecoration.setDrawable(it)
        }

    private fun changeSpan(grid: RecyclerView, vertDiv: RecyclerView.ItemDecoration) {
        (grid.layoutManager as? GridLayoutManager)?.let {
            // EXPANDED_SPAN_COUNT is 1, so expanding stacks every card in a single column;
            // collapsing returns the grid to 2 columns.
            it.spanCount = if (isExpanded) EXPANDED_SPAN_COUNT else COLLAPSED_SPAN_COUNT

            // The column divider is only needed while the grid has two columns.
            if (!isExpanded) {
                grid.addItemDecoration(vertDiv)
            } else {
                grid.removeItemDecoration(vertDiv)
            }
            grid.adapter?.apply {
                // This refreshes all items but the last; the toggle then refreshes every item,
                // the last included.
                notifyItemRangeChanged(0, this.itemCount - 1)
            }
        }
    }

    /**
     * Builds a centered row with the title label and an info glyph; tapping the glyph opens the
     * learn more sheet on the view.
     */
    open fun addTravelStatsTitle(context: Context, view: GamificationView) : BaseNode {
        val styleFoundation = StyleFoundationProvider.styleFoundation
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets

        return YogaLayout(context, false, null).apply {
            identifier = GamificationStatsDetailViewProviderImpl.MY_TRAVEL_STATS_PANEL_ID
            width eq Node.Size.MatchParent
            childrenAlignment eq Alignment.CENTER

            children.add(LabelElement(fonts.h4, fonts.h4, context, 0.4f).apply {
                padding eq PaddingConfiguration(context).apply {
                    top eq 2
                    bottom eq 2
                }
                // This text comes from context resources, unlike the show more and show less
                // strings, which come from stringResources.
                text eq context.getString(com.zaltavia.consumer.strings.R.string.gamification_my_travel_stats)
                color eq colorSets.text.text800
            })

            children.add(LabelElement(fonts.h4, fonts.h4, context, 0.2f).apply {
                identifier = GamificationStatsDetailViewProviderImpl.MY_TRAVEL_STATS_PANEL_INFO_CTA_ID
                text eq GamificationStatsDetailViewProviderImpl.INFO_CONSTANT
                color eq colorSets.text.text800
                onTap eq view::showTravelStatsLearnMoreSheet
                padding eq PaddingConfiguration(context).apply {
                    all eq spacings.s
                }
            })

            updateBindings()
        }
    }

    /**
     * The component's model starts empty. showTravelStats and the toggle push the label text
     * through updateModel, and the label's text is bound to the model so it follows each update.
     */
    open fun getBottomComponent(context: Context, isNotEmptyState: Boolean, clickListener: () -> Unit): BaseComponent<String> = object : BaseComponent<String>(context) {

        override val model: ValueBindable<String> = ValueBindable("")

        val styleFoundation = StyleFoundationProvider.styleFoundation

        override fun create(): BaseNode {
            val model = model
            val spacings = styleFoundation.spacings
            val fonts = styleFoundation.fonts
            val colorSets = styleFoundation.colorSets

            return YogaLayout(context, true).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.Specific(36)

                padding eq PaddingConfiguration(context).apply {
                    all eq spacings.m
                }

                // Hides the whole bar in the empty state, which is the only guard on the label's
                // tap listener.
                visibility eq isNotEmptyState

                childrenAlignment eq Alignment.CENTER

                children.add(LabelElement(fonts.caption1, fonts.caption1, context, 0.2f).apply {
                    identifier = MY_TRAVEL_STATS_PANEL_SHOW_LESS_MORE_CTA_ID
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    textGravity eq Gravity.CENTER
                    text by model.map { it }
                    color eq colorSets.primary.plainText.text
                    onTap eq {
                        clickListener.invoke()
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Span counts for the two grid states, read by getGridLayoutManager and changeSpan.
         */
        const val EXPANDED_SPAN_COUNT = 1
        const val COLLAPSED_SPAN_COUNT = 2
        private const val INFO_CONSTANT = "\u24D8"
        /**
         * Identifiers set on the title row, the show more/less label and the info label.
         */
        const val MY_TRAVEL_STATS_PANEL_ID = "MY_TRAVEL_STATS_PANEL_ID"
        const val MY_TRAVEL_STATS_PANEL_SHOW_LESS_MORE_CTA_ID = "MY_TRAVEL_STATS_PANEL_SHOW_LESS_MORE_CTA_ID"
        const val MY_TRAVEL_STATS_PANEL_INFO_CTA_ID = "MY_TRAVEL_STATS_PANEL_INFO_CTA_ID"
    }
}
