/*
 * Builds one row of a property-detail RecyclerView: the host's profile card with avatar, name,
 * trust badges, spoken languages, response stats, ratings and a contact button. The caller fills
 * the public properties before the adapter binds. `createViewHolder` inflates the layout once per
 * holder. `bindViewHolder` passes the data model to the private holder, which shows or hides each
 * row based on whether its text or list is empty, and then wires the click listeners. Every
 * property except the avatar listener is read only at bind time, so changing one takes effect on
 * the next rebind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.isVisible
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.consumer.mobile.extensions.showOrHideIfTextEmpty
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationSpokenLanguage
import com.zaltavia.mobile.consumer.data.HostType
import com.zaltavia.mobile.consumer.data.HotelDetailHostProfileDataModel
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

/**
 * The constructor listener receives contact-button taps. The button itself is passed to the
 * listener so the receiver knows which view was clicked.
 */
class NhaHostBottomProfileItem(private val onContactHostClick: ContactHostItem.EventsListener) : Item {

    override fun getPriority(): ItemPriority<out Item> = ItemPriority.NhaHostBottomProfile(this)

    override fun getItemType(): PropertySectionType? = PropertySectionType.NHA_BOTTOM_HOST_PROFILE_SECTION

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_nha_profile_section, parent, false)
        val viewHolder = HostBottomProfileViewHolder(view)
        // The icon does not depend on host data, so it is set once here rather than on every bind.
        viewHolder.contactHostButton.setIcon(R.drawable.nha_traveler_blue_3dots_speech_bubble)
        return viewHolder
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is ignored silently, leaving its views untouched.
        if (viewHolder !is HostBottomProfileViewHolder) return
        // When `viewModel` is null, `bind` returns at once and the profile views keep their
        // previous state, but the button, the avatar listener and the divider below are still
        // updated.
        viewHolder.bind(viewModel)
        updateContactHostButton(viewHolder)
        // The lambda reads `hostFullProfileListener` when the tap happens, so a listener set after
        // binding still receives it. While the listener is null, a tap does nothing.
        viewHolder.userAvatarView.setOnClickListener { hostFullProfileListener?.onHostProfileClick() }
        updateItemDividerVisibility(viewHolder)
    }

    private fun updateContactHostButton(viewHolder: HostBottomProfileViewHolder) {
        viewHolder.contactHostButton.setOnClickListener { onContactHostClick.onContactHostButtonClick(it) }
        // The button and its own divider share one flag, so they always appear or disappear
        // together.
        viewHolder.contactHostButton.setVisible(contactHostButtonVisibility)
        viewHolder.contactHostDivider.setVisible(contactHostButtonVisibility)
    }

    private fun updateItemDividerVisibility(viewHolder: HostBottomProfileViewHolder) {
        viewHolder.itemDivider.setVisible(itemDividerVisibility)
    }

    /**
     * These four properties are the item's input state; the adapter is expected to set them before
     * binding.
     */
    var viewModel: HotelDetailHostProfileDataModel? = null
    var contactHostButtonVisibility: Boolean = false
    var hostFullProfileListener: OnHostProfileClickListener? = null
    var itemDividerVisibility: Boolean = false

    /**
     * Looks up every child view once, when the holder is created, so rebinding does no view
     * searches.
     */
    private class HostBottomProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val hostNameTextView = itemView.findViewById<TextView>(R.id.host_name_text)
        private val hostLocationTextView = itemView.findViewById<TextView>(R.id.host_location_text)
        private val hostJoinedDateTextView = itemView.findViewById<TextView>(R.id.host_joined_date_text)
        private val topHostLabel = itemView.findViewById<TextView>(R.id.top_host_label)
        private val verifiedHostLabel = itemView.findViewById<TextView>(R.id.verified_host_label)
        private val responseRateTextView = itemView.findViewById<TextView>(R.id.response_rate_text)
        private val responseTimeTextView = itemView.findViewById<TextView>(R.id.response_time_text)
        private val responseRateLabelTextView = itemView.findViewById<TextView>(R.id.response_rate_label_text)
        private val responseTimeLabelTextView = itemView.findViewById<TextView>(R.id.response_time_label_text)
        val contactHostButton = itemView.findViewById<AgodaButton>(R.id.contact_host_button)
        private val divider = itemView.findViewById<View>(R.id.divider)
        val contactHostDivider = itemView.findViewById<View>(R.id.divider_contact_host)
        val userAvatarView = itemView.findViewById<UserAvatarView>(R.id.user_avatar_view)
        private val languageSpokenCustomView = itemView.findViewById<CustomViewPropertyAccommodationSpokenLanguage>(R.id.language_spoken_custom_view)
        private val languageSpokenLabel = itemView.findViewById<TextView>(R.id.label_hotel_language_spoken_title)
        private val spokenRowViewGroup = itemView.findViewById<ViewGroup>(R.id.spoken_row_parent_container)
        private val hostReviewRating = itemView.findViewById<TextView>(R.id.host_review_rating)
        private val hostReviewRatingAllProperties = itemView.findViewById<TextView>(R.id.host_review_rating_all_properties)
        private val hostPropertyBookingInfo = itemView.findViewById<TextView>(R.id.host_property_booking_info)
        val itemDivider: View = itemView.findViewById(R.id.item_divider)
        fun bind(viewModel: HotelDetailHostProfileDataModel?) {
            if (viewModel == null) return
            userAvatarView.loadAvatarImage(viewModel.avatarUrl, viewModel.displayName)
            // Visibility depends on whether the name is empty, but the text is always set through
            // the `hosted_by` format string.
            hostNameTextView.setVisible(viewModel.displayName.isNotEmpty())
            hostNameTextView.text = hostNameTextView.context.resources.getString(R.string.hosted_by, viewModel.displayName)
            hostLocationTextView.showOrHideIfTextEmpty(viewModel.location)
            hostJoinedDateTextView.showOrHideIfTextEmpty(viewModel.joinDate)

            // The language and response rows must be updated before `updateTopDividerVisibility`,
            // because that method reads their current visibility.
            updateTrustHostBadge(viewModel.hostType)

            updateLanguageSpokenView(viewModel.spokenLanguages)

            responseRateLabelTextView.setVisible(viewModel.responseRate.isNotEmpty())
            responseRateTextView.showOrHideIfTextEmpty(viewModel.responseRate)

            responseTimeLabelTextView.setVisible(viewModel.responseTime.isNotEmpty())
            responseTimeTextView.showOrHideIfTextEmpty(viewModel.responseTime)

            updateTopDividerVisibility()

            updateHostRating(viewModel)
        }

        private fun updateLanguageSpokenView(spokenLanguages: List<HotelSpokenLanguageDataModel>) {
            val shouldShowSpokenLanguages = spokenLanguages.isNotEmpty()
            // The list is passed even when it is empty, so a list from an earlier binding is
            // replaced.
            languageSpokenCustomView.setLanguageSpokenList(spokenLanguages)
            languageSpokenCustomView.setVisible(shouldShowSpokenLanguages)
            if (shouldShowSpokenLanguages) {
                // A single `LayoutParams` instance, with the `margin_medium` top margin, is shared
                // by the label and the row container. It is applied only when there are languages
                // to show.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = languageSpokenCustomView.context.resources.getDimensionPixelSize(R.dimen.margin_medium)
                languageSpokenLabel.layoutParams = layoutParams
                spokenRowViewGroup.layoutParams = layoutParams
            }
        }

        private fun updateTrustHostBadge(hostType: HostType) {
            // The `when` covers all three host types: TOP shows both badges, VERIFIED shows only
            // the verified badge, and NONE hides both.
            when (hostType) {
                HostType.TOP -> {
                    topHostLabel.visibility = View.VISIBLE
                    verifiedHostLabel.visibility = View.VISIBLE
                }
                HostType.VERIFIED -> {
                    topHostLabel.visibility = View.GONE
                    verifiedHostLabel.visibility = View.VISIBLE
                }
                HostType.NONE -> {
                    topHostLabel.visibility = View.GONE
                    verifiedHostLabel.visibility = View.GONE
                }
            }
        }

        // The top divider is shown when any of the sections below it is visible
        private fun updateTopDividerVisibility() {
            // The checks use the value views rather than their labels; each value view and its
            // label are toggled from the same emptiness test in `bind`.
            val shouldShowDivider = responseRateTextView.isVisible() || responseTimeTextView.isVisible() || languageSpokenCustomView.isVisible()
            divider.setVisible(shouldShowDivider)
        }

        /**
         * The rating is shown only when the booking-info text is visible and `scoreAllProperties`
         * is not empty. For example, with empty `propertyBookingInfo`, the booking info is hidden,
         * so the rating is hidden too, whatever the score.
         */
        fun updateHostRating(viewModel: HotelDetailHostProfileDataModel) {
            hostPropertyBookingInfo.showOrHideIfTextEmpty(viewModel.propertyBookingInfo)
            if (hostPropertyBookingInfo.isVisible()) {
                hostReviewRating.showOrHideIfTextEmpty(viewModel.scoreAllProperties)
            } else {
                hostReviewRating.setVisible(false)
            }
            // The all-properties view copies the rating's visibility value, whether VISIBLE, GONE
            // or INVISIBLE, so the two always show together; its text is not set here.
            hostReviewRatingAllProperties.visibility = hostReviewRating.visibility
        }
    }

    /**
     * Callback for taps on the host avatar, set through `hostFullProfileListener`.
     */
    interface OnHostProfileClickListener {
        fun onHostProfileClick()
    }
}
