/*
 * Named DefaultLifecycleObserver subtype that adds no members.
 */
package com.zaltavia.mobile.analytics.feanalytics

import androidx.lifecycle.DefaultLifecycleObserver

interface IntraLifeCycleObserver : DefaultLifecycleObserver
