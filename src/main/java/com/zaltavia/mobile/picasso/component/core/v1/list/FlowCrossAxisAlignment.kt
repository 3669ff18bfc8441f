/*
 * Lists three cross-axis alignment options: centered, start and end.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

enum class FlowCrossAxisAlignment {
    Center,
    Start,
    End
}
