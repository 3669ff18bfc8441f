/*
 * Chooses which PriceType to request from the user's origin, fresh-install state and two remote
 * experiments. resolve asks resolveCase for a strategy case. Treatment cases return
 * currencySettings.priceType and log it to analytics, while the others return
 * currencySettings.requestPriceType. A Korea fresh install seen while the Korea experiment is on
 * is latched in preferences, so later calls still count that user as new once the fresh-install
 * flag clears. Toggler and analytics failures are swallowed, so they never make resolve throw.
 */
package com.zaltavia.mobile.consumer.data.pricing

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.toggles.DataExperiments
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.rubin.Toggler
import dagger.Lazy

class RequestPriceStrategyResolver(
    private val analytics: IAnalytics,
    private val currencySettings: ICurrencySettings,
    private val originInfoProvider: IOriginInfoProvider,
    private val freshInstallProvider: IFreshInstallProvider,
    private val toggler: Lazy<Toggler>,
    private val resolverPreferences: RequestPriceStrategyResolverPreferences
) {

    private companion object {
        const val CLASS_NAME = "RequestPriceStrategyResolver"
    }

    /**
     * Treatment cases log and return priceType; control and default return requestPriceType
     * without logging.
     */
    fun resolve(): PriceType {
        return when (resolveCase()) {
            TotalStayPriceStrategyCase.KOREA_NEW_USER_TREATMENT_B,
            TotalStayPriceStrategyCase.US_MASSACHUSETTS_TREATMENT_B,
            TotalStayPriceStrategyCase.ROTW_TREATMENT_B -> getPriceView()

            TotalStayPriceStrategyCase.KOREA_NEW_USER_CONTROL_A,
            TotalStayPriceStrategyCase.DEFAULT_REQUEST_PRICE_TYPE -> currencySettings.requestPriceType
        }
    }

    private fun getPriceView(): PriceType {
        val priceType = currencySettings.priceType
        logMigrationFromNone(
            origin = originInfoProvider.countryOrigin,
            stateCode = originInfoProvider.countryOriginState.orEmpty(),
            priceView = priceType.name
        )
        return priceType
    }

    private enum class TotalStayPriceStrategyCase {
        KOREA_NEW_USER_TREATMENT_B,
        KOREA_NEW_USER_CONTROL_A,
        US_MASSACHUSETTS_TREATMENT_B,
        ROTW_TREATMENT_B,
        DEFAULT_REQUEST_PRICE_TYPE
    }

    /**
     * Branch order matters: a Korea new user is matched first and never reaches the USMA check.
     * Example: a USMA user with the USMA experiment off fails the second branch and is USMA, so
     * falls through to DEFAULT.
     */
    private fun resolveCase(): TotalStayPriceStrategyCase {
        return when {
            isKoreaNewUser() -> {
                val koreaBugFixForTotalStayOn = isTogglerImmediate(DataExperiments.KoreaBugFixForTotalStay)
                // Latching happens only when the experiment is on, so control users are never
                // latched.
                latchFreshInstallIfNeeded(koreaBugFixForTotalStayOn)
                if (koreaBugFixForTotalStayOn) {
                    TotalStayPriceStrategyCase.KOREA_NEW_USER_TREATMENT_B
                } else {
                    TotalStayPriceStrategyCase.KOREA_NEW_USER_CONTROL_A
                }
            }
            isUsMassachusetts() && isTogglerImmediate(DataExperiments.USMABugFixForTotalStay) -> TotalStayPriceStrategyCase.US_MASSACHUSETTS_TREATMENT_B
            // Rest of the world: neither a Korea new user nor USMA, whatever the experiments say.
            isNotKoreaNewUserAndUSMA() -> TotalStayPriceStrategyCase.ROTW_TREATMENT_B
            else -> TotalStayPriceStrategyCase.DEFAULT_REQUEST_PRICE_TYPE
        }
    }

    private fun latchFreshInstallIfNeeded(koreaBugFixForTotalStayOn: Boolean) {
        if (freshInstallProvider.isFreshInstall && koreaBugFixForTotalStayOn) {
            resolverPreferences.isFreshInstallLatched = true
        }
    }

    /**
     * Either source is enough; the latch only matters after isFreshInstall stops being true.
     */
    private fun isKoreaNewUser() = originInfoProvider.isKorea &&
        (resolverPreferences.isFreshInstallLatched || freshInstallProvider.isFreshInstall)

    private fun isUsMassachusetts() = originInfoProvider.isUSMA

    private fun isNotKoreaNewUserAndUSMA() = !isKoreaNewUser() && !originInfoProvider.isUSMA

    /**
     * Any exception, including one from the lazy get, counts as the experiment being off.
     */
    private fun isTogglerImmediate(experiment: DynamicExperiment) = runCatching {
        toggler.get().immediate(experiment, default = false, experiment = true)
    }.getOrDefault(false)

    private fun logMigrationFromNone(
        origin: String?,
        stateCode: String,
        priceView: String
    ) {
        // Analytics errors are ignored so logging never changes the resolved price type.
        try {
            analytics.track(
                LogEvent.builder(
                    Severity.INFO,
                    CLASS_NAME,
                    "[$CLASS_NAME]"
                )
                    .setEventData(getLoggingTags(origin, stateCode, priceView))
                    .build()
            )
        } catch (e: Exception) {
        }
    }

    private fun getLoggingTags(
        origin: String?,
        stateCode: String,
        priceType: String
    ) = buildMap<String, String> {
        // A null origin is left out of the map; stateCode was already defaulted to empty by
        // getPriceView.
        if (origin != null) {
            put("origin", origin)
        }
        put("stateCode", stateCode)
        put("priceType", priceType)
    }
}
