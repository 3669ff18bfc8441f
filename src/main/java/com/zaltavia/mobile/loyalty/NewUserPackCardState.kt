package com.zaltavia.mobile.loyalty

/**
 * Each state carries a priority; COLLECT and USE share value 10.
 */
enum class NewUserPackCardState(val priority: Int) {
    COLLECT(10),
    USE(10),
    LOCKED(30)
}
