/*
 * Binds a sold-out room group row. bindToIdentifier hides the optional parts, makes the
 * description visible and sets the click handler. It then passes the identifier to the presenter,
 * which calls back whichever show methods match its data. Each show method only turns its own view
 * on, so a recycled row displays just what the presenter asked for. The sold-out clock icon is set
 * once the icon is attached to a window, animated or static as presenter.canAnimateSoldOutIcon
 * decides at that moment.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout

import android.graphics.drawable.AnimatedVectorDrawable
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.components.views.CustomRoomHeaderBenefitsView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.google.android.flexbox.FlexboxLayout

open class RoomGroupSoldOutViewHolder(itemView: View, private val presenter: RoomGroupSoldOutPresenter) : RecyclerView.ViewHolder(itemView), RoomGroupSoldOutView {

	private val roomGroupImageView: BaseImageView = itemView.findViewById(R.id.room_group_collapsed_image_view)
	private val roomGroupFullNameView: AgodaTextView = itemView.findViewById(R.id.label_hotel_room_name_collapsed)
	private val benefitsView: CustomRoomHeaderBenefitsView = itemView.findViewById(R.id.benefit_icons_view)

	private val roomSizeTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_size_text_view)
	private val bedSizeTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_hotel_room_bed_size_text_view)
	private val maxOccupancyTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_max_occupancy_text_view)
	private val nonSmokingTextView: AgodaTextView = itemView.findViewById(R.id.label_hotel_room_non_smoking_collapsed)
	private val urgencyMessageTextView: AgodaTextView = itemView.findViewById(R.id.room_group_collapsed_urgency_message_text_view)
	private val maxOccupancyLayout: View = itemView.findViewById(R.id.room_group_collapsed_max_occupancy_layout)
	private val soldOutDescription: AgodaTextView = itemView.findViewById(R.id.room_group_sold_out_description_text_view)
	private val soldOutPriceFlexLayout: FlexboxLayout = itemView.findViewById(R.id.room_group_sold_out_price_layout)
	private val soldOutPriceTextView: AgodaTextView = itemView.findViewById(R.id.room_group_sold_out_price_text_view)
	private val soldOutIcon: BaseImageView = itemView.findViewById(R.id.room_group_sold_out_clock_image_view)
	/**
	 * The listener registered by the latest attachSoldOutIconAnimation call, kept so a later bind
	 * can remove it before it fires.
	 */
	private var soldOutIconAttachListener: View.OnAttachStateChangeListener? = null

	/**
	 * hideAllViews must run before presenter.onBindToIdentifier, because the presenter's callbacks
	 * only make views visible. Without it, a recycled holder would keep parts shown for its
	 * previous room.
	 */
	open fun bindToIdentifier(identifier: Int) {
		hideAllViews()
		// The click listener captures this identifier and is replaced on every bind.
		itemView.setOnClickListener { presenter.clickSoldOutRoom(identifier) }

		presenter.onBindToIdentifier(identifier, this)
	}

	override fun attachSoldOutIconAnimation(identifier: Int) {

		// Drops a listener from an earlier bind that never saw an attach, so it cannot later set
		// the icon for a stale identifier.
		soldOutIconAttachListener?.let { soldOutIcon.removeOnAttachStateChangeListener(it) }
		val listener = object : View.OnAttachStateChangeListener {
			override fun onViewDetachedFromWindow(v: View?) {
			}

			override fun onViewAttachedToWindow(v: View?) {
				// The choice is made when the icon attaches, not when the row is bound.
				if (presenter.canAnimateSoldOutIcon(identifier)) {
					(soldOutIcon.context.getDrawable(R.drawable.sold_out_animated_vector) as? AnimatedVectorDrawable)?.run {
						soldOutIcon.setImageDrawable(this)
						start()
					}
				} else {
					soldOutIcon.setImageResource(R.drawable.vec_sold_out_clock_red)
				}

				// One-shot: after its first attach the listener unregisters itself, so the icon is
				// set once per bind.
				soldOutIcon.removeOnAttachStateChangeListener(this)
			}

		}
		soldOutIconAttachListener = listener
		// An already attached view gets no further attach event, so the callback runs at once;
		// otherwise it waits for the next attach.
		if (soldOutIcon.isAttachedToWindow) {
			listener.onViewAttachedToWindow(soldOutIcon)
		} else {
			soldOutIcon.addOnAttachStateChangeListener(listener)
		}
	}

	override fun showImage(imageUrl: String) {
		roomGroupImageView.visibility = View.VISIBLE
		roomGroupImageView.setImageURI(imageUrl)
	}

	override fun showRoomFullName(hotelName: CharSequence) {
		roomGroupFullNameView.visibility = View.VISIBLE
		roomGroupFullNameView.text = hotelName
	}

	override fun showBenefitList(benefitIconList: List<Int>) {
		benefitsView.visibility = View.VISIBLE
		benefitsView.setBenefits(benefitIconList)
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
		// Visibility is set on the wrapping layout, which is also what hideAllViews hides, not on
		// the text view itself.
		maxOccupancyLayout.visibility = View.VISIBLE
		maxOccupancyTextView.text = maxOccupancyText
	}

	override fun showNonSmokingText() {
		// The text comes from the layout, so only visibility changes here.
		nonSmokingTextView.visibility = View.VISIBLE
	}

	override fun showSoldOutPrice(priceString: CharSequence) {
		soldOutPriceFlexLayout.visibility = View.VISIBLE
		soldOutPriceTextView.text = priceString
		// The price replaces the description that hideAllViews leaves visible by default.
		soldOutDescription.visibility = View.GONE
	}

	private fun hideAllViews() {

		roomGroupImageView.visibility = View.GONE
		roomGroupFullNameView.visibility = View.GONE
		benefitsView.visibility = View.GONE

		roomSizeTextView.visibility = View.GONE
		bedSizeTextView.visibility = View.GONE
		nonSmokingTextView.visibility = View.GONE
		// Nothing in this class shows urgencyMessageTextView again, so it stays hidden after every
		// bind.
		urgencyMessageTextView.visibility = View.GONE
		maxOccupancyLayout.visibility = View.GONE

		// The description is the one part visible by default; showSoldOutPrice hides it again.
		soldOutDescription.visibility = View.VISIBLE
		soldOutPriceFlexLayout.visibility = View.GONE
	}

	override fun showDescription() {
		soldOutDescription.visibility = View.VISIBLE
		// The highlighted-word string fills the format argument of the description template.
		soldOutDescription.text = String.format(
				itemView.resources.getString(R.string.property_sold_out_description),
				itemView.resources.getString(R.string.property_sold_out_highlighted_word_cma))
	}
}
