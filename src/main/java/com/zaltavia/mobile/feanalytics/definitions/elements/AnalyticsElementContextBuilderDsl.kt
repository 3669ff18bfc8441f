package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Marks analytics element contexts built in DSL scope.
 */
@DslMarker
annotation class AnalyticsElementContextBuilderDsl
