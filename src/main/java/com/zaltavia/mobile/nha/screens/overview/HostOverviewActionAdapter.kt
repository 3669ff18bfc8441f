/*
 * Shows a vertical list whose row 0 is a horizontally paged carousel of action cards, row 1 is a
 * header counting listings with issues, and each later row is one listing issue from viewModel.
 * Row types depend only on position, so getItemCount adds 2 to the issue count and
 * onBindViewHolder subtracts 2 to index listingIssues. The carousel row reuses the injected
 * HostActionAdapter and SnapHelper, and its page indicator tracks the snapped card. Tapping an
 * issue's action text passes that issue to propertyIssueAction.
 */
package com.zaltavia.mobile.nha.screens.overview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.design.components.designsystem.carousel.pageindicator.PageIndicatorView
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostOverviewActionViewModel
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel

class HostOverviewActionAdapter(
        private val layoutInflater: LayoutInflater,
        private val uriParser: IUriParser,
        private val stringResources: StringResources,
        private val actionAdapter: HostActionAdapter,
        private val pagerSnapHelper: SnapHelper,
        private val propertyIssueAction: (HostPropertyListingIssueViewModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Plain property with no setter logic, so nothing in this class refreshes rows when a new
     * model is assigned.
     */
    var viewModel: HostOverviewActionViewModel = HostOverviewActionViewModel.EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        LISTING_HEADER -> {
            val view = layoutInflater.inflate(R.layout.host_listing_property_issue_header, parent, false)
            HeaderViewHolder(view)
        }
        LISTING_ACTIONS -> {
            val view = layoutInflater.inflate(R.layout.item_host_actions_horizontal_recycler_view, parent, false)
            ActionCardsViewHolder(view).apply {
                // The snap helper is attached when the holder is created, not on each bind.
                pagerSnapHelper.attachToRecyclerView(recyclerView)
            }
        }
        LISTING_ISSUE -> {
            val view = layoutInflater.inflate(R.layout.host_listing_property_issue_item, parent, false)
            ItemViewHolder(view)
        }
        else -> throw IllegalArgumentException("Not supporting item type!")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemViewHolder -> {
                // Listing issues follow the action cards row and the header row
                val issueItem = viewModel.listingIssues[position - 2]
                val propertyItem = issueItem.property
                val actionItem = issueItem.actions
                holder.image.load(uriParser.parse(propertyItem.imageUrl), ImageLoader.Options.withPlaceholderImage(R.drawable.ic_nha_host_property_placeholder))
                holder.name.text = propertyItem.name
                holder.address.text = propertyItem.address
                // The plural form and the number shown both come from the action count, so 3
                // actions picks the plural entry for 3 and fills in 3.
                holder.actionText.text = stringResources.getQuantityString(R.plurals.host_overview_action_to_take, actionItem.size, actionItem.size)
                // The listener captures this bind's issue, so a recycled row reports the issue it
                // was last bound to.
                holder.actionText.setOnClickListener { propertyIssueAction.invoke(issueItem) }
            }
            is HeaderViewHolder -> {
                // The header row always exists because of the fixed offset, so with no issues only
                // its title is hidden.
                holder.title.setVisible(viewModel.listingIssues.isNotEmpty())
                holder.title.text = stringResources.getQuantityString(R.plurals.host_overview_listing_with_issues, viewModel.listingIssues.size, viewModel.listingIssues.size)
            }
            is ActionCardsViewHolder -> {
                // Only these two action types reach the carousel, and all other entries in
                // viewModel.actions are dropped.
                val actions = viewModel.actions.filter { it.key == HostAllActionType.THREE_FIRST_BOOKINGS_PROMO || it.key == HostAllActionType.MISSING_PROFILE }
                actionAdapter.hostActions = actions
                holder.recyclerView.adapter = actionAdapter
                // Read right after the adapter is set, so before layout this can be NO_POSITION.
                val snapPosition = getSnapPosition(pagerSnapHelper, holder.recyclerView)
                holder.dotIndicators.apply {
                    // Dots only make sense with two or more cards to page through.
                    setVisible(actions.size > 1)
                    attachTo(holder.recyclerView)
                    setSelectedIndex(snapPosition)
                }
            }
        }
    }

    /**
     * Three issues give five rows: carousel, header, then three issue rows. Zero issues still give
     * two rows.
     */
    override fun getItemCount(): Int = viewModel.listingIssues.size + 2

    /**
     * Returns the adapter position of the view the snap helper currently treats as centred, or
     * NO_POSITION when there is no layout manager or no snap view.
     */
    private fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Position 4, for example, is an issue row and binds listingIssues[2].
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> LISTING_ACTIONS
        1 -> LISTING_HEADER
        else -> LISTING_ISSUE
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws as soon as the holder is built if the layout lacks this
         * id.
         */
        val title: TextView = itemView.findViewById<TextView>(R.id.action_title)!!
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: BaseImageView = itemView.findViewById<BaseImageView>(R.id.property_image)!!
        val name: TextView = itemView.findViewById<TextView>(R.id.property_name)!!
        val address: TextView = itemView.findViewById<TextView>(R.id.property_address)!!
        val actionText: TextView = itemView.findViewById<TextView>(R.id.action_text)!!
        private val divider: View = itemView.findViewById<View>(R.id.divider)!!
    }

    class ActionCardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.host_actions_horizontal_recycler_view)!!
        val dotIndicators: PageIndicatorView = itemView.findViewById<PageIndicatorView>(R.id.host_actions_dot_indicator)!!
    }

    companion object {
        /**
         * These values only identify view types, so they need to be distinct but carry no order.
         */
        private const val LISTING_ACTIONS = 3
        private const val LISTING_HEADER = 2
        private const val LISTING_ISSUE = 1
    }
}
