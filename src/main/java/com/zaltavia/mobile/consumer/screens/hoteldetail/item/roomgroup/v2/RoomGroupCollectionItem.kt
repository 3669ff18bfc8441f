/*
 * Adapts a presenter-driven list of room-group rows to the RoomGroupItemsCollection contract.
 * RoomGroupCollectionPresenter supplies the row count and each row's view type. Each view type
 * number maps to one RoomGroupViewDelegate, which creates the row's view holder and later binds it
 * from an identifier the presenter gives for that position. Room updates, filters, expansion and
 * refresh are forwarded to the presenter. A flag set by applyRoomFilters and cleared by
 * resetFilterAnimation makes every bind in between run the filter animator.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.ViewHolderAnimator
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupItemsCollection
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer.RoomGroupFooterViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed.RoomGroupCollapsedHeaderViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.OldRoomGroupExpandedHeaderViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.MultiRoomSuggestionViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.OldMultiRoomSuggestionViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutViewHolder

/**
 * The delegates map is keyed by view type number, the same number getItemsCollectionViewType
 * returns, so createViewHolder and bindViewHolder find the same delegate for a row.
 */
class RoomGroupCollectionItem(
        private val presenter: RoomGroupCollectionPresenter,
        private val roomFilterAnimator: ViewHolderAnimator,
        private val delegates: Map<Int, RoomGroupViewDelegate<out Any, out RecyclerView.ViewHolder>>
) : RoomGroupItemsCollection {

    /**
     * True from applyRoomFilters until resetFilterAnimation; while true, every bound holder is
     * animated, whatever caused the bind.
     */
    private var isAnimateViewHolder: Boolean = false

    /**
     * Animation runs before binding, whichever delegate handles the row. The delegate is chosen
     * from the holder's itemViewType, not from position. Each branch binds only when both the
     * presenter's identifier and the holder have the expected runtime types; otherwise the holder
     * is left as it was.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(isAnimateViewHolder) {
            roomFilterAnimator.animate(viewHolder)
        }
        val delegate = delegates[viewHolder.itemViewType]

        // Kotlin smart-casts delegate inside each branch; a null lookup matches no branch, so
        // nothing is bound.
        when(delegate) {
            is RoomGroupBodyViewDelegate -> {
                // Body rows are identified by a String, while headers, footers and sold-out rows
                // use an Int; a body row given an Int identifier is silently skipped.
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is String && viewHolder is RoomGroupBodyViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is RoomGroupExpandedHeaderViewDelegate -> {
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is Int && viewHolder is RoomGroupExpandedHeaderViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is OldRoomGroupExpandedHeaderViewDelegate -> {
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is Int && viewHolder is OldRoomGroupExpandedHeaderViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is OldMultiRoomSuggestionViewDelegate -> {
                // Both multi-room suggestion variants expect a String identifier.
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is String && viewHolder is OldMultiRoomSuggestionViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is RoomGroupCollapsedHeaderViewDelegate -> {
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is Int && viewHolder is RoomGroupCollapsedHeaderViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is RoomGroupFooterViewDelegate -> {
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is Int && viewHolder is RoomGroupFooterViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is SoldOutRoomGroupViewDelegate -> {
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is Int && viewHolder is RoomGroupSoldOutViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
            is MultiRoomSuggestionViewDelegate -> {
                val identifierForPosition = presenter.getIdentifierForPosition(position)
                if (identifierForPosition is String && viewHolder is MultiRoomSuggestionViewHolder) {
                    delegate.bindToIdentifier(identifierForPosition, viewHolder)
                }
            }
        }
    }

    /**
     * This value is the key into delegates, so it must equal the type value of the delegate meant
     * to draw the row.
     */
    override fun getItemsCollectionViewType(position: Int): Int = presenter.getViewType(position).value

    override fun getCount(): Int = presenter.getCollectionSize()

    override fun setGalleryPage(position: Int, imageIndex: Int) {
        // Needs to be defined, no use
    }

    /**
     * Both position lookups are answered entirely by the presenter from the master room type id.
     */
    override fun getRoomGroupPosition(masterRoomTypeId: Int): Int = presenter.getRoomGroupPosition(masterRoomTypeId)

    override fun getRoomGroupStartItemPosition(masterRoomTypeId: Int): Int = presenter.getRoomGroupStartItemPosition(masterRoomTypeId)

    override fun getItemType(): PropertySectionType? {
        // No use
        return null
    }

    /**
     * The presenter's first room group is returned as the cheapest, so the presenter's ordering
     * decides which group this is.
     */
    override fun getCheapestRoomGroup(): RoomGroupDataModel? = presenter.getFirstRoomGroup()

    override fun getRoomGroupItemList(): MutableList<RoomGroupDataModel> = presenter.getRoomGroupDataModelList()

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolderDelegate = delegates[viewType]
        // An unknown view type yields an EmptyViewHolder wrapping a bare View built from the
        // parent's context, so this never returns null.
        return viewHolderDelegate?.createViewHolder(parent) ?: EmptyViewHolder(View(parent.context))
    }

    override fun updatePolicy(policy: HotelPolicy?) {
        // Needs to be defined, no use
    }

    override fun setNumberOfNights(numberOfNights: Int) {
        // Needs to be defined, no use
    }

    override fun updateRooms(
            roomGroupDataModelList: List<RoomGroupDataModel>,
            soldOutRoomGroupList: List<RoomGroupDataModel>?,
            policy: HotelPolicy?,
            benefitsOrder: List<Int>,
            numberOfRoomsFromSearchCriteria: Int,
            shouldShowRoomSelection: Boolean
    ) {
        // Of the six arguments, only the room group list and the searched room count are passed to
        // the presenter.
        presenter.updateRooms(
                roomGroupDataModelList,
                numberOfRoomsFromSearchCriteria
        )
    }

    override fun applyRoomFilters(filterMethod: Array<RoomFiltersHelper.FilterMethod>) {
        // The flag is raised before the presenter filters, so binds caused by the filtering are
        // animated; it stays raised until resetFilterAnimation.
        isAnimateViewHolder = true
        presenter.applyRoomFilters(filterMethod)
    }

    override fun resetFilterAnimation() {
        isAnimateViewHolder = false
    }

    override fun expandRoomGroup(headerPosition: Int, index: Int) {
        // Only the index reaches the presenter; headerPosition is not passed on.
        presenter.onExpandRoomGroup(index)
    }

    override fun refresh() {
        presenter.refresh()
    }
}
