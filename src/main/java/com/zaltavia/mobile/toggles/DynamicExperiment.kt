/*
 * Defines the open base class that every experiment singleton subclasses. It passes its id
 * straight to Toggle and tags it with three marker interfaces.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable
import com.zaltavia.rubin.markers.Reportable

open class DynamicExperiment(id: String) : Toggle(id), Reportable, Nestable, Composable
