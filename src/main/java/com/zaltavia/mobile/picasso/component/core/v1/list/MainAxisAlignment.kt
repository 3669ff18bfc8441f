/*
 * Pairs each main-axis alignment with a Compose vertical Arrangement, mapping Start to Top and End
 * to Bottom; the truncated list places row items through Start.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

import androidx.compose.foundation.layout.Arrangement

enum class MainAxisAlignment(internal val arrangement: Arrangement.Vertical) {
    Center(Arrangement.Center),
    Start(Arrangement.Top),
    End(Arrangement.Bottom),
    SpaceEvenly(Arrangement.SpaceEvenly),
    SpaceBetween(Arrangement.SpaceBetween),
    SpaceAround(Arrangement.SpaceAround)
}
