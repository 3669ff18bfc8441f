package com.zaltavia.mobile.feanalytics.element.core

/**
 * Top most interface for entities that can participate in analytics.
 */
interface AnalyticsEntity
