package com.zaltavia.mobile.feanalytics.definitions.screens.loginoptions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Fe analytics page event
 */
interface LoginOptionsFeEvent : FeAnalyticsEventData<LoginOptionsFeEvent>
