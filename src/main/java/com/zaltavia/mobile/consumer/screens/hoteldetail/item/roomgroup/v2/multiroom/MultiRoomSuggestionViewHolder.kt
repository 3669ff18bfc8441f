/*
 * Binds a multi-room suggestion card on the hotel detail screen as a RecyclerView row, and acts as
 * the MultiRoomSuggestionView that MultiRoomSuggestionPresenter drives. bind hands the row id to
 * the presenter, which then calls back into the show/hide methods here to fill the gallery,
 * features, highlight and body. The price and booking body is delegated to a shared
 * RoomGroupBodyViewHolder, with the book button text replaced and some body views hidden. Two
 * experiment flags, read at construction and again when the gallery is filled, decide which label
 * shows the image counter and whether a dot indicator and gradient are shown. Each gallery fill
 * replaces the single page-change listener that keeps the counter text current.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

import android.content.res.Resources
import android.support.v4.view.ViewPager
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.consumer.mobile.extensions.castedLayoutParams
import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfiniteRtlViewPager
import com.zaltavia.mobile.consumer.components.views.pageindicator.PageIndicatorView
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupContainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupFacilityViewAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.google.android.flexbox.FlexboxLayout

class MultiRoomSuggestionViewHolder(
    view: View,
    private val presenter: MultiRoomSuggestionPresenter,
    private val bodyViewHolder: RoomGroupBodyViewHolder,
    private val onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
    private val galleryImageViewFactory: ExpandedGalleryImageViewFactory,
    private val experimentsInteractor: IExperimentsInteractor,
    private val roomGroupFacilityViewAdapter: RoomGroupFacilityViewAdapter = RoomGroupFacilityViewAdapter()
) : RecyclerView.ViewHolder(view), RoomGroupContainer, MultiRoomSuggestionView {

    private val roomFeaturesView: FlexboxLayout = view.findViewById(R.id.room_group_head_hotel_facility)
    private val roomImagesView: InfiniteRtlViewPager = view.findViewById(R.id.room_group_head_image_gallery)
    private val familyHighlight: CustomViewFamilyHighlight = view.findViewById(R.id.family_highlight)
    private val lastBookedTextView: AgodaTextView = view
        .findViewById<AgodaTextView>(R.id.label_last_booked)
        .apply {
            // The last-booked label starts hidden unless the pricing experiment is in variant B;
            // showLastBookedMessage still sets its visibility on every later call.
            if (!experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) {
                visibility = View.GONE
            }
        }
    /**
     * Picks which text view shows the "n/m" image counter. In variant B the top-end label is made
     * visible and the default label is hidden, so only one counter label is ever on screen.
     */
    private val roomImageIndexIndicator: AgodaTextView =
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_DOT_INDICATOR)) {
            val textView = view.findViewById<AgodaTextView>(R.id.label_hotel_image_desc_top_end)
            textView.visibility = View.VISIBLE
            view.findViewById<View>(R.id.label_hotel_image_desc).visibility = View.GONE
            textView
        } else {
            view.findViewById<AgodaTextView>(R.id.label_hotel_image_desc)
        }
    private val roomFullNameView: AgodaTextView = view.findViewById(R.id.room_full_name)
    /**
     * The dot indicator starts hidden; only the variant B branch of the multi-image gallery makes
     * it visible.
     */
    private val roomImageDotIndicator: PageIndicatorView = view
        .findViewById<PageIndicatorView>(R.id.room_group_head_image_dot_indicator)
        .apply {
            visibility = View.GONE
        }

    /**
     * The gradient overlay also starts hidden and is shown only in the variant B gallery branch.
     */
    private val gradientLayout = view.findViewById<android.widget.FrameLayout>(R.id.room_group_head_gradient)
        .apply { visibility = View.GONE }

    // View holding cache for unbounded number of room features amenities
    private val overviewTextViewsCache = mutableListOf<AgodaTextView>()

    /**
     * Holds the counter listener currently attached to the pager, so the next gallery fill can
     * detach it; without this, repeated fills would stack listeners that each write the counter
     * with their own image count.
     */
    private var pageCountListener: ViewPager.OnPageChangeListener? = null

    private val seeGuestChildPolicyLabel = view.findViewById<View>(R.id.label_room_see_guest_child_policy)
    private val seeGuestChildPolicyContainer = view.findViewById<View>(R.id.container_guest_policy)

    override fun hideView() {
        itemView.visibility = View.GONE
    }

    override fun showView() {
        itemView.visibility = View.VISIBLE
    }

    /**
     * The presenter is bound before the shown callback fires, and the shown listener fires on
     * every bind call. Both click listeners are re-set on each bind so a recycled holder reports
     * the id it currently shows.
     */
    fun bind(id: String) {
        presenter.onBind(id, this)
        onMultiRoomSuggestionShownListener.onMultiRoomSuggestionShown()
        itemView.setOnClickListener {
            presenter.onMainViewClicked(this, id)
        }
        seeGuestChildPolicyLabel.setOnClickListener {
            presenter.onSeeGuestChildPolicyClicked(id = id)
        }
    }

    override fun hideRoomSuitableForHighlight() {
        familyHighlight.visibility = View.GONE
    }

    /**
     * Fills the shared body from the legacy holder's fields, then adjusts it for the multi-room
     * case.
     */
    override fun onBindBody(legacyDependenciesHolder: LegacyDependenciesHolder) {
        bodyViewHolder.bindRoom(
            legacyDependenciesHolder.hotelPolicy,
            legacyDependenciesHolder.hotelRoomDataModel,
            legacyDependenciesHolder.currencySettings,
            legacyDependenciesHolder.propertyPriceViewModelMapper,
            legacyDependenciesHolder.numberOfNights,
            legacyDependenciesHolder.numberOfRooms,
            legacyDependenciesHolder.shouldHideDivider,
            legacyDependenciesHolder.masterRoomId,
            legacyDependenciesHolder.groupIndex,
            legacyDependenciesHolder.roomIndex
        )

        // Replaces the book button text with a formatted string carrying the suggested quantity,
        // e.g. a suggestedRoomQuantity of 2 is passed as the format argument.
        bodyViewHolder.bookItButton.text =
            itemView.resources.getString(
                com.zaltavia.mobile.core.R.string.multiroom_suggestion_book_multiple_room,
                legacyDependenciesHolder.hotelRoomDataModel.suggestedRoomQuantity
            )

        // The price description info icon is hidden only when prices are shown as the BASE price
        // type; other types leave it as bindRoom set it.
        if (legacyDependenciesHolder.currencySettings.priceType == PriceType.BASE) {
            bodyViewHolder.roomPriceView.hidePriceDescriptionInfoIcon()
        }

        // Runs after bindRoom so these hides are the last visibility changes applied to the body.
        hideUnusedViews()
    }

    private fun hideUnusedViews() {
        bodyViewHolder.hideRoomCount()
        bodyViewHolder.roomSelectionContainer.visibility = View.GONE
        bodyViewHolder.labelMaxOccupancy.visibility = View.GONE
    }

    /**
     * Left empty on purpose; the room name is shown through the CharSequence overload below.
     */
    override fun showRoomFullName(roomName: String?, roomEnglishName: String?) {
        // Do nothing
    }

    /**
     * Single-image gallery: the pager is given zero margin and padding with clipping off so the
     * one page fills it, and the counter is reset for one image, so the label reads "1/1". The
     * adapter is sized from the pager's current width and height.
     */
    override fun showRoomGalleryImages(image: RoomGroupImageViewModel, masterRoomTypeId: Int) {
        roomImagesView.visibility = View.VISIBLE
        roomImagesView.adapter =
                galleryImageViewFactory.create(
                    itemView.context,
                    image,
                    roomImagesView.width,
                    roomImagesView.height
                ) { presenter.onImageClicked(it, masterRoomTypeId) }
        roomImagesView.pageMargin = 0
        roomImagesView.clipChildren = false
        roomImagesView.clipToPadding = false
        roomImagesView.setPadding(0, 0, 0, 0)
        roomImagesView.invalidate()
        replacePageCountListener(1)
    }

    override fun showRoomFullName(roomFullName: CharSequence) {
        roomFullNameView.visibility = View.VISIBLE
        roomFullNameView.text = roomFullName
    }

    /**
     * Intentionally does nothing; features are shown below the gallery by showRoomOverviewFeatures
     * instead.
     */
    override fun showRoomInfoOnGallery(viewModels: List<RoomOverviewFeatureViewModel>) {
    }

    /**
     * Null, empty or whitespace-only messages hide the label; anything else shows it with that
     * text.
     */
    override fun showLastBookedMessage(lastBookedMessage: String?) {
        if (lastBookedMessage.isNullOrBlank()) {
            lastBookedTextView.visibility = View.GONE
        } else {
            lastBookedTextView.visibility = View.VISIBLE
            lastBookedTextView.text = lastBookedMessage
        }
    }

    /**
     * Multi-image gallery. Variant B uses the normal adapter with the dot indicator attached,
     * moves the counter to the top end and the family highlight to the top start, and shows the
     * gradient; otherwise the default adapter is used. Both branches then reset the counter to the
     * list size, e.g. five images give "1/5".
     */
    override fun showRoomGalleryImages(imageList: List<RoomGroupImageViewModel>, masterRoomTypeId: Int) {
        roomImagesView.visibility = View.VISIBLE
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_DOT_INDICATOR)) {
            roomImagesView.adapter = galleryImageViewFactory
                .createNormalAdapter(
                    itemView.context,
                    imageList,
                    roomImagesView.width,
                    roomImagesView.height
                ) {
                    presenter.onImageClicked(it, masterRoomTypeId)
                }
            roomImageDotIndicator.attachTo(roomImagesView)
            roomImageDotIndicator.visibility = View.VISIBLE

            val indexIndicatorParams: FrameLayout.LayoutParams = roomImageIndexIndicator.castedLayoutParams
            indexIndicatorParams.gravity = Gravity.END or Gravity.TOP
            // Margins are given in dp and converted to pixels; 8 at a density of 2.0 becomes 16
            // px.
            indexIndicatorParams.topMargin = 8.toDpWith(itemView.resources)
            indexIndicatorParams.marginEnd = 8.toDpWith(itemView.resources)
            roomImageIndexIndicator.layoutParams = indexIndicatorParams

            val familyHighlightParams: FrameLayout.LayoutParams = familyHighlight.castedLayoutParams
            familyHighlightParams.gravity = Gravity.START or Gravity.TOP
            familyHighlightParams.topMargin = 8.toDpWith(itemView.resources)
            familyHighlight.layoutParams = familyHighlightParams
            gradientLayout.visibility = View.VISIBLE
        } else {
            roomImagesView.adapter = galleryImageViewFactory
                .create(
                    itemView.context,
                    imageList,
                    roomImagesView.width,
                    roomImagesView.height
                ) {
                    presenter.onImageClicked(it, masterRoomTypeId)
                }
        }

        roomImagesView.invalidate()
        replacePageCountListener(imageList.size)
    }

    override fun showRoomSuitableForHighlight(suitableForViewModel: RoomGroupSuitableForViewModel) {
        familyHighlight.visibility = View.VISIBLE
        familyHighlight.setIcon(suitableForViewModel.iconId)
        familyHighlight.setText(suitableForViewModel.suitableForText)
    }

    /**
     * Clears the layout and re-adds text views by index from the cache, creating and caching a new
     * one only when the list is longer than any seen before. removeAllViews must come first: it
     * detaches the cached views, so addView can attach them again without them still having a
     * parent.
     */
    override fun showRoomOverviewFeatures(featureList: List<RoomOverviewFeatureViewModel>) {
        roomFeaturesView.visibility = View.VISIBLE
        roomFeaturesView.removeAllViews()

        val context = itemView.context
        featureList.forEachIndexed { index, model ->
            val fetureTxt = overviewTextViewsCache.getOrElse(index) {
                // The layout is passed as the parent for inflation; the new view is cached so
                // later binds reuse it at the same index.
                roomGroupFacilityViewAdapter.getView(context, roomFeaturesView).also { overviewTextViewsCache.add(it) }
            }

            fetureTxt.text = model.text
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                fetureTxt,
                context.resources.getDrawable(model.iconRes, context.theme),
                null,
                null,
                null
            )

            roomFeaturesView.addView(fetureTxt)
        }
    }

    override fun showGuestChildPolicy() {
        seeGuestChildPolicyContainer.visibility = View.VISIBLE
    }

    /**
     * Page listener that writes the 1-based counter into the label chosen at construction.
     */
    inner class ViewPagerCountListener(
        private val imageListSize: Int
    ) : ViewPager.OnPageChangeListener {

        private fun updateTextViewPager(imageIndex: Int, maxPage: Int) {
            roomImageIndexIndicator.text = "$imageIndex/$maxPage"
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // Reads the pager's currentItem rather than the position argument and adds 1, e.g.
            // currentItem 2 with five images shows "3/5".
            updateTextViewPager(roomImagesView.currentItem + 1, imageListSize)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        /**
         * On creation the label is made visible and starts at the first image, before any page
         * change event.
         */
        init {
            roomImageIndexIndicator.visibility = View.VISIBLE
            updateTextViewPager(1, imageListSize)
        }
    }

    /**
     * Detaches the old listener before attaching the new one, so exactly one counter listener
     * stays attached.
     */
    private fun replacePageCountListener(imageListSize: Int) {
        pageCountListener?.let { roomImagesView.removeOnPageChangeListener(it) }
        pageCountListener = ViewPagerCountListener(imageListSize).also { roomImagesView.addOnPageChangeListener(it) }
    }

    /**
     * Treats the receiver as dp and returns pixels, rounding to the nearest whole pixel: 8 at a
     * density of 1.5 gives 12.
     */
    private fun Int.toDpWith(resources: Resources): Int {
        val scale = resources.displayMetrics.density
        return Math.round(this * scale)
    }
}
