/*
 * Builds the delegate that creates and binds one kind of room-group row, choosing the delegate
 * class by RoomGroupViewType. The constructor dependencies are shared by every delegate this
 * factory makes. The listeners and legacy bridge passed to create go only to the delegates that
 * need them, mostly through presenters built by roomGroupPresenterFactory. For expanded headers
 * and multi-room suggestions, the APROP_ROOM_OVERVIEW_INLINE experiment chooses between a newer
 * delegate and an Old one. It is checked once, at creation, so a delegate keeps its variant for
 * its whole life.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.support.v7.widget.RecyclerView

import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener

/**
 * The experiments interactor is passed on to every delegate except
 * OldRoomGroupExpandedHeaderViewDelegate, so each of them can apply variant-specific behaviour on
 * its own.
 */
class RoomGroupViewHolderFactoryImpl(
        private val roomGroupPresenterFactory: RoomGroupPresenterFactory,
        private val galleryImageViewFactory: ExpandedGalleryImageViewFactory,
        private val highlightBenefitViewFactory: HighlightBenefitViewFactory,
        private val roomSelectionInteractor: RoomSelectionInteractor,
        private val experimentsInteractor: IExperimentsInteractor,
        private val analytics: IRoomGroupViewHolderAnalytics) : RoomGroupViewHolderFactory {

    override fun create(viewType: RoomGroupViewType,
                        expandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
                        onSoldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener,
                        legacyBridge: LegacyRoomGroupCollectionBridge,
                        onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
                        familyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,
                        imageClickListener: ImageGalleryView.ImageClickListener,
                        imageSwipeListener: ImageSwipeListener,
                        onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
                        onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener): RoomGroupViewDelegate<out Any, out RecyclerView.ViewHolder> {

        // This local helper calls the presenter factory again on each use, so both expanded-header
        // branches and the old multi-room branch build their header presenter from the same three
        // listeners.
        fun expandedHeaderPresenter() =
                roomGroupPresenterFactory.expandedHeaderPresenter(
                        onRoomClickListener,
                        imageClickListener,
                        imageSwipeListener)

        // This when is used as an expression over the enum, so it must cover every
        // RoomGroupViewType; adding a constant fails to compile until a branch is added here.
        return when (viewType) {
            RoomGroupViewType.HEAD_EXPANDED -> if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
                RoomGroupExpandedHeaderViewDelegate(
                        expandedHeaderPresenter(),
                        galleryImageViewFactory,
                        experimentsInteractor)
            } else {
                OldRoomGroupExpandedHeaderViewDelegate(
                        expandedHeaderPresenter()
                )
            }
            // The collapsed header and the footer both receive the same expandCollapseListener
            // that was passed to create.
            RoomGroupViewType.HEAD_COLLAPSED -> RoomGroupCollapsedHeaderViewDelegate(
                    roomGroupPresenterFactory.collapsedHeaderPresenter(
                            familyHighlightShownListener,
                            onRoomPriceDescriptionClickListener,
                            expandCollapseListener),
                    highlightBenefitViewFactory,
                    experimentsInteractor)
            // The body row gets no per-call listener apart from the legacy bridge, and its
            // presenter comes from the factory without arguments.
            RoomGroupViewType.BODY -> RoomGroupBodyViewDelegate(
                    legacyBridge,
                    roomGroupPresenterFactory.bodyPresenter(),
                    roomSelectionInteractor,
                    experimentsInteractor)
            RoomGroupViewType.FOOT -> RoomGroupFooterViewDelegate(
                    analytics,
                    experimentsInteractor,
                    roomGroupPresenterFactory.footerPresneter(),
                    expandCollapseListener)
            RoomGroupViewType.MULTI_ROOM -> if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
                MultiRoomSuggestionViewDelegate(
                        roomGroupPresenterFactory.multiRoomPresenter(imageClickListener, onRoomClickListener),
                        legacyBridge,
                        onMultiRoomSuggestionShownListener,
                        galleryImageViewFactory,
                        roomSelectionInteractor,
                        experimentsInteractor
                )
            } else {
                // The old multi-room delegate is the only non-header delegate that also receives
                // an expanded-header presenter, alongside its own old multi-room presenter.
                OldMultiRoomSuggestionViewDelegate(
                        roomGroupPresenterFactory.oldMultiRoomPresenter(),
                        expandedHeaderPresenter(),
                        legacyBridge,
                        roomSelectionInteractor,
                        experimentsInteractor
                )
            }
            // Of all the listeners passed to create, the sold-out row uses only
            // onSoldOutItemClickListener.
            RoomGroupViewType.SOLD_OUT -> {
                SoldOutRoomGroupViewDelegate(
                        roomGroupPresenterFactory.soldOutRoomPresenter(onSoldOutItemClickListener),
                        experimentsInteractor)
            }
        }
    }
}
