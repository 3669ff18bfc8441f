/*
 * Binds one collapsed room group header row in a RecyclerView and acts as the passive view for its
 * presenter. Each bind first hides the optional sub-views and restores the urgency line limit. It
 * then passes the row id and itself to the presenter, which calls back show methods for whatever
 * the room has. Finally it wires the row click to report the id and the current adapter position.
 * Highlight benefit badges are cached for the lifetime of the holder, so later binds reuse earlier
 * badge views, and price description clicks reach the presenter only when a description is
 * present.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.CustomRoomHeaderBenefitsView
import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight
import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeView
import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupContainer
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView

/**
 * The presenter and badge factory are fixed for the lifetime of the holder, so every row this
 * holder is recycled into talks to the same presenter.
 */
open class RoomGroupCollapsedHeaderViewHolder(
    itemView: View,
    private val presenter: RoomGroupCollapsedHeaderPresenter,
    private val highlightBenefitViewFactory: HighlightBenefitViewFactory
) : RecyclerView.ViewHolder(itemView), RoomGroupContainer, RoomGroupCollapsedHeaderView {

    /**
     * Every view lookup below runs once, when the holder is created, so binds only touch these
     * cached references.
     */
    private val roomGroupImageView: BaseImageView = itemView.findViewById(R.id.room_group_collapsed_image_view)

    private val familyHighlightView: CustomViewFamilyHighlight = itemView.findViewById(R.id.room_group_collapsed_family_highlight_view)

    private val roomGroupFullNameView: AgodaTextView = itemView.findViewById(R.id.label_hotel_room_name_collapsed)

    private val benefitsView: CustomRoomHeaderBenefitsView = itemView.findViewById(R.id.benefit_icons_view)

    private val highlightBenefitView: LinearLayout = itemView.findViewById(R.id.highlight_benefit_container)
    /**
     * Badge views made by the factory, indexed by their position in the highlight list; entries
     * are only ever added, so the list grows to the longest highlight list this holder has shown.
     */
    private val cachedHighlightBenefitBadgeView: MutableList<CustomBadgeView> = arrayListOf()

    private val roomSizeTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_size_text_view)

    private val bedSizeTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_hotel_room_bed_size_text_view)

    private val maxOccupancyTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_max_occupancy_text_view)
    private val nonSmokingTextView: AgodaTextView = itemView.findViewById(R.id.label_hotel_room_non_smoking_collapsed)
    private val urgencyMessageTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_urgency_message_text_view)
    /**
     * Read from the inflated layout before any bind changes it, so hideAllViews can undo
     * fixUrgencyMessageLines on the next bind.
     */
    private val defaultUrgencyMessageMaxLines: Int = urgencyMessageTextView.maxLines

    private val roomPriceView: CustomViewRoomPrice = itemView.findViewById(R.id.room_group_collapsed_price_view)
    private val priceSearchOccupancyTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_price_search_occupancy_text_view)

    private val nonFitRoomMessageView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_non_fit_room_message_view)
    /**
     * Wraps maxOccupancyTextView; visibility is toggled on this layout, not on the inner text
     * view.
     */
    private val maxOccupancyLayout: View = itemView.findViewById(R.id.room_group_collapsed_max_occupancy_layout)

    private val vipBadge: AgodaVipBadgeView = itemView.findViewById(R.id.room_group_collapsed_vip_badge)
    private val geniusBadge: View = itemView.findViewById(R.id.room_group_collapsed_genius_badge)

    /**
     * Hiding must run before the presenter call, or elements shown for a previously bound room
     * would stay visible when the new room lacks them.
     */
    fun bindToIdentifier(id: Int) {
        hideAllViews()

        presenter.onBindToIdentifier(id, this)
        // The id is captured at bind time, but adapterPosition is read when the click happens; it
        // can be RecyclerView.NO_POSITION (-1) while adapter updates are pending.
        itemView.setOnClickListener { presenter.onMainViewClicked(id, adapterPosition) }
    }

    /**
     * Uses GONE so hidden parts take no layout space. The image view, the highlight benefit
     * container and existing texts are not reset here, so highlight benefits keep their last state
     * until showHighlightBenefitList or hideHighlightBenefitList is called.
     */
    private fun hideAllViews() {
        familyHighlightView.visibility = View.GONE
        roomGroupFullNameView.visibility = View.GONE
        benefitsView.visibility = View.GONE
        roomSizeTextView.visibility = View.GONE
        bedSizeTextView.visibility = View.GONE

        nonSmokingTextView.visibility = View.GONE
        urgencyMessageTextView.visibility = View.GONE
        urgencyMessageTextView.maxLines = defaultUrgencyMessageMaxLines

        roomPriceView.visibility = View.GONE
        priceSearchOccupancyTextView.visibility = View.GONE

        maxOccupancyLayout.visibility = View.GONE

        nonFitRoomMessageView.visibility = View.GONE

        vipBadge.visibility = View.GONE
        geniusBadge.visibility = View.GONE
    }

    override fun showImage(imageUrl: String) {
        roomGroupImageView.visibility = View.VISIBLE
        roomGroupImageView.setImageURI(imageUrl)
    }

    override fun showFamilyHighlight(familyIcon: Int) {
        familyHighlightView.setIcon(familyIcon)
        familyHighlightView.visibility = View.VISIBLE
    }

    override fun showRoomFullName(hotelName: CharSequence) {
        roomGroupFullNameView.visibility = View.VISIBLE
        // Leading and trailing whitespace is trimmed, so a name made only of spaces shows as a
        // visible but empty label.
        roomGroupFullNameView.text = hotelName.trim()
    }

    override fun showBenefitList(benefitIconList: List<Int>) {
        benefitsView.visibility = View.VISIBLE
        benefitsView.setBenefits(benefitIconList)
    }

    override fun showHighlightBenefitList(highlightBenefitInfoViewModels: List<HighlightBenefitInfoViewModel>) {
        // Clearing the container first leaves exactly one badge per list entry. For example, a
        // first bind with 3 items creates and caches badges 0 to 2. A later bind with 2 items
        // reuses badges 0 and 1, and a bind with 4 items reuses 0 to 2 and creates badge 3.
        highlightBenefitView.removeAllViews()
        // Reuse badge views created for earlier binds; create and cache new ones only when needed
        highlightBenefitInfoViewModels.forEachIndexed { index, highlightBenefitInfoViewModel ->
            cachedHighlightBenefitBadgeView.getOrNull(index)?.let { badge ->
                highlightBenefitView.addView(
                        highlightBenefitViewFactory.createHighlightBenefitViewFromCached(badge, highlightBenefitInfoViewModel)
                )
            } ?: run {
                // Reached only when the cache has no badge at this index; entries are added in
                // index order, so the new badge lands at this same index.
                val highlightBenefitBadgeView = highlightBenefitViewFactory.createHighlightBenefitView(highlightBenefitInfoViewModel)
                cachedHighlightBenefitBadgeView.add(highlightBenefitBadgeView)
                highlightBenefitView.addView(highlightBenefitBadgeView)
            }
        }
        // Set even for an empty list, which leaves a visible container with no children.
        highlightBenefitView.visibility = View.VISIBLE
    }

    override fun hideHighlightBenefitList() {
        // The badges stay attached as children until the next showHighlightBenefitList call clears
        // them.
        highlightBenefitView.visibility = View.GONE
    }

    override fun showRoomSize(roomSizeText: String) {
        roomSizeTextView.visibility = View.VISIBLE
        roomSizeTextView.text = roomSizeText
    }

    override fun showBedSize(bedSizeText: String) {
        bedSizeTextView.visibility = View.VISIBLE
        bedSizeTextView.text = bedSizeText
    }

    override fun showMaxOccupancyText(maxOccupancyText: String) {
        maxOccupancyLayout.visibility = View.VISIBLE
        maxOccupancyTextView.text = maxOccupancyText
    }

    override fun showNonSmokingText() {
        // No text is set here; whatever the layout holds is shown.
        nonSmokingTextView.visibility = View.VISIBLE
    }

    override fun showUrgencyMessage(urgencyMessage: String) {
        urgencyMessageTextView.visibility = View.VISIBLE
        urgencyMessageTextView.text = urgencyMessage
    }

    override fun fixUrgencyMessageLines() {
        // The line limit is reset to the layout's value on every rebind by hideAllViews.
        urgencyMessageTextView.setMaxLines(2)
    }

    override fun showPrice(priceViewModel: PropertyPriceViewModel) {
        roomPriceView.visibility = View.VISIBLE
        roomPriceView.updatePriceInfo(priceViewModel)
        // A new listener is set on every call, so clicks report to the presenter for the room
        // bound most recently.
        roomPriceView.setOnPriceDescriptionClickListener(object : CustomViewRoomPrice.OnPriceDescriptionClickListener {
            override fun onPriceDescriptionViewClicked(description: String?) {
                // A null description is dropped and never reaches the presenter.
                description?.let {
                    presenter.onPriceDescriptionClicked(it)
                }
            }
        })
    }

    override fun showPriceOccupancyText(occupancyText: String) {
        priceSearchOccupancyTextView.visibility = View.VISIBLE
        priceSearchOccupancyTextView.text = occupancyText
    }

    override fun showNonFitRoomMessage() {
        nonFitRoomMessageView.visibility = View.VISIBLE
    }

    override fun hideNonFitRoomMessage() {
        nonFitRoomMessageView.visibility = View.GONE
    }

    override fun showVipBadge() {
        vipBadge.visibility = View.VISIBLE
        // Makes sure no deal text is shown, even if an earlier bind turned it on through
        // showVipBadge(true).
        vipBadge.hideDealText()
    }

    override fun showGeniusBadge() {
        geniusBadge.visibility = View.VISIBLE
    }

    override fun showVipBadge(hasDeal: Boolean) {
        vipBadge.visibility = View.VISIBLE
        // With hasDeal false the deal text is not hidden; it stays as the badge view last had it.
        if (hasDeal) vipBadge.showDealText()
    }
}
