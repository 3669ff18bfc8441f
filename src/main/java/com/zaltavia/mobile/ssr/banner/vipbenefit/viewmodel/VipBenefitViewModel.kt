/*
 * Builds the VIP benefit banner state by combining the user's VIP level with the current search
 * criteria, and publishes the fetched benefits through uiState. onCreate starts collection on a
 * private scope that runs on the default dispatcher, and onDestroy cancels that scope. Once the
 * scope is cancelled, a later onCreate starts nothing, because launch on a cancelled scope does
 * not run its block. uiState starts as null and goes back to null whenever the criteria or the
 * benefits are missing.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.models.VipBenefitModel
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.vipbenefit.di.VipBenefit
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCase
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@VipBenefit
class VipBenefitViewModel @Inject internal constructor(
    private val getVipLevelUseCase: GetVipLevelUseCase,
    private val getVipBenefitsUseCase: GetVipBenefitsUseCase,
    private val getSearchCriteriaUseCase: GetSearchCriteriaUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope itself, so only cancel() in
     * onDestroy ends it.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.default())
    private val _uiState = MutableStateFlow<VipBenefitModel?>(null)
    val uiState: StateFlow<VipBenefitModel?> = _uiState

    /**
     * These placement values are constant and do not depend on uiState.
     */
    fun getBannerAppearance(): BannerAppear = BannerAppear.Once(index = 2, priority = 50)

    fun onCreate() {
        coroutineScope.launch {
            // The collectLatest calls are nested, so each new VIP level cancels the running
            // criteria collection and restarts it, and results for a stale level are dropped.
            getVipLevelUseCase()
                .collectLatest { vipLevelResponse->
                    val vipLevel = VipLevel.mapLevel(vipLevelResponse.level)
                    getSearchCriteriaUseCase()
                        .collectLatest { searchCriteria ->
                            if (searchCriteria == null) {
                                // When there are no search criteria, the banner is hidden by
                                // clearing any previous model.
                                _uiState.value = null
                            } else {
                                // Pair order is (destination country ISO2 code, days until
                                // check-in); the day count is sent as its toString form.
                                val destinationCountryCode = searchCriteria.first
                                val daysUntilCheckIn = searchCriteria.second
                                // For example, criteria ("TH", 14) give bookingDestination "TH"
                                // and bookingLeadTime "14".
                                val extraProperties = ExtraProperties(
                                    bookingDestination = destinationCountryCode,
                                    bookingLeadTime = daysUntilCheckIn.toString()
                                )
                                val benefits = getVipBenefitsUseCase(
                                    extraProperties
                                )

                                // A null benefits result also clears the state; otherwise the
                                // level mapped above is paired with the returned list.
                                _uiState.value = benefits?.let { benefit ->
                                    VipBenefitModel(
                                        vipLevel = vipLevel,
                                        benefits = benefit,
                                    )
                                }
                            }
                        }
                }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

}
