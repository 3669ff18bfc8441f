/*
 * Backs a RecyclerView of promotions split into available and unavailable groups. setPromotions
 * stores both lists and refreshes the list. Offsets derived from the two list sizes then drive the
 * item count, each row's view type and which promotion a row binds. When available promotions
 * exist, a redeem-info row heads the list and a separator divides the groups.
 */
package com.zaltavia.mobile.consumer.screens.promotions

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater

class ChinaFullPromotionsListAdapter(
    private val promotionItemListener: PromotionItemListener,
    private val layoutInflater: AgodaLayoutInflater,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val numberFormatter: INumberFormatter,
    private val rtlTextWrapper: RTLTextWrapper,
    private val listingMode: Boolean,
    private val rtlMode: Boolean,
    private val localeTimeDateProvider: LocaleTimeDateProvider,
    private val experimentInteractor: IExperimentsInteractor
): PromotionBaseAdapter() {
    /**
     * Replaced as a pair by setPromotions; both start empty, so the adapter reports zero items
     * until then.
     */
    private var availablePromotions = emptyList<Promotion>()
    private var unavailablePromotions = emptyList<Promotion>()

    override fun setPromotions(
        availablePromotions: List<Promotion>,
        unavailablePromotions: List<Promotion>
    ) {
        this.availablePromotions = availablePromotions
        this.unavailablePromotions = unavailablePromotions
        // Row positions depend on both list sizes, so any change can move every row; a full
        // refresh covers that.
        notifyDataSetChanged()
    }

    /**
     * Inflates one layout per view type returned by getItemViewType; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_PROMOTION_ITEM -> {
                val view = layoutInflater.inflate(R.layout.item_promotion_china, parent, false)
                ChinaPromotionItemViewHolder(
                        view,
                        currencySymbolCodeMapper,
                        rtlTextWrapper, numberFormatter,
                        promotionItemListener,
                        localeTimeDateProvider)
            }
            VIEW_TYPE_SEPARATOR -> {
                val view = layoutInflater.inflate(R.layout.item_promotions_separator, parent, false)
                SeparatorItemViewHolder(view)
            }
            VIEW_TYPE_REDEEM_INFO -> {
                val view = layoutInflater.inflate(R.layout.item_promotion_redeem_info, parent, false)
                RedeemInfoViewHolder(view)
            }
            else -> throw IllegalArgumentException("onCreateViewHolder: Unknown promotions list item type $viewType")
        }
    }

    /**
     * The extra rows are redeem info and separator: 2 available and 3 unavailable give 7 rows, and
     * only 2 available gives 3.
     */
    override fun getItemCount() = availablePromotions.size + unavailablePromotions.size +
            if (availablePromotions.isNotEmpty() && unavailablePromotions.isNotEmpty()) 2 else if (availablePromotions.isNotEmpty()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ChinaPromotionItemViewHolder ->  {
                holder.bindView(getPromotionAtPosition(position), listingMode, rtlMode)
                holder.updatePromotionValueBackgroundColor()
            }
            is SeparatorItemViewHolder -> holder.updateVisibility(unavailablePromotions.isNotEmpty())
            is RedeemInfoViewHolder -> { /* nothing to bind */ }
            else -> throw IllegalArgumentException("onBindViewHolder: Unknown promotions list item type ${holder.itemViewType}")
        }
    }

    /**
     * Promotion ranges are checked first, so header rows match only the slot just before each
     * range; with 2 available and 3 unavailable, 0 is redeem info, 1 to 2 are available, 3 is the
     * separator and 4 to 6 are unavailable.
     */
    override fun getItemViewType(position: Int) =
            when {
                isPositionInAvailableList(position) || isPositionInUnavailableList(position) -> VIEW_TYPE_PROMOTION_ITEM
                // With no available promotions the offset is 0, so this tests -1 and never
                // matches.
                position == unavailableListOffset-1 -> VIEW_TYPE_SEPARATOR
                position == availableListOffset-1 -> VIEW_TYPE_REDEEM_INFO
                else -> throw IndexOutOfBoundsException(String.format("Absolute position %d is out of range", position))
            }

    private fun isPositionInAvailableList(position: Int) =
            position >= availableListOffset && position < availableListOffset + availablePromotions.size

    private fun isPositionInUnavailableList(position: Int) =
            position >= unavailableListOffset && position < unavailableListOffset + unavailablePromotions.size

    /**
     * 1 reserves position 0 for the redeem-info row when available promotions exist.
     */
    private val availableListOffset: Int
        get() = if (availablePromotions.isNotEmpty()) 1 else 0

    /**
     * Skips the available rows plus the redeem-info and separator rows; with no available
     * promotions this is 0.
     */
    private val unavailableListOffset: Int
        get() = if (availablePromotions.isEmpty()) availablePromotions.size else availablePromotions.size + 2

    /**
     * Converts the absolute position to an index in the matching list by subtracting that list's
     * offset; header positions throw.
     */
    private fun getPromotionAtPosition(position: Int): Promotion {
        return when {
            isPositionInAvailableList(position) -> availablePromotions[position - availableListOffset]
            isPositionInUnavailableList(position) -> unavailablePromotions[position - unavailableListOffset]
            else -> throw IllegalStateException("There is no promotion at list position $position")
        }
    }

    /**
     * The values only need to be distinct; they tie getItemViewType to onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_PROMOTION_ITEM = 0
        private const val VIEW_TYPE_REDEEM_INFO = 1
        private const val VIEW_TYPE_SEPARATOR = 2
    }
}
