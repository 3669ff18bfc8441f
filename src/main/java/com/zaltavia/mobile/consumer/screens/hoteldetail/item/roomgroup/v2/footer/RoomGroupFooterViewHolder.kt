/*
 * Shows the expand/collapse footer under a room group and drives the toggle. bind records the
 * group id and sets the label and the arrow from the presenter's current state. A click then reads
 * that state, logs a show-more or show-less tap and animates the arrow. It then flips the state
 * through the presenter and tells the listener where the group's header sits and how many offers
 * move. Clicks before the first bind do nothing, because no id is stored yet.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer

import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import android.view.View

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.AnimationHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.search.R

class RoomGroupFooterViewHolder(
    view: View,
    private val roomGroupFooterPresenter: RoomGroupFooterPresenter,
    private val analytics: IRoomGroupViewHolderAnalytics,
    private val experimentsInteractor: IExperimentsInteractor,
    private val expandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Set only by bind and null until then, which makes the click listener do nothing.
     */
    private var currentId: Int? = null

    private val arrowIconView = view.findViewById<ImageView>(R.id.arrow_icon)
    private val showHideMoreText = view.findViewById<TextView>(R.id.txt_show_hide_more_options)
    val container = view.findViewById<View>(R.id.foot_container)

    init {
        // In variant B of the inline overview experiment, the footer container loses all its
        // horizontal margins, both the start/end and the left/right ones.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
            container.modifyMargin { params ->
                params.marginStart = 0
                params.marginEnd = 0
                params.leftMargin = 0
                params.rightMargin = 0
            }
        }

        container.setOnClickListener {
            currentId?.let { roomGroupId ->
                val expanded = roomGroupFooterPresenter.isExpanded(roomGroupId).apply {
                    // expanded is the state before the tap, so true means this tap collapses the
                    // group and is logged as show less.
                    if (this) {
                        analytics.tapShowLessButton(roomGroupId, roomGroupFooterPresenter.getRoomGroupPosition(roomGroupId));
                    } else {
                        analytics.tapShowMoreButton(roomGroupId, roomGroupFooterPresenter.getRoomGroupPosition(roomGroupId));
                    }
                    // The arrow turns to 0 when collapsing and to 180 when expanding, the reverse
                    // of the rotation bind set for the old state.
                    animateArrow(this)
                }
                // If no offer count is available, the tap is still logged and the arrow turned,
                // but no state change or listener call follows. With the footer at adapter
                // position 10 and 3 visible offers, the header is at 6 when expanded and at 9 when
                // collapsed.
                roomGroupFooterPresenter.getRoomsCount(roomGroupId)?.let { roomOffersCount ->
                    // The header sits above the footer and, when expanded, above all visible offers too
                    toggle(
                        headerPosition = if (expanded) adapterPosition - (roomOffersCount + 1) else adapterPosition - 1,
                        isExpanded = expanded,
                        roomsCount = roomOffersCount,
                        roomId = roomGroupId
                    )
                }
            }
        }

        container.background = view.resources.getDrawable(R.drawable.bg_room_group_footer)
    }

    /**
     * isExpanded is the state before the tap, so true collapses the group and false expands it.
     * The presenter is updated before the listener is called.
     */
    private fun toggle(headerPosition: Int, isExpanded: Boolean, roomsCount: Int, roomId: Int) {
        if (isExpanded) {
            roomGroupFooterPresenter.collapseRoomGroup(roomId)
            expandCollapseListener.onGroupCollapsed(headerPosition, roomsCount)
        } else {
            roomGroupFooterPresenter.expandRoomGroup(roomId)
            expandCollapseListener.onGroupExpanded(headerPosition, roomsCount)
        }

    }

    /**
     * Starts from the arrow's current rotation rather than from a fixed angle.
     */
    private fun animateArrow(isExpanded: Boolean) = AnimationHelper.rotateAnimation(
        arrowIconView,
        arrowIconView.rotation,
        if (isExpanded) 0f else 180f,
        500
    )

    /**
     * The label text is changed only here, not by the click listener, so it shows the state as of
     * the last bind.
     */
    fun bind(id: Int) {
        currentId = id;
        itemView.context.let { context ->
            if (roomGroupFooterPresenter.isExpanded(id)) {
                showHideMoreText.text = context.getString(com.zaltavia.mobile.core.R.string.show_less_options)
                arrowIconView.rotation = 180f
            } else {
                showHideMoreText.text = context.getString(com.zaltavia.mobile.core.R.string.show_more_options)
                arrowIconView.rotation = 0f
            }
        }
    }
}
