/*
 * Turns a decorated achievements response into the domain AchievementSummary and requires the
 * wrapped entity to be present. map unwraps the entity and passes each of its three sections
 * (achievements, summary and history) to a private helper that copies fields into the matching
 * domain type. Each helper keeps a missing section as null instead of failing, so a summary can
 * come back with any mix of absent parts.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.response.gamification.AchievementSummaryEntity
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.network.Mapper

class AchievementSummaryMapper : Mapper<DecoratedResponse<AchievementSummaryEntity>, AchievementSummary> {

    override fun map(
        value: DecoratedResponse<AchievementSummaryEntity>
    ): AchievementSummary {
        // A null wrapped entity ends mapping with IllegalStateException rather than producing an
        // empty summary.
        val achievementSummary = value.response
            ?: throw IllegalStateException("Response entity is not expected to be null!")

        return AchievementSummary(
            mapAchievements(achievementSummary.achievements),
            mapSummary(achievementSummary.summary),
            mapHistory(achievementSummary.history)
        )
    }

    private fun mapAchievements(
        achievements: AchievementSummaryEntity.AchievementsEntity?
    ): AchievementSummary.Achievements? {
        // Badges keep their order, and an empty badge list gives Achievements with no badges.
        return achievements?.let { entity ->
            AchievementSummary.Achievements(
                entity.badges.map { badge ->
                    AchievementSummary.Achievements.Badge(badge.id, badge.priority, badge.progress, badge.target)
                }
            )
        }
    }

    private fun mapSummary(
        summary: AchievementSummaryEntity.SummaryEntity?
    ): AchievementSummary.Summary? {
        return summary?.let { entity ->
            AchievementSummary.Summary(
                entity.departedCountriesCount,
                entity.nonDepartedCountriesCount,
                entity.departedCitiesCount,
                entity.nonDepartedCitiesCount,
                entity.departedNightsCount,
                entity.nonDepartedNightsCount,
                entity.departedHotelCount,
                entity.nonDepartedHotelCount
            )
        }
    }

    private fun mapHistory(
        history: AchievementSummaryEntity.HistoryEntity?
    ): AchievementSummary.History? {
        // Countries and cities are mapped as two separate lists, and neither is joined to the
        // other here.
        return history?.let { entity ->
            AchievementSummary.History(
                entity.countries.map { all -> AchievementSummary.History.Country(all.countryId, all.countryName.orEmpty(), all.departedNights, all.nonDepartedNights) },
                entity.cities.map { all -> AchievementSummary.History.City(all.cityId, all.countryId, all.cityName.orEmpty(), all.countryName.orEmpty(), all.departedNights, all.nonDepartedNights) }
            )
        }
    }
}
