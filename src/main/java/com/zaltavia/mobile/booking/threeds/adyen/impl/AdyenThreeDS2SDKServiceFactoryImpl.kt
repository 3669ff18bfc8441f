/*
 * Produces the SDK-backed Adyen 3DS service for an activity and passes it the Gson, language
 * settings and tracker this factory holds. Each call builds a new service instance.
 */
package com.zaltavia.mobile.booking.threeds.adyen.impl

import android.app.Activity
import com.adyen.threeds2.ThreeDS2Service
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDS2SDKServiceFactory
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceTracker
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.google.gson.Gson

class AdyenThreeDS2SDKServiceFactoryImpl(
    private val gson: Gson,
    private val languageSettings: ILanguageSettings,
    private val adyenThreeDS2SDKTracker: AdyenThreeDSServiceTracker
) : AdyenThreeDS2SDKServiceFactory {

    override fun createService(activity: Activity): AdyenThreeDSService =
        AdyenThreeDSServiceImpl(
            { ThreeDS2Service.INSTANCE },
            activity,
            gson,
            languageSettings,
            adyenThreeDS2SDKTracker
        )
}
