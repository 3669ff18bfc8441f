/*
 * Fills a point-of-interest info window from precomputed data: setData replaces the whole map of
 * points to window content, and each bind looks the item up in the current map. The title comes
 * from the stored item, the review block is shown or hidden depending on whether a review exists,
 * and the distance becomes a bracketed localized phrase. setData has to come before binding,
 * because an item with no entry is left unbound.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import android.content.Context
import android.content.res.Resources
import android.view.View

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.propertymap.CustomDataInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PoiReview
import com.zaltavia.mobile.consumer.screens.propertymap.view.PoiInfoWindowViewHolder
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.DistanceTo
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils
import com.zaltavia.mobile.core.R

class PoiInfoWindowAdapterDelegate(private val context: Context,
                                   viewSupplier: ViewSupplier,
                                   private val numberFormatter: INumberFormatter) :
        BaseInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindowViewHolder>(
                MapItem.PointOfInterest::class,
                viewSupplier,
                { PoiInfoWindowViewHolder(it) }),
        CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow> {

    // Keyed by the point itself, so lookups depend on the item's equality; empty until setData is
    // called.
    private var infoWindows = emptyMap<MapItem.PointOfInterest, PoiInfoWindow>()

    override fun setData(data: Map<MapItem.PointOfInterest, PoiInfoWindow>) {
        infoWindows = data
    }

    // Returns false when no window data exists for the item, and then no view is touched.
    override fun onBindViewHolder(viewHolder: PoiInfoWindowViewHolder, item: MapItem.PointOfInterest): Boolean =
            infoWindows[item]?.let { poiInfoWindow ->
                viewHolder.title.text = poiInfoWindow.item.name
                bindReview(viewHolder, poiInfoWindow.item.review)
                BindViewUtils.setText(viewHolder.distance, poiInfoWindow.distance, object : BindViewUtils.GetTextFunction<DistanceTo> {
                    override fun getText(resources: Resources, distanceTo: DistanceTo): String {
                        // Builds the phrase from the amount and a unit label and wraps it in
                        // parentheses, using the context's resources.
                        return "(${context.resources.getString(R.string.distance_from_property, distanceTo.amount, fromResources(distanceTo.unit))})"
                    }
                })
            } != null

    private fun fromResources(distanceUnit: DistanceUnit): String {
        val res: Int

        when (distanceUnit) {
            // Only MILE picks the mile label; every other unit gets the kilometre label.
            DistanceUnit.MILE -> res = R.string.distance_unit_mile_menu
            else -> res = R.string.distance_unit_km_menu
        }
        return context.resources.getString(res)
    }

    private fun bindReview(viewHolder: PoiInfoWindowViewHolder, review: PoiReview?) =
            review?.let {
                // The count is used twice: as the plural quantity and, formatted with zero
                // fraction digits, as the shown number; for 12 reviews, 12 selects the plural form
                // and 12.0 goes to the formatter.
                val reviewCount = context.resources.getQuantityString(R.plurals.review_count, it.count, numberFormatter.formatDouble(it.count.toDouble(), 0))
                viewHolder.reviewRatingBar.rating = it.score.toFloat()
                viewHolder.reviewCount.text = "($reviewCount)"
                viewHolder.tripAdvisorLayout.visibility = View.VISIBLE
            } ?: run {
                // Without a review the whole rating block is hidden.
                viewHolder.tripAdvisorLayout.visibility = View.GONE
            }
}
