package com.zaltavia.design.layouts

/**
 * Two snap alignments for a scroll position: START and CENTER.
 */
enum class ScrollSnapPosition {
    START,

    CENTER
}
