/*
 * Exposes one shared Logger, created once with a fixed tag for this package.
 */
package com.zaltavia.mobile.marketing.appsflyer.logger

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

object AppsflyerLogger {
    val LOGGER: Logger = Log.getLogger("AgodaAppsflyer")
}
