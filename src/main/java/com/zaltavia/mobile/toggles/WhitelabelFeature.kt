/*
 * Sealed toggle base that forwards its id and conditions to Toggle and carries the Nestable and
 * Composable markers.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

/**
 * The spread operator passes the conditions on as separate arguments, so none given means Toggle
 * receives none.
 */
internal sealed class WhitelabelFeature(
  id: String,
  vararg conditions: Condition
) : Toggle(id, *conditions), Nestable, Composable
