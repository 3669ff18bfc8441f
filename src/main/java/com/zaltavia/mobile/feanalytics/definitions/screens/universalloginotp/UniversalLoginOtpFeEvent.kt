/*
 * Marker type that binds the OTP screen's event builders and its context through the shared type
 * argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface UniversalLoginOtpFeEvent : FeAnalyticsEventData<UniversalLoginOtpFeEvent>
