/*
 * Reports OTP page analytics through FeAnalytics, and each on* method sends one versioned event.
 * The page visit goes out as a screen event and the other callbacks as element events. The request
 * source given to setRequestScreen is kept in a mutable field. currentScreenContext rebuilds its
 * context from that field on every read, so a source set later appears in any context read after
 * it. Because the module binds this class as a singleton, the source stays in place across page
 * openings until it is set again.
 */
package com.zaltavia.mobile.universallogin.otp.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpRequestScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.OtpRequestSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.MobBackClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.MobUlOtpCloseClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.MobUlOtpFailureSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.MobUlOtpNoInternetSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.MobUlOtpSuccessSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.MobUniversalLoginVerifyOtpVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.UniversalLoginOtpFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp.UniversalLoginOtpFeEvent
import javax.inject.Inject

class UniversalLoginOtpPageFeAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics
) : FeAnalyticsScreen<UniversalLoginOtpFeEvent>(feAnalytics), FeContextProvider<UniversalLoginOtpFeEvent>, UniversalLoginOtpPageFeAnalytics {

    /**
     * Starts as DEFAULT, so a flow that never calls setRequestScreen reports the default source.
     */
    private var requestSource: OtpRequestSourceFeEventParamV1 = OtpRequestSourceFeEventParamV1.DEFAULT

    /**
     * The custom getter builds a new UniversalLoginOtpFeContextV1 on each access instead of
     * caching one, so it always reflects the current requestSource.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<UniversalLoginOtpFeEvent>
        get() = UniversalLoginOtpFeContextV1(
            otpRequestSource = requestSource
        )

    override fun setRequestScreen(requestScreen: UniversalLoginOtpRequestScreen) {
        // The when is an expression, so it must cover every case: Cashback maps to CASH_BACK and
        // None to DEFAULT, and a new request screen type fails to compile here until it is mapped.
        requestSource = when (requestScreen) {
            UniversalLoginOtpRequestScreen.Cashback -> OtpRequestSourceFeEventParamV1.CASH_BACK
            UniversalLoginOtpRequestScreen.None -> OtpRequestSourceFeEventParamV1.DEFAULT
        }
    }

    /**
     * This is the only callback that sends a screen event; every other callback sends an element
     * event.
     */
    override fun onPageVisit() {
        trackScreenEvent(
            MobUniversalLoginVerifyOtpVisitFeEvent.v1()
        )
    }

    override fun onCloseClick() {
        trackElementEvent(
            MobUlOtpCloseClickFeEvent.v1()
        )
    }

    /**
     * Sends version 3 of the back-click event, while every other event here is version 1.
     */
    override fun onBackClick() {
        trackElementEvent(
            MobBackClickFeEvent.v3()
        )
    }

    override fun onNoInternetSeen() {
        trackElementEvent(
            MobUlOtpNoInternetSeenFeEvent.v1()
        )
    }

    override fun onSuccessSeen() {
        trackElementEvent(
            MobUlOtpSuccessSeenFeEvent.v1()
        )
    }

    override fun onFailureSeen() {
        trackElementEvent(
            MobUlOtpFailureSeenFeEvent.v1()
        )
    }
}
