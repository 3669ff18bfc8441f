/*
 * Holds two fixed composable lambdas that draw a disabled previous-arrow IconButton and a disabled
 * next-arrow IconButton with no-op clicks. @JvmField exposes each as a static field.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.runtime.Composable
import com.zaltavia.designicons.R as IconsCoreR

internal object ComposableSingletonsCalendarHeaderKt {
    @JvmField
    val previousButtonLambda: @Composable() () -> Unit = {
            IconButton(
                iconId = IconsCoreR.drawable.ic_fill_arrow_thin_back,
                enabled = false,
                onClick = {}
            )
        }

    @JvmField
    val nextButtonLambda: @Composable() () -> Unit = {
            IconButton(
                iconId = IconsCoreR.drawable.ic_fill_arrow_thin_forward,
                enabled = false,
                onClick = {}
            )
        }
}
