/*
 * Renders each PlaceDataModel in data as one text row, and a tap on the row passes that place to
 * onPlaceClick. The label comes from HostLocationTransformer, given the country, state and city
 * names, any of which may be null. Assigning data does not notify the RecyclerView, so the caller
 * has to call a notify method after replacing the list.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer

class LocationSearchResultAdapter(
    private val onPlaceClick : (PlaceDataModel) -> Unit,
    private val hostLocationTransformer: HostLocationTransformer,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<LocationSearchResultAdapter.ViewHolder>() {

    var data = listOf<PlaceDataModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.search_place_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val placeDataModel = data[position]
        // Names are passed in country, state, city order.
        holder.textView.text = hostLocationTransformer.transform(
            placeDataModel.country?.name,
            placeDataModel.state?.name,
            placeDataModel.city?.name
        )
        // The listener is set again on every bind, so a recycled row reports the place it now
        // shows.
        holder.itemView.setOnClickListener { onPlaceClick.invoke(placeDataModel) }
    }

    override fun getItemCount() = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val textView by bindView<TextView>(R.id.search_place_item)
    }
}
