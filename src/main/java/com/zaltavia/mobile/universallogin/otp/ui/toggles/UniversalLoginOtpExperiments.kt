package com.zaltavia.mobile.universallogin.otp.ui.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface UniversalLoginOtpExperiments {
    /**
     * Key string must match the experiment name on the toggle service.
     */
    object UniversalLoginOtpFeatureIsNotActiveCrashFix : DynamicExperiment("MAPPULOtpFeatureIsNotActiveCrashFix")

    /*
     Enables the UL SDK fetch-cookies-with-retry mechanism on the OTP screen
    */
    object UniversalLoginRetryFetchCookieInOtpScreen : DynamicExperiment("MAPPULRetryFetchCookieInOtpScreen")
}
