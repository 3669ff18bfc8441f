/*
 * Merges several preference sources into one stream of preference rows. The
 * personalized-recommendation source is gated: a one-shot check decides whether to follow the
 * repository's enabled flow or to emit a single null. Language, price display, currency and
 * distance unit, plus a paired shake setting and recommendation value, feed a combine that
 * rebuilds the whole list whenever any input emits. Repeated equal lists are dropped, and no list
 * appears until every source has emitted at least once.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.AccountPreferencesViewState
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * The show-recommendations check runs lazily inside flow {}, once per collection of the result,
 * while the other source flows are obtained when invoke is called.
 */
class GetAccountPreferencesViewStateUseCaseImpl(
    private val observeLanguageChangeCase: ObserveLanguageChangeCase,
    private val observePriceDisplayUseCase: ObservePriceDisplayUseCase,
    private val observeCurrencyValueUseCase: ObserveCurrencyValueUseCase,
    private val observeDistanceUnitChangeUseCase: ObserveDistanceUnitChangeUseCase,
    private val personalizedRecommendationRepository: IPersonalizedRecommendationRepository,
    private val showPersonalizedRecommendationsUseCase: ShowPersonalizedRecommendationsUseCase,
    private val observeShakeToReportBugSettingUseCase: ObserveShakeToReportBugSettingUseCase
) : GetAccountPreferencesViewStateUseCase {
    /**
     * transformLatest is marked experimental in kotlinx.coroutines, so the opt-in is required.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<List<AccountPreferencesViewState>> {
        // Emits the personalized recommendation setting when it can be shown, otherwise a single null
        val prThings = flow { emit(showPersonalizedRecommendationsUseCase()) }
            .transformLatest { canShowPersonalizedRecommendations ->
                emitAll(
                    if (canShowPersonalizedRecommendations) {
                        // Reached only when the gate is true; every value this flow emits is
                        // forwarded, so the row follows later changes to the setting.
                        personalizedRecommendationRepository.isEnabled()
                    } else {
                        // A single null lets the combine below emit for this input and tells the
                        // list builder to leave out the recommendations row.
                        flowOf(null)
                    }
                )
            }

        // The typed combine overloads stop at five flows, so two sources are first paired and the
        // pair is destructured in the lambda. distinctUntilChanged compares lists pairwise with
        // their elements' equals, so an input that re-emits values producing an equal list yields
        // no new emission.
        return combine(
            observeLanguageChangeCase(),
            observePriceDisplayUseCase(),
            observeCurrencyValueUseCase(),
            observeDistanceUnitChangeUseCase(),
            combine(
                observeShakeToReportBugSettingUseCase(),
                prThings
            ) { shakeToReportBugSetting, prEnable ->
                (shakeToReportBugSetting to prEnable)
            }
        ) { languageData, priceDisplayType, currency, distanceUnit, (canShake, canPersonalizedRecommendation) ->
            buildList {
                // The first four rows are always added, in this fixed order.
                add(
                    AccountPreferencesViewState.Language(languageData.name, languageData.languageFlag)
                )
                add(
                    priceDisplayType.let { AccountPreferencesViewState.PriceDisplay(it) }
                )
                add(
                    currency.let { AccountPreferencesViewState.Currency(it) }
                )
                add(
                    distanceUnit.let { AccountPreferencesViewState.DistanceUnit(it) }
                )

                // A null, as sent when the gate is closed, drops this row, while false still adds
                // it.
                if (canPersonalizedRecommendation != null) {
                    add(
                        AccountPreferencesViewState.PersonalizedRecommendations(canPersonalizedRecommendation)
                    )
                }
                // Always present, placed after the optional recommendations row and before the
                // optional shake row.
                add(AccountPreferencesViewState.NotificationSettings)
                // A null shake setting omits the last row; with both optional values null, the
                // list has five rows.
                if (canShake != null) {
                    add(AccountPreferencesViewState.ShakeToReportBug(canShake))
                }
            }
        }.distinctUntilChanged()
    }
}
