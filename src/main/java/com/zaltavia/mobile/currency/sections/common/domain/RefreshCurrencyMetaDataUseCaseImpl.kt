/*
 * Refreshes currency metadata behind the ENABLE_REFRESH_CURRENCY switch and reports the outcome as
 * one Result. The switch flow feeds transformLatest, which either returns success at once or runs
 * the repository refresh. Errors from either stage become Result.failure with distinct messages.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip

@Suppress("TooGenericExceptionCaught") // tap into any RxJava error
class RefreshCurrencyMetaDataUseCaseImpl(
        private val memberService: MemberService,
        private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
        private val currencyRepository: ICurrencyRepository
) : RefreshCurrencyMetaDataUseCase {

    override suspend fun invoke(): Result<Unit> {
        // first() takes the earliest Result and cancels upstream, so only one flag value and one
        // refresh emission are used.
        return isRefreshCurrencyFeatureAvailable().transformLatest { isEnable ->
            if (!isEnable) {
                emit(Result.success(Unit))
            } else {
                emitAll(
                        currencyRepository.refreshCurrencyMetaData().asFlow()
                                .map { Result.success(Unit) }
                                .catch { emit(Result.failure(Exception("Could not refresh currency list"))) }
                )
            }
        }.catch { emit(Result.failure(Exception("Could not fetch feature status: EnableRefreshCurrency"))) }.first()
    }

    private fun isRefreshCurrencyFeatureAvailable(): Flow<Boolean> {
        val isFeatureEnabled = isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.ENABLE_REFRESH_CURRENCY).toObservable().asFlow()
        return if (memberService.isUserLoggedIn()) {
            // For a logged-in member, zip pairs the first user-details emission with the first
            // flag value and drops the details, so the flag waits until details arrive.
            memberService.userDetails.asFlow().zip(isFeatureEnabled) { _, isFeatureAvailable -> isFeatureAvailable }
        } else {
            isFeatureEnabled
        }
    }
}
