/*
 * Converts the domain AchievementSummary into AchievementSummaryViewModel by mapping its three
 * nullable sections separately: achievements, summary and history. Each section becomes null when
 * its source is null, and a missing section does not stop the others from mapping. Lists are
 * mapped item by item in their original order, with no filtering or sorting. Field values are
 * passed by position to the view model constructors.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper

import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.core.mapper.Mapper
import javax.inject.Inject

class AchievementSummaryViewModelMapperImpl @Inject constructor() :
    Mapper<AchievementSummary, AchievementSummaryViewModel> {
    /**
     * Argument order must match the view model constructor: achievements, then summary, then
     * history.
     */
    override fun map(value: AchievementSummary): AchievementSummaryViewModel {
        return AchievementSummaryViewModel(
            mapAchievements(value.achievements),
            mapSummary(value.summary),
            mapHistory(value.history)
        )
    }

    private fun mapAchievements(achievementSummary: AchievementSummary.Achievements?):
        AchievementSummaryViewModel.AchievementsViewModel? {
        return achievementSummary?.let {
            // Each badge keeps its id, priority, progress and target. Badges stay in source order
            // and are not sorted by priority here.
            AchievementSummaryViewModel.AchievementsViewModel(
                it.badges.map { badge ->
                    AchievementSummaryViewModel.AchievementsViewModel.BadgeViewModel(
                        badge.id,
                        badge.priority,
                        badge.progress,
                        badge.target,
                    )
                }
            )
        }
    }

    private fun mapSummary(summary: AchievementSummary.Summary?):
        AchievementSummaryViewModel.SummaryViewModel? {
        return summary?.let {
            // Eight counts are passed by position, pairing departed and non-departed values for
            // countries, cities, nights and hotels. This order must match the constructor.
            AchievementSummaryViewModel.SummaryViewModel(
                it.departedCountriesCount,
                it.nonDepartedCountriesCount,
                it.departedCitiesCount,
                it.nonDepartedCitiesCount,
                it.departedNightsCount,
                it.nonDepartedNightsCount,
                it.departedHotelCount,
                it.nonDepartedHotelCount,
            )
        }
    }

    private fun mapHistory(history: AchievementSummary.History?):
        AchievementSummaryViewModel.HistoryViewModel? {
        return history?.let {
            // Countries and cities are mapped independently. Each city carries its own countryId
            // and countryName rather than a link to a CountryViewModel.
            AchievementSummaryViewModel.HistoryViewModel(
                it.countries.map { country ->
                    AchievementSummaryViewModel.HistoryViewModel.CountryViewModel(
                        country.countryId,
                        country.countryName,
                        country.departedNights,
                        country.nonDepartedNights,
                    )
                },
                it.cities.map { city ->
                    AchievementSummaryViewModel.HistoryViewModel.CityViewModel(
                        city.cityId,
                        city.countryId,
                        city.cityName,
                        city.countryName,
                        city.departedNights,
                        city.nonDepartedNights,
                    )
                }
            )
        }
    }
}
