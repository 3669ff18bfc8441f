/*
 * Marker lifecycle observer type with no members of its own.
 */
package com.zaltavia.mobile.analytics.feanalytics

import androidx.lifecycle.LifecycleObserver

interface FeAnalyticsLifeCycleObserver : LifecycleObserver
