/*
 * Holds one view holder subclass per DayUseSmartComboItemType object; holders whose views get
 * changed look them up once in the constructor, and the rest keep only itemView.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.components.designsystem.hourly.CountryCityCardComponent
import com.zaltavia.mobile.core.R

sealed class DayUseSmartComboViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Header(itemView: View) : DayUseSmartComboViewHolder(itemView) {
        /**
         * The !! makes construction throw a NullPointerException if the layout has no view with
         * this id, so a mismatched layout fails when the holder is built rather than later on
         * bind.
         */
        val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
    }

    class Footer(itemView: View) : DayUseSmartComboViewHolder(itemView)
    class CurrentLocation(itemView: View) : DayUseSmartComboViewHolder(itemView) {
        val locationName: TextView = itemView.findViewById<TextView>(R.id.current_location)!!
    }
    class CurrentLocationNoAddress(itemView: View) : DayUseSmartComboViewHolder(itemView)

    class ChooseOnMap(itemView: View) : DayUseSmartComboViewHolder(itemView)

    /**
     * The card component comes from the caller rather than from itemView, and container is looked
     * up with the same fail-fast !! check.
     */
    class CityCountryCard(itemView: View, val component: CountryCityCardComponent) : DayUseSmartComboViewHolder(itemView) {
        var container: FrameLayout = itemView.findViewById<FrameLayout>(R.id.country_city_card_container)!!
    }
}
