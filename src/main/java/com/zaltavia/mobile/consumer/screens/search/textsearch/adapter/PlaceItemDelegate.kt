/*
 * Renders place suggestions in the text search list in three forms: plain places, places with
 * occupancy details and places with a property count. One delegate class covers all three. The
 * item type given at construction decides which holder subclass createViewHolder builds.
 * onBindViewHolder fills the shared name, description, click and icon fields, then the fields of
 * the matching subtype. The name is bolded over the matched search ranges, and occupancy rows get
 * plural-aware guest and room texts plus a wrapped check-in to check-out range. Taps go to the
 * TapListener with the row's view state.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.graphics.Typeface
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.appcompat.widget.AppCompatImageView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.TapListener
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat

import org.threeten.bp.LocalDate

/**
 * tapListener receives taps on every place row; rtlTextWrapper is used only for the date range of
 * occupancy rows.
 */
class PlaceItemDelegate(
        itemType: AdapterItem.Type,
        viewSupplier: ViewSupplier,
        private val tapListener: TapListener,
        private val rtlTextWrapper: RTLTextWrapper
) : BaseAdapterDelegate<TextSearchViewHolder.Place, TextSearchAdapterItem.Place>(itemType, viewSupplier) {

    /**
     * Any item type other than the three place types throws IllegalStateException when the holder
     * is created, instead of yielding a holder the bind step cannot fill.
     */
    override fun createViewHolder(view: View): TextSearchViewHolder.Place {
        return when (adaptedType) {
            TextSearchItemType.Place -> TextSearchViewHolder.Place(view)
            TextSearchItemType.PlaceWithOccupancy -> TextSearchViewHolder.PlaceWithOccupancy(view)
            TextSearchItemType.PlaceWithPropertyCount -> TextSearchViewHolder.PlaceWithPropertyCount(view)
            else -> throw IllegalStateException("Must be a place item type, but is: $adaptedType")
        }
    }

    override fun onBindViewHolder(holder: TextSearchViewHolder.Place, item: TextSearchAdapterItem.Place) {
        with(holder.itemView) {
            holder.placeName.text =
                    createPlaceNameSpannable(item.viewState.name, item.viewState.searchTextIndicies)

            // placeDescription is nullable, so layouts without a description view skip this step.
            holder.placeDescription?.text = item.viewState.description

            // Replaced on every bind so the callback carries this item's view state, not one left
            // from an earlier bind of a recycled row.
            holder.itemView.setOnClickListener { tapListener.onPlaceTapped(item.viewState) }
            bindPlaceIcon(holder.placeIcon, item.viewState.placeType)

            // Both the holder and the view state must be the count subtypes; the smart casts below
            // rely on both checks.
            if (holder is TextSearchViewHolder.PlaceWithPropertyCount && item.viewState is PlaceViewState.WithPropertyCount) {
                holder.propertyCount.text = item.viewState.propertyCount.toString()
                holder.propertyDescription.text = resources.getQuantityString(R.plurals.properties, item.viewState.propertyCount)
            }

            if (holder is TextSearchViewHolder.PlaceWithOccupancy && item.viewState is PlaceViewState.WithOccupancy) {
                holder.placeName.setTypeface(Typeface.BOLD)
                with(item.viewState) {
                    // The count is passed twice, once to pick the plural form and once as the
                    // format argument; for example adults = 1 selects the singular form and prints
                    // 1.
                    holder.adults.text = resources.getQuantityString(R.plurals.parameterized_last_search_adults, item.viewState.adults, item.viewState.adults)
                    holder.children.text = resources.getQuantityString(R.plurals.parameterized_last_search_children, item.viewState.children, item.viewState.children)
                    holder.rooms.text = resources.getQuantityString(R.plurals.last_search_rooms, item.viewState.rooms, item.viewState.rooms)
                    holder.checkInCheckOut.text = createCheckInCheckOutDateString(item.viewState.checkIn, item.viewState.checkOut)
                }
            }
        }

    }

    /**
     * Index pairs are inclusive at both ends, hence end + 1 as the exclusive span end: (0, 2) on
     * "Paris" bolds "Par". A null list leaves the name plain, and several pairs give several bold
     * ranges.
     */
    private fun createPlaceNameSpannable(placeName: String, searchTextIndicies: List<Pair<Int, Int>>?): SpannableString {
        val placeNameSpannableString = SpannableString(placeName)
        if (searchTextIndicies != null) {
            with(placeNameSpannableString) {
                searchTextIndicies.forEach { (start, end) ->
                    setSpan(StyleSpan(Typeface.BOLD), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return placeNameSpannableString
    }

    private fun createCheckInCheckOutDateString(checkInDate: LocalDate, checkOutDate: LocalDate): String {
        val checkInString = OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkInDate)
        val checkOutString = OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkOutDate)
        // Each date, formatted as MEDIUM_DATE, is passed to the wrapper with the LTR heuristic,
        // and the two results are joined as "checkIn - checkOut".
        return "${rtlTextWrapper.wrap(checkInString, TextDirectionHeuristicsCompat.LTR)} - ${rtlTextWrapper.wrap(checkOutString, TextDirectionHeuristicsCompat.LTR)}"
    }

    /**
     * Does nothing when the layout has no icon view. AREA and REGION share one icon; LANDMARK
     * chooses by subtype and falls back to the landmark icon for other or null subtypes; any other
     * or null type yields no drawable.
     */
    private fun bindPlaceIcon(placeIcon: AppCompatImageView?, placeType: Pair<PropertyType?, SubPropertyType?>?) {
        placeIcon?.let {
            val drawable = when (placeType?.first) {
                PropertyType.CITY -> R.drawable.ic_city
                PropertyType.AREA -> R.drawable.ic_area
                PropertyType.REGION -> R.drawable.ic_area
                PropertyType.HOTEL -> R.drawable.ic_property
                PropertyType.LANDMARK -> {
                    val landmarkSubType = placeType?.second
                    landmarkSubType?.let {
                        when (it) {
                            SubPropertyType.AIRPORT -> R.drawable.ic_airport_textsearch
                            SubPropertyType.TRANSPORTATION -> R.drawable.ic_public_transportation
                            else -> R.drawable.ic_landmark
                        }
                    } ?: R.drawable.ic_landmark
                }
                else -> null
            }
            // Unknown or null types clear the image, so a recycled row does not keep the icon
            // of its last bind.
            drawable?.let { placeIcon.setImageResource(it) } ?: placeIcon.setImageDrawable(null)
        }
    }

}
