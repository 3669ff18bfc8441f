/*
 * Declares how a day-use country-city view state becomes the model of a country/city card
 * component.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import com.zaltavia.design.components.designsystem.hourly.CountryCityCardComponent
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCountryCityViewState

interface DayUseSmartComboItemToCountryCityComponentModelMapper {
    fun map(data: DayUseCountryCityViewState.CountryCityViewData): CountryCityCardComponent.Model
}
