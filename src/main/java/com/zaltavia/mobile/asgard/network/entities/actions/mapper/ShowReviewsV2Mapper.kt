/*
 * Flattens a ShowReviewsV2Entity, where every level may be null, into a ShowReviewsV2 domain
 * action whose review structure is always present. The single map method walks the entity from the
 * top down. It builds the popup breakdown first, then the content scores, which hold a combined
 * cumulative and a list of per-provider scores, each with demographic groups and an all-guest
 * bucket. The optional text summary comes last. Missing numbers become 0, missing strings become
 * empty and missing lists become empty.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.BreakdownReviewScore
import com.zaltavia.mobile.asgard.data.domain.actions.CombinedReviewScore
import com.zaltavia.mobile.asgard.data.domain.actions.ContentReviewScore
import com.zaltavia.mobile.asgard.data.domain.actions.Cumulative
import com.zaltavia.mobile.asgard.data.domain.actions.Demographics
import com.zaltavia.mobile.asgard.data.domain.actions.DemographicsItem
import com.zaltavia.mobile.asgard.data.domain.actions.GradeItem
import com.zaltavia.mobile.asgard.data.domain.actions.HotelReviewSummary
import com.zaltavia.mobile.asgard.data.domain.actions.ProviderReviewScore
import com.zaltavia.mobile.asgard.data.domain.actions.ShowReviewsV2
import com.zaltavia.mobile.asgard.network.entities.actions.ShowReviewsV2Entity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

/**
 * The class has no fields. map builds a fresh ShowReviewsV2 on each call from its argument alone.
 */
class ShowReviewsV2Mapper : AsgardActionEntityMapper<ShowReviewsV2Entity> {
    /**
     * Grades are built the same way in three places: popup grades, each demographic group and
     * allGuest. A missing id becomes an empty string, and a missing score or percent becomes 0.0.
     * Lists keep their input order and length. A provider without isDefault counts as not default,
     * and demographic groups with no id all get 0, so several groups can share that id.
     * hotelReviewSummary is the only part left null when the entity has none. A present summary
     * with missing positive or negative text gets an empty string for it.
     */
    override fun map(action: ShowReviewsV2Entity, mainMapper: AsgardDomainMapper): AsgardAction {
        // averageScores and cumulativeScore are local shortcuts into the two optional cumulative
        // blocks. Each is null whenever any link on its path is null. The ?: defaults below then
        // turn that null into a score of 0.0, an empty quote and a count of 0.
        val averageScores = action.popupReviewScore?.cumulative
        // The combined cumulative score feeds contentReviewScore, while the popup score above feeds
        // popupReviewScore.
        val cumulativeScore = action.contentReviewScore?.combinedReviewScore?.cumulative

        // A missing popup score still yields a breakdown with source 0, a zero average and no
        // grades, so code reading it cannot tell "absent" from "zero reviews". Each grade keeps its
        // id. allGuest is always built, even when demographics are missing, as id 0,
        // count 0 and no grades.
        return ShowReviewsV2(
            propertyId = action.propertyId ?: 0,
            popupReviewScore = BreakdownReviewScore(
                providerId = action.popupReviewScore?.providerId ?: 0,
                cumulative = Cumulative(
                    score = averageScores?.score ?: 0.0,
                    quote = averageScores?.quote ?: "",
                    count = averageScores?.count ?: 0
                ),
                grades = action.popupReviewScore?.grades?.map { grade ->
                    GradeItem(
                        id = grade.id ?: "",
                        score = grade.score ?: 0.0,
                        percent = grade.percent ?: 0.0
                    )
                } ?: listOf()
            ),
            contentReviewScore = ContentReviewScore(
                combinedReviewScore = CombinedReviewScore(
                    cumulative = Cumulative(
                        score = cumulativeScore?.score ?: 0.0,
                        quote = cumulativeScore?.quote ?: "",
                        count = cumulativeScore?.count ?: 0
                    )
                ),
                providerReviewScore = action.contentReviewScore?.providerReviewScore?.map { provider ->
                    ProviderReviewScore(
                        providerId = provider.providerId ?: 0,
                        isDefault = provider.isDefault ?: false,
                        cumulative = Cumulative(
                            score = provider.cumulative?.score ?: 0.0,
                            quote = provider.cumulative?.quote ?: "",
                            count = provider.cumulative?.count ?: 0
                        ),
                        demographics = Demographics(
                            groups = provider.demographics?.groups?.map { group ->
                                DemographicsItem(
                                    id = group.id ?: 0,
                                    count = group.count ?: 0,
                                    grades = group.grades?.map { grade ->
                                        GradeItem(
                                            id = grade.id ?: "",
                                            score = grade.score ?: 0.0,
                                            percent = grade.percent ?: 0.0
                                        )
                                    } ?: listOf()
                                )
                            } ?: listOf(),
                            allGuest = DemographicsItem(
                                id = provider.demographics?.allGuest?.id ?: 0,
                                count = provider.demographics?.allGuest?.count ?: 0,
                                grades = provider.demographics?.allGuest?.grades?.map { grade ->
                                    GradeItem(
                                        id = grade.id ?: "",
                                        score = grade.score ?: 0.0,
                                        percent = grade.percent ?: 0.0
                                    )
                                } ?: listOf()
                            )
                        )
                    )
                } ?: listOf()
            ),
            hotelReviewSummary = action.hotelReviewSummary?.let { summary ->
                HotelReviewSummary(
                    positive = summary.positive ?: "",
                    negative = summary.negative ?: ""
                )
            }
        )
    }
}
