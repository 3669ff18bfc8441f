/*
 * Builds the property-distance section of the hotel detail list. Its view holder wraps only an
 * empty container, and each bind refills that container with one inflated row per distance model
 * taken from the presenter, in list order. Each row's text comes from a localized format string
 * with the formatter's figures bolded, and its icon is chosen by model type. Transportation models
 * show a time to a named location, while from-you models show a distance from the user's location.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.toBoldSpannable
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.PropertyDistanceModel
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.PropertyDistanceModelType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter

open class PropertyDistanceSectionItem(private val itemViewInflater: ItemViewInflater,
                                       private val stringResources: StringResources,
                                       private val distanceFormatter: DistanceFormatter,
                                       private val presenter: PropertyDistanceSectionItemPresenter) : Item {

    override val itemType: PropertySectionType?
        get() = null

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.PropertyDistanceSection(this)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: LinearLayout = itemView.findViewById(R.id.main_layout)
    }

    /**
     * Only the empty container is inflated here; its rows are added later by bindViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(itemViewInflater.inflateView(parent.context, parent, R.layout.item_property_property_distance_section))

    /**
     * The safe cast ignores holders of any other type, and position is unused because the rows
     * come entirely from the presenter.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? ViewHolder)?.let {
            it.mainLayout.apply {
                // A recycled holder still has rows from its previous bind, so clearing first keeps
                // rows from piling up on each rebind; an empty model list leaves the container
                // empty.
                removeAllViews()
                presenter.propertyDistanceModels.forEach { propertyDistanceModel ->
                    itemViewInflater.inflateView(it.mainLayout.context, it.mainLayout, R.layout.item_property_property_distance_item).apply {
                        findViewById<TextView>(R.id.description).text = spannable(propertyDistanceModel)
                        findViewById<ImageView>(R.id.icon).setImageResource(icon(propertyDistanceModel))

                        addView(this)
                    }
                }
            }
        }
    }

    /**
     * This when is an expression with no else, so it must cover every PropertyDistanceModelType; a
     * new type will not compile until it gets an icon here and a text in spannable.
     */
    private fun icon(model: PropertyDistanceModel) = when (model.type) {
        PropertyDistanceModelType.TRANSPORTATION_DISTANCE -> model.attractionType.toIconResId()
        PropertyDistanceModelType.FROM_YOU_DISTANCE -> R.drawable.ic_current_location_black
    }
    
    private fun spannable(model: PropertyDistanceModel) = when (model.type) {
        PropertyDistanceModelType.TRANSPORTATION_DISTANCE -> {
            // The formatter is given the distance and the minutes abbreviation and returns two
            // parts. These fill the first two slots of the landmark string, the location name
            // fills the third, and the same two parts go to toBoldSpannable.
            distanceFormatter.getFormattedTimeWithUnitFromDistance(model.distanceInKm, stringResources.getString(R.string.minutes_abbreviation))
                    .let {
                        stringResources.getString(R.string.time_from_landmark)
                                .format(it.first, it.second, model.locationName)
                                .toBoldSpannable(it.first, it.second)
                    }
        }
        PropertyDistanceModelType.FROM_YOU_DISTANCE -> {
            // This follows the same pattern without a location name, so the format string takes
            // only the formatter's two parts.
            distanceFormatter.getFormattedDistanceWithSubUnit(model.distanceInKm)
                    .let {
                        stringResources.getString(R.string.distance_from_your_location)
                                .format(it.first, it.second)
                                .toBoldSpannable(it.first, it.second)
                    }
        }
    }

    /**
     * Every attraction type, TRANSPORT or any other, resolves to the same public-transportation
     * drawable.
     */
    private fun HotelAttractionType.toIconResId() = when (this) {
        HotelAttractionType.TRANSPORT -> R.drawable.ic_public_transportation_black
        else -> R.drawable.ic_public_transportation_black
    }
}
