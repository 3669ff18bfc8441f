/*
 * Shows a list whose first three rows are fixed (an action-card carousel, a header and an
 * empty-state row), followed by one row per entry in viewModel.promotionList. getItemViewType maps
 * each position to a row type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder from the shared viewModel. Promotion rows therefore use offset
 * arithmetic: the item count is list size plus three, and row position p reads promotionList[p -
 * 3]. The carousel row installs the injected actionAdapter and pagerSnapHelper on its nested
 * horizontal RecyclerView.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.design.components.designsystem.carousel.pageindicator.PageIndicatorView
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.nha.R

class HostMainPromotionAdapter(
        private val layoutInflater: LayoutInflater,
        private val actionAdapter: HostPromotionCreationAdapter,
        private val pagerSnapHelper: SnapHelper,
        private val promotionListActionClickListener: PromotionListActionClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by every bind and by getItemCount, so it must be replaced before the adapter is told to
     * refresh; assigning it here triggers no notify call. Starting from EMPTY gives a count of
     * three fixed rows before any data arrives.
     */
    var viewModel: HostPromotionListActionItemViewModel =
            HostPromotionListActionItemViewModel.EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                PromotionViewHolder(layoutInflater.inflate(R.layout.host_promotion_list_view, parent, false))
            }

            TYPE_HEADER -> {
                HeaderViewHolder(layoutInflater.inflate(R.layout.host_listing_property_issue_header, parent, false))
            }

            TYPE_ACTIONS -> {
                val view = layoutInflater.inflate(R.layout.item_host_actions_horizontal_recycler_view, parent, false)
                val holder = ActionCardsViewHolder(view)

                // Attaching at creation rather than in bind means this happens once per created
                // carousel holder, not on every rebind, and makes the carousel settle on one card
                // at a time.
                pagerSnapHelper.attachToRecyclerView(holder.recyclerView)

                return holder
            }

            TYPE_EMPTY -> {
                EmptyViewHolder(layoutInflater.inflate(R.layout.host_empty_promotion, parent, false))
            }

            else -> {
                // Only the four types returned by getItemViewType are expected, so any other value
                // fails fast instead of yielding a null holder.
                throw IllegalArgumentException("Not supporting item type!")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyViewHolder -> {
                holder.run {
                    // The empty-state row at position 2 is always part of the list; only its inner
                    // view is hidden when promotions exist.
                    emptyView.setVisible(viewModel.promotionList.isEmpty())
                }
            }
            is PromotionViewHolder -> {
                // Promotions start after the action cards, header and empty rows
                val currentListViewModel: HostPromotionListViewModel = viewModel.promotionList[position - 3]
                holder.run {
                    // Each date is split into separate month, day and year texts using the shared
                    // pattern formatters, and the end date below follows the same layout.
                    startDateMonthText.text = StaticDateTimePatterns.MONTH_NAME_SHORT.format(currentListViewModel.startDate)
                    startDayText.text = StaticDateTimePatterns.DAY_OF_MONTH.format(currentListViewModel.startDate)
                    startYearText.text = StaticDateTimePatterns.YEAR.format(currentListViewModel.startDate)

                    // A year of 9999 or later is treated as an open-ended promotion. Only the end
                    // day text is filled in that case, and the end month and year are cleared.
                    if (currentListViewModel.endDate.year >= 9999) {
                        endDateMonthText.text = ""
                        endDayText.setText(R.string.host_promotion_discount_date_forever)
                        endYearText.text = ""
                    } else {
                        // A normal end date is written in full, which also overwrites the blanks a
                        // recycled holder may carry from an open-ended promotion.
                        endDateMonthText.text = StaticDateTimePatterns.MONTH_NAME_SHORT.format(currentListViewModel.endDate)
                        endDayText.text = StaticDateTimePatterns.DAY_OF_MONTH.format(currentListViewModel.endDate)
                        endYearText.text = StaticDateTimePatterns.YEAR.format(currentListViewModel.endDate)
                    }

                    promotionNameText.text = currentListViewModel.name
                    promotionNameSecondText.text = currentListViewModel.typeName

                    priceText.text = currentListViewModel.revenueText
                    discountValueText.text = currentListViewModel.discountText

                    // The menu icon shows if either delete or edit is allowed. The click listener
                    // is rebound on every bind, so a recycled holder always reports the promotion
                    // it currently displays.
                    moreIconImageView.setVisible(currentListViewModel.hasDeleteEnabled || currentListViewModel.hasEditEnabled)
                    moreIconImageView.setOnClickListener {
                        promotionListActionClickListener.onMoreClick(currentListViewModel)
                    }
                }
            }

            is HeaderViewHolder -> {
                holder.title.setText(viewModel.headerTitle)
                // Visibility is set explicitly on each bind rather than relying on the layout's
                // default state.
                holder.title.setVisible(true)
            }

            is ActionCardsViewHolder -> {
                // The same actionAdapter instance is reused, so its data is refreshed from
                // viewModel before it is set on the nested list.
                actionAdapter.promotionCarouselViewModel = viewModel.promotionCarousel
                with(holder.recyclerView) {
                    adapter = actionAdapter
                }
                // If the nested list has not been laid out yet, this yields
                // RecyclerView.NO_POSITION (-1), and that value goes to setSelectedIndex
                // unchanged.
                val position = pagerSnapHelper.getSnapPosition(holder.recyclerView)
                with(holder.dotIndicators) {
                    // Dots appear only for two or more cards; with one card the indicator is
                    // hidden but still attached.
                    setVisible(viewModel.promotionCarousel.size > 1)
                    attachTo(holder.recyclerView)
                    setSelectedIndex(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The three fixed rows are always counted, so an empty list still gives 3 rows: actions,
        // header and empty state.
        return viewModel.promotionList.size + 3
    }

    /**
     * Returns the adapter position of the child the snap helper would settle on, or NO_POSITION
     * when there is no layout manager or no snap view.
     */
    private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = this.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    open class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout lacks this id, so the layout and holder must stay
         * in step; the same holds for every lookup below.
         */
        val title: TextView = itemView.findViewById<TextView>(R.id.action_title)!!
    }

    open class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emptyView: ViewGroup = itemView.findViewById<ViewGroup>(R.id.emptyView)!!
    }

    class ActionCardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.host_actions_horizontal_recycler_view)!!
        val dotIndicators: PageIndicatorView = itemView.findViewById<PageIndicatorView>(R.id.host_actions_dot_indicator)!!
    }

    /**
     * All row views are looked up once when the holder is created, so binding only assigns text,
     * visibility and listeners.
     */
    open class PromotionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val startDateMonthText: TextView = itemView.findViewById<TextView>(R.id.start_date_month)!!
        val endDateMonthText: TextView = itemView.findViewById<TextView>(R.id.end_date_month)!!
        val startDayText: TextView = itemView.findViewById<TextView>(R.id.start_day)!!
        val endDayText: TextView = itemView.findViewById<TextView>(R.id.end_day)!!
        val endYearText: TextView = itemView.findViewById<TextView>(R.id.end_year)!!
        val startYearText: TextView = itemView.findViewById<TextView>(R.id.start_year)!!
        val promotionNameText: TextView = itemView.findViewById<TextView>(R.id.promotion_name)!!
        private val activePromotionLabel: TextView = itemView.findViewById<TextView>(R.id.active_promotion_label)!!
        private val promotionTypeLabel: TextView = itemView.findViewById<TextView>(R.id.promotion_type_label)!!

        val promotionNameSecondText: TextView = itemView.findViewById<TextView>(R.id.promotion_name_second)!!
        private val currencyText: TextView = itemView.findViewById<TextView>(R.id.currency_text)!!

        val priceText: TextView = itemView.findViewById<TextView>(R.id.price_text)!!
        val discountValueText: TextView = itemView.findViewById<TextView>(R.id.discount_value_text)!!
        val moreIconImageView: ImageView = itemView.findViewById<ImageView>(R.id.more_icon)!!

    }

    /**
     * Within this adapter only onMoreClick is invoked, from a promotion row's menu icon.
     */
    interface PromotionListActionClickListener {
        fun onEditClick(promotionId: String)
        fun onDeleteClick(promotionId: String)
        fun onMoreClick(model: HostPromotionListViewModel)
    }

    /**
     * Positions 0 to 2 are fixed, and anything from 3 up is a promotion; for example, position 5
     * gives TYPE_ITEM and binds promotionList[2].
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_ACTIONS
            1 -> TYPE_HEADER
            2 -> TYPE_EMPTY
            else -> TYPE_ITEM
        }
    }


    companion object {
        /**
         * These values only need to be distinct from one another, since they are used only to pick
         * a layout in onCreateViewHolder.
         */
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER = 2
        private const val TYPE_ACTIONS = 3
        private const val TYPE_EMPTY = 4
    }
}
