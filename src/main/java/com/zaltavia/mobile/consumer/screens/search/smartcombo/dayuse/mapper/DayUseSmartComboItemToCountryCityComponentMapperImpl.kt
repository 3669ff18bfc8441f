/*
 * Builds the country/city card component model from one country-city view state. Each city area
 * becomes a bottom-sheet area row, and the city becomes a header that carries its property count
 * and localized title.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.designsystem.hourly.CityAreaInfoBottomSheetComponent
import com.zaltavia.design.components.designsystem.hourly.CityAreaListComponent
import com.zaltavia.design.components.designsystem.hourly.CountryCityCardComponent
import com.zaltavia.design.components.designsystem.hourly.CountryCityCardHeaderComponent
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCountryCityViewState

class DayUseSmartComboItemToCountryCityComponentMapperImpl(val res: Resources) : DayUseSmartComboItemToCountryCityComponentModelMapper {
    override fun map(data: DayUseCountryCityViewState.CountryCityViewData): CountryCityCardComponent.Model {
        // Area hotel counts that are null, zero or negative become -1, so 0 gives -1 and 12 stays
        // 12.
        val cmpAreas = data.cityAreasList.map {
            CityAreaInfoBottomSheetComponent.Area(
                it.name,
                it.value,
                if (it.activeHotels != null && it.activeHotels > 0) it.activeHotels else -1
            )
        }
        val title = res.getString(R.string.day_use_smart_combo_properties)
        val subtitle = res.getString(R.string.day_use_smart_combo_view)
        // The header count falls back to 0, not -1, when the city's activeHotels is null.
        var numberOfProperties = 0
        if (data.activeHotels != null) {
            numberOfProperties = data.activeHotels
        }
        val viewModel = CityAreaListComponent.Model(cmpAreas, subtitle)
        val headerModel = CountryCityCardHeaderComponent.Model(data.name, numberOfProperties, title)
        return CountryCityCardComponent.Model(headerModel, viewModel)
    }
}
