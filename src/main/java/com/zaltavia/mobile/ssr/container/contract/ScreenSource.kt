/*
 * Sealed hierarchy of where a screen was opened from; only Deeplink carries data, a fromInApp flag
 * that defaults to false.
 */
package com.zaltavia.mobile.ssr.container.contract

public sealed class ScreenSource {
    public object Home : ScreenSource()

    public object Favorite : ScreenSource()

    public data class Deeplink(public val fromInApp: Boolean = false) : ScreenSource()

    public object CartWebview : ScreenSource()

    public object AsgardDriver : ScreenSource()

    public object MMB : ScreenSource()
}
