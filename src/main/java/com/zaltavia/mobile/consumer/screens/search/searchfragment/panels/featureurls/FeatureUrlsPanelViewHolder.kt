/*
 * Looks up the four feature link TextViews once when the holder is created, so binding only sets
 * visibility and listeners; the !! makes creation throw if the view lacks any of these ids.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.consumer.search.R

class FeatureUrlsPanelViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val flightsButton: TextView = view.findViewById<TextView>(R.id.feature_flights)!!
    val airportTaxisButton: TextView = view.findViewById<TextView>(R.id.feature_airport_taxi)!!
    val thingsToDoButton: TextView = view.findViewById<TextView>(R.id.feature_things_to_do)!!
    val rentalCarsButton: TextView = view.findViewById<TextView>(R.id.feature_rental_cars)!!
}
