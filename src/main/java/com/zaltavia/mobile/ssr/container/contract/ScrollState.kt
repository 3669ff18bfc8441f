/*
 * Two scroll states, scrolling down or idle; there is no upward state.
 */
package com.zaltavia.mobile.ssr.container.contract

public enum class ScrollState {
    SCROLL_DOWN,
    IDLE
}
