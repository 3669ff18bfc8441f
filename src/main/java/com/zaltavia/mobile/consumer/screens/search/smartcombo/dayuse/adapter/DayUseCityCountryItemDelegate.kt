/*
 * Builds and binds the list row that shows a country's city and area options. createViewHolder
 * puts a new CountryCityCardComponent into the holder's container, once per holder.
 * onBindViewHolder maps the item's view state to the component model. City-area selections are
 * matched back to their view states by getSelectedPlace and then forwarded to the TapListener.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View

import com.zaltavia.design.components.designsystem.hourly.CountryCityCardComponent
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.TapListener
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemToCountryCityComponentModelMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCityAreaViewStates
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCountryCityViewState

class DayUseCityCountryItemDelegate(
    viewSupplier: ViewSupplier,
    val itemMapper: DayUseSmartComboItemToCountryCityComponentModelMapper,
    val tapListener: TapListener
) : BaseAdapterDelegate<DayUseSmartComboViewHolder.CityCountryCard, DayUseSmartComboAdapterItem.CityCountryCard>(DayUseSmartComboItemType.CityCountryCard, viewSupplier) {

    override fun createViewHolder(view: View): DayUseSmartComboViewHolder.CityCountryCard {
        val countryCityComponent =
            CountryCityCardComponent(view.context, StyleFoundationProvider.styleFoundation, null)
        return DayUseSmartComboViewHolder.CityCountryCard(view, countryCityComponent).apply {
            // Adding the component view here rather than on bind means a recycled holder never
            // stacks duplicate card views.
            container.addView(component.view)
        }
    }

    override fun onBindViewHolder(holder: DayUseSmartComboViewHolder.CityCountryCard, item: DayUseSmartComboAdapterItem.CityCountryCard) {
        holder.component.apply {
            // Reassigned on every bind so the lambda captures the current item, not the one this
            // recycled holder showed before.
            onSelectCityArea = {
                val data = getSelectedPlace(item, it)
                tapListener.onCountryCityAreaTapped(data)
            }
            val viewState = item.viewStateCountry

            if (viewState is DayUseCountryCityViewState.CountryCityViewData) {
                val data = itemMapper.map(viewState)

                // Only an item flagged firstOne sets the line-count provider to 4; for other items
                // this branch leaves the provider as it is.
                if (viewState.firstOne) {
                    showLineCount.get = { 4 }
                }
                updateModel(model = data)
            }
        }
    }

    /**
     * Returns the first city area whose value equals the tapped string. Returns null when nothing
     * matches or when the match is not a DayUseCityAreaViewStates. Duplicate values resolve to the
     * earliest entry.
     */
    fun getSelectedPlace(
        data: DayUseSmartComboAdapterItem.CityCountryCard,
        value: String
    ): DayUseCityAreaViewStates? =
        data.viewStateCountry.cityAreasList.firstOrNull { item ->
            item.value == value
        } as? DayUseCityAreaViewStates
}
