/*
 * Creates and binds RecyclerView holders for FeatureUrlsPanelViewModel items. createHolder
 * inflates the panel layout and, when the APP_REFRESH_HOME_CARD experiment is on variant B, wraps
 * it in a card from CardWrapperFactory before building the FeatureUrlsPanelViewHolder. bindView
 * shows only the buttons whose URL is not blank and sends each tap to the matching presenter click
 * method, so the presenter owns analytics and navigation.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls

import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class FeatureUrlsPanelDelegate(
        private val itemViewInflater: ItemViewInflater,
        private val presenter: FeatureUrlsPanelContract.Presenter,
        private val experimentsInteractor: IExperimentsInteractor,
        private val cardWrapperFactory: CardWrapperFactory
) : ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel> {

    override fun itemType() = FeatureUrlsPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): FeatureUrlsPanelViewHolder {
        // Declared as var because the variant B branch replaces it with the card wrapper's view,
        // and the holder must wrap whichever view is final.
        var inflated = itemViewInflater.inflateView(parent.context, parent, R.layout.feature_urls_panel_item, false)

        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            val redesignInflated = cardWrapperFactory.create(
                    inflated,
                    parent,
                    R.id.feature_url_panel_card,
                    R.id.panel_header_text,
                    parent.context.getString(R.string.china_campaign_travel_service),
                    parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt())

            inflated = redesignInflated.view

            // The lookup runs on the card's view after the swap, so feature_url_container has to
            // be present inside the wrapped layout.
            inflated.findViewById<View>(R.id.feature_url_container).setPadding(0, 0, 0, 0)
        }

        return FeatureUrlsPanelViewHolder(inflated)
    }

    override fun bindView(holder: FeatureUrlsPanelViewHolder, item: FeatureUrlsPanelViewModel) {
        // A blank URL, such as the empty string the presenter uses for rental cars on
        // pre-installed builds, hides its button. Listeners are set even on hidden buttons and
        // replaced on every bind, so a recycled holder never keeps an earlier lambda.
        holder.flightsButton.visibility = item.flightUrl.isNotBlank().toVisibility()
        holder.flightsButton.setOnClickListener { presenter.onClickFlights() }
        holder.thingsToDoButton.visibility = item.thingsToDoUrl.isNotBlank().toVisibility()
        holder.thingsToDoButton.setOnClickListener { presenter.onClickThingsToDo() }
        holder.airportTaxisButton.visibility = item.airportTaxisUrl.isNotBlank().toVisibility()
        holder.airportTaxisButton.setOnClickListener { presenter.onClickAirportTaxis() }
        holder.rentalCarsButton.visibility = item.rentalCarsUrl.isNotBlank().toVisibility()
        holder.rentalCarsButton.setOnClickListener { presenter.onClickRentalCars() }
    }
}
