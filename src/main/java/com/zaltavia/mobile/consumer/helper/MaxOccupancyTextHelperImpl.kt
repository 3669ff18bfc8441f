/*
 * Builds maximum-occupancy text for room displays and appends an info icon to text. Each public
 * getMaxOccupancyText overload packs its source fields into a Triple of adults, extra beds and
 * free children. It also packs the hotel policy's stay-free child ages into an optional Pair, then
 * hands both to formatMaxOccupancyText, which picks a layout by ComponentType. The wording itself
 * comes from the injected OccupancyTextFormatter, and resources supply only the MASTER_ROOM
 * wrapper string. The two icon methods share the same span logic and differ only in which drawable
 * they load.
 */
package com.zaltavia.mobile.consumer.helper

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper.ComponentType
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter
import com.zaltavia.mobile.consumer.search.R

class MaxOccupancyTextHelperImpl(
        private val resources: Resources,
        private val occupancyTextFormatter: OccupancyTextFormatter) : MaxOccupancyTextHelper {

    /**
     * Reads maxOccupancy, extraBeds and maxFreeChildren from the booking entity and keeps the
     * default newline delimiter.
     */
    override fun getMaxOccupancyText(
            type: MaxOccupancyTextHelper.ComponentType,
            roomOccupancyInfo: RoomOccupancyInfo,
            hotelPolicy: HotelPolicy?) =
            formatMaxOccupancyText(
                    type = type,
                    occupancyInfo =
                    Triple(roomOccupancyInfo.maxOccupancy, roomOccupancyInfo.extraBeds, roomOccupancyInfo.maxFreeChildren),
                    ageRange = hotelPolicy?.run {
                        // A null policy gives a null pair, which formatMaxOccupancyText turns into
                        // ages 0 and 0.
                        minChildAgeStayFree to maxChildAgeStayFree
                    }
            )

    override fun getMaxOccupancyText(
            type: MaxOccupancyTextHelper.ComponentType,
            occupancyInfo: com.zaltavia.mobile.consumer.data.RoomOccupancyInfo,
            hotelPolicy: HotelPolicy?) =
            formatMaxOccupancyText(
                    type = type,
                    occupancyInfo =
                    Triple(occupancyInfo.maxAdults, occupancyInfo.requiredExtraBed, occupancyInfo.maxFreeChildren),
                    ageRange = hotelPolicy?.run {
                        minChildAgeStayFree to maxChildAgeStayFree
                    }
            )

    /**
     * Same as the overload above, but passes the caller's delimiter, which only the POLICY_DIALOG
     * and MASTER_ROOM branches use to join the adult and children parts.
     */
    override fun getMaxOccupancyText(
            type: MaxOccupancyTextHelper.ComponentType,
            occupancyInfo: com.zaltavia.mobile.consumer.data.RoomOccupancyInfo,
            hotelPolicy: HotelPolicy?,
            delimiter: String) =
            formatMaxOccupancyText(
                    type = type,
                    occupancyInfo =
                    Triple(occupancyInfo.maxAdults, occupancyInfo.requiredExtraBed, occupancyInfo.maxFreeChildren),
                    ageRange = hotelPolicy?.run {
                        minChildAgeStayFree to maxChildAgeStayFree
                    },
                    delimiter = delimiter
            )

    private fun formatMaxOccupancyText(
            type: MaxOccupancyTextHelper.ComponentType,
            occupancyInfo: Triple<Int, Int, Int>,
            ageRange: Pair<Int, Int>?,
            delimiter: String = "\n"): String {
        val maxAdults = occupancyInfo.first
        val requiredExtraBed = occupancyInfo.second
        val maxFreeChildren = occupancyInfo.third
        // With no policy both bounds become 0, so the formatter receives a stay-free age range of
        // 0 to 0.
        val minChildAgeStayFree = ageRange?.first ?: 0
        val maxChildAgeStayFree = ageRange?.second ?: 0

        // The when is used as an expression over the enum, so it must cover every ComponentType;
        // adding a new type needs a branch here.
        return when (type) {
            ComponentType.ROOM_OFFER,
            ComponentType.BOOKING_FORM ->
                occupancyTextFormatter.formatOccupancy(
                        numberOfAdults = maxAdults,
                        requiredExtraBeds = requiredExtraBed,
                        numberOfChildren = maxFreeChildren,
                        minStayFreeAge = minChildAgeStayFree,
                        maxStayFreeAge = maxChildAgeStayFree)
            // Same call as the ROOM_OFFER branch, with the arguments passed by position in the
            // same order.
            ComponentType.ROOM_DETAIL -> occupancyTextFormatter.formatOccupancy(maxAdults, requiredExtraBed, maxFreeChildren, minChildAgeStayFree, maxChildAgeStayFree)
            ComponentType.POLICY_DIALOG -> {
                // The two-argument overload covers only adults and extra beds; children are
                // formatted separately so they can be joined or left out.
                val adults = occupancyTextFormatter.formatOccupancy(maxAdults, requiredExtraBed)
                val children = occupancyTextFormatter.formatChildrenStayFree(maxFreeChildren, minChildAgeStayFree, maxChildAgeStayFree)
                StringBuilder()
                    .append(adults)
                    .apply {
                        // Children text is added only when it is not blank, so there is no
                        // trailing delimiter; for example, "2 adults" plus blank children stays "2
                        // adults".
                        if (!children.isBlank()) append(delimiter).append(children)
                    }
                    .toString()
            }

            ComponentType.MASTER_ROOM -> {
                val adults = occupancyTextFormatter.formatOccupancy(maxAdults, requiredExtraBed)
                val children = occupancyTextFormatter.formatChildrenStayFree(maxFreeChildren, minChildAgeStayFree, maxChildAgeStayFree)
                // Same join as POLICY_DIALOG, but the adult text is first inserted as the argument
                // of the max_occ_max format string.
                StringBuilder()
                    .append(resources.getString(R.string.max_occ_max, adults))
                    .apply {
                        if (!children.isBlank()) append(delimiter).append(children)
                    }
                    .toString()
            }
        }
    }

    override fun appendTextWithInfoIcon(context: Context, text: CharSequence): SpannableString {
        // ImageSpan draws the drawable within its bounds, and a new drawable's bounds are empty,
        // so it is sized to its intrinsic dimensions.
        val infoIcon = context.getDrawable(R.drawable.ic_notincluded)?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it
        }

        // If the drawable cannot be loaded, the text is returned as a plain SpannableString with
        // no padding.
        val spannableStringBuilder = when (infoIcon) {
            null -> SpannableString(text)
            else -> SpannableString("$text   ").apply {
                // Three spaces are appended and the icon replaces only the third; for "Max 2"
                // (length 5) the string is 8 chars and the span covers index 7 to 8, leaving two
                // spaces before the icon.
                setSpan(ImageSpan(infoIcon), text.length + 2, text.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableStringBuilder
    }

    /**
     * Identical to appendTextWithInfoIcon except that it loads the ic_faq_dark drawable.
     */
    override fun appendTextWithReStyledInfoIcon(context: Context, text: CharSequence): SpannableString {
        val infoIcon = context.getDrawable(R.drawable.ic_faq_dark)?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it
        }

        val spannableStringBuilder = when (infoIcon) {
            null -> SpannableString(text)
            else -> SpannableString("$text   ").apply {
                setSpan(ImageSpan(infoIcon), text.length + 2, text.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableStringBuilder
    }
}
