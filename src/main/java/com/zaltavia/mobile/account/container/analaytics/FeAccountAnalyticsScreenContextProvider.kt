/*
 * Abstract specialization of the generic screen context provider, fixing its event type to
 * MainMenuFeEvent.
 */
package com.zaltavia.mobile.account.container.analaytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu.MainMenuFeEvent

abstract class FeAccountAnalyticsScreenContextProvider : FeAnalyticsScreenContextProvider<MainMenuFeEvent>()
