package com.zaltavia.mobile.feanalytics.definitions.screens.bootstrap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

// Marker interface: ties events to the bootstrap screen.
interface BootstrapFeEvent : FeAnalyticsEventData<BootstrapFeEvent>
