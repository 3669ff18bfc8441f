package com.zaltavia.mobile.logger

import com.zaltavia.mobile.analytics.IAnalytics

import kotlin.reflect.KClass

/**
 * Builds a new AnalyticsLoggerImpl and hands it straight to the block without keeping it.
 */
object BasicAnalyticsLogger {

    fun logger(analytics: IAnalytics, classNameTag: String, logger: (AnalyticsLogger) -> Unit) {
        logger(
            AnalyticsLoggerImpl(classNameTag, analytics),
        )
    }

    /**
     * A class with no qualified name gets the tag "null".
     */
    fun logger(analytics: IAnalytics, clazz: KClass<*>, logger: (AnalyticsLogger) -> Unit) {
        logger(
            analytics,
            clazz.qualifiedName.toString(),
            logger,
        )
    }
}
