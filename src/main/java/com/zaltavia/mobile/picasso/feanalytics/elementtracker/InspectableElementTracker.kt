/*
 * Marks an element tracker that can be inspected on the main thread, restricted to this library
 * group and meant for tests.
 */
package com.zaltavia.mobile.picasso.feanalytics.elementtracker

import androidx.annotation.MainThread
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.picasso.feanalytics.inspection.InspectablElement

@MainThread
@VisibleForTesting
@RestrictTo(LIBRARY_GROUP)
interface InspectableElementTracker : InspectablElement
