package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

// Generated marker interface for events. Do not change it!
interface MainMenuFeEvent: FeAnalyticsEventData<MainMenuFeEvent>
