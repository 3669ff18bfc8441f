/*
 * Binds the upcoming check-in banner row of the search results list. The title greets the guest by
 * first name. The description names the check-in date, the check-out date and the property, and
 * shows those three values in bold. On a right-to-left layout the icon is mirrored, and an
 * analytics event is sent each time the row is bound. A null item hides the row rather than
 * showing it empty.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.graphics.Typeface
import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.UpcomingBookingBannerViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UpcomingBookingBannerViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat

/**
 * The constructor registers this delegate with the base class under
 * SearchResultItemType.UPCOMING_BOOKING, together with the view supplier.
 */
class UpcomingBookingBannerAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val analytics: SearchListScreenAnalytics,
    private val layoutDirectionInteractor: ILayoutDirectionInteractor
) : BaseAdapterDelegate<UpcomingBookingBannerViewHolder, UpcomingBookingBannerViewModel>(SearchResultItemType.UPCOMING_BOOKING, viewSupplier) {

    override fun createViewHolder(view: View): UpcomingBookingBannerViewHolder {
        return UpcomingBookingBannerViewHolder(view)
    }

    /**
     * The item is nullable, so a null item gives a GONE row, while a non-null item fills in and
     * shows the banner.
     */
    override fun onBindViewHolder(holder: UpcomingBookingBannerViewHolder, item: UpcomingBookingBannerViewModel?) {
        super.onBindViewHolder(holder, item)
        if (item != null) {

            // The row is set VISIBLE on every non-null bind, because a recycled holder may still
            // be GONE from an earlier null bind.
            holder.itemView.visibility = View.VISIBLE
            holder.title.text = holder.itemView.context.getString(R.string.upcoming_check_in_message)
                .format(item.firstname)
            val checkInDate = OptionalYearLocalizedFormat.MEDIUM_DATE.format(item.checkInDate)
            val checkOutDate = OptionalYearLocalizedFormat.MEDIUM_DATE.format(item.checkOutDate)
            val description = holder.itemView.context.getString(R.string.you_re_all_set_for_checkin)
                .format(checkInDate, checkOutDate, item.propertyName)

            // Each offset is the first place the formatted value appears in the description, and
            // its bold span runs from there for the value's length. For example, a date found at
            // index 20 with length 11 is bold from 20 up to 31.
            val checkInStartIndex = description.indexOf(checkInDate)
            val checkOutStartIndex = description.indexOf(checkOutDate)
            val propertyNameStartIndex = description.indexOf(item.propertyName)

            holder.description.text = SpannableStringBuilder(holder.itemView.context)
                .append(description)
                .setSpan(Typeface.DEFAULT_BOLD, checkInStartIndex, checkInStartIndex + checkInDate.length)
                .setSpan(Typeface.DEFAULT_BOLD, checkOutStartIndex, checkOutStartIndex + checkOutDate.length)
                .setSpan(Typeface.DEFAULT_BOLD, propertyNameStartIndex, propertyNameStartIndex + item.propertyName.length)

            // Setting scaleX to -1 mirrors the icon horizontally, so it faces the right way in
            // right-to-left layouts.
            if (layoutDirectionInteractor.isRTL) {
                holder.icon.scaleX = -1f
            }

            // The event is sent on every bind, so a banner that is scrolled away and bound again
            // reports again.
            analytics.showUpcomingCheckInBanner()
        } else {
            holder.itemView.visibility = View.GONE
        }
    }
}
