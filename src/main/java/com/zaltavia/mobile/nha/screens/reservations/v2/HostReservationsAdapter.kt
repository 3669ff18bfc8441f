/*
 * Shows the reservation rows from viewModel, plus one trailing load-more row when hasMoreData is
 * set, and gives each row a sticky group header. Binding the load-more row calls onLoadMore, so
 * scrolling to the end asks for the next page. Header ids are hashes of each row's group title, so
 * rows with the same title share one header. Cards and headers are built by the factory;
 * sub-headers are turned off.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.showOrHideIfTextEmpty
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderAdapter
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderViewHolder
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationViewHolder

open class HostReservationsAdapter(private val layoutInflater: LayoutInflater,
                              private val hostReservationViewHolderFactory: HostReservationViewHolderFactory,
                              private val onLoadMore: () -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<HostReservationsAdapter.HeaderViewHolder, StickyHeaderViewHolder> {

    /**
     * Every count, type and bind call reads this property directly, so a new instance takes effect
     * on the next lookup RecyclerView makes.
     */
    open var viewModel: HostReservationListViewModel = HostReservationListViewModel.EMPTY

    companion object {
        private const val TYPE_LOAD_MORE = 1
        private const val TYPE_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOAD_MORE -> {
                val itemView = layoutInflater.inflate(R.layout.load_more_item, parent, false)
                LoadMoreViewHolder(itemView)
            }
            TYPE_ITEM -> {
                hostReservationViewHolderFactory.createHostReservationViewHolder(parent)
            }
            else -> throw IllegalArgumentException("Not supporting item type!!!")
        }
    }

    /**
     * With 10 reservations and hasMoreData, this returns 11, and position 10 becomes the load-more
     * row.
     */
    override fun getItemCount(): Int {
        val addition = if (viewModel.hasMoreData) 1 else 0
        return viewModel.reservations.size + addition
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HostReservationViewHolder) {
            // The list element is cast, so an entry that is not a HostReservationViewModel throws
            // ClassCastException here.
            holder.bind(viewModel.reservations[position] as HostReservationViewModel)
        } else if (holder is LoadMoreViewHolder) {
            // Runs on every bind of the load-more row, including when it is bound again, so the
            // callback may fire more than once per page.
            onLoadMore.invoke()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? RequestReservationViewHolder)?.unbind()
    }

    override fun getItemViewType(position: Int): Int {
        // Position == size can occur only when hasMoreData added the extra row to the item count.
        val hasLoadingItem = position == viewModel.reservations.size
        return if (hasLoadingItem) TYPE_LOAD_MORE else TYPE_ITEM
    }

    override fun getHeaderId(position: Int): Long {
        val title = getGroupTitle(position)
        // The load-more position gets the empty title, so its id is "".hashCode(), which is 0.
        return title.hashCode().toLong()
    }

    override fun onCreateHeaderHolder(parent: ViewGroup?, headerId: Long): HeaderViewHolder? {
        return hostReservationViewHolderFactory.createHeaderViewHolder(parent)
    }

    override fun onBindHeaderHolder(viewHolder: HeaderViewHolder?, position: Int) {
        viewHolder?.textView?.showOrHideIfTextEmpty(getGroupTitle(position))
    }

    private fun getGroupTitle(position: Int): String {
        return if(position < viewModel.reservations.size) {
            viewModel.reservations[position].groupTitle
        } else {
            ""
        }
    }

    /**
     * Sub-headers are off: hasSubHeader is false, creation returns null and binding does nothing.
     */
    override fun getSubHeaderId(position: Int) = 0L

    override fun hasSubHeader(headerId: Long) = false

    override fun onCreateSubHeaderHolder(parent: ViewGroup?, headerId: Long, subHeaderId: Long): StickyHeaderViewHolder? = null

    override fun onBindSubHeaderHolder(viewHolder: StickyHeaderViewHolder?, position: Int) {}

    /**
     * The header's root view is the TextView itself.
     */
    class HeaderViewHolder(val textView: TextView) : StickyHeaderViewHolder(textView)

    class LoadMoreViewHolder(itemView: View) : StickyHeaderViewHolder(itemView)
}
