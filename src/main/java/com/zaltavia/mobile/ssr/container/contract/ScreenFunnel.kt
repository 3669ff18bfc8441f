/*
 * Two-value enum naming the funnel a screen belongs to.
 */
package com.zaltavia.mobile.ssr.container.contract

public enum class ScreenFunnel {
    HOTEL,

    PACKAGE
}
