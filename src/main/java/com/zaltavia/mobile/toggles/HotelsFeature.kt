/*
 * Declares a sealed Toggle base for hotel features that forwards its name and spread conditions,
 * and this file declares no objects under it.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

sealed class HotelsFeature(name: String, vararg conditions: Condition) : Toggle(name, *conditions), Nestable, Composable
