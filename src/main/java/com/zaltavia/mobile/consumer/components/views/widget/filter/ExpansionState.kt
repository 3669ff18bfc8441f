/*
 * Three expansion states; ALWAYS_EXPANDED is kept distinct from ordinary EXPANDED.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

enum class ExpansionState {
    EXPANDED,
    COLLAPSED,
    ALWAYS_EXPANDED
}
