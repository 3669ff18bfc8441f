package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier

/**
 * This modifier works similar to [Modifier.fillMaxHeight] but instead filling the whole height, it
 * respects [fraction] and fills that percentage of available height. Example:
 *
 * Whole space is 200 px high.
 *
 * ```
 * Row(Modifier.limitMaxHeight(0.5f)) {
 *      a(Modifier.fillMaxHeight())
 *      b(Modifier.fillMaxHeight())
 * }
 * ```
 *
 * In example above, both item `a` and `b` will fill 0.5 * 200 px = 100px height. (Normally, it
 * would have filled 200 px of the height.)
 */
fun Modifier.limitMaxHeight(
    fraction: Float,
) = then(LimitMaxHeightElement(fraction))
