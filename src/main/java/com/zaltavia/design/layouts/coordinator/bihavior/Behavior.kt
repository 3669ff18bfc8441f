/*
 * Names the coordinator behaviors a child can request; only the scrolling-view behavior is
 * defined.
 */
package com.zaltavia.design.layouts.coordinator.bihavior

enum class Behavior {
    BEHAVIOR_SCROLLING_VIEW
}
