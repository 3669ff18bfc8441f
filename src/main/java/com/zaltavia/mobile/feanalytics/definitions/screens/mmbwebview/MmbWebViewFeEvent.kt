package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Memberless marker used as the type argument that binds events and contexts to this screen.
 */
interface MmbWebViewFeEvent : FeAnalyticsEventData<MmbWebViewFeEvent> {}
