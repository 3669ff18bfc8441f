/*
 * Open Toggle built from an id alone with no conditions, marked Reportable, Nestable and
 * Composable.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable
import com.zaltavia.rubin.markers.Reportable

open class CacheExperiment(
        id: String
) : Toggle(id), Reportable, Nestable, Composable
