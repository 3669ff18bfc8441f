/*
 * Declares the referral program event family as a self-typed FeAnalyticsEventData interface.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.referralprogram

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ReferralProgramFeEvent : FeAnalyticsEventData<ReferralProgramFeEvent>
