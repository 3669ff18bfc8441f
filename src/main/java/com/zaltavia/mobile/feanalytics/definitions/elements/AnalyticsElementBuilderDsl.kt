package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Marks analytics elements built in DSL scope.
 */
@DslMarker
annotation class AnalyticsElementBuilderDsl
