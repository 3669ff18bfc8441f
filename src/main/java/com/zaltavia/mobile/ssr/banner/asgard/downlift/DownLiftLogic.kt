/*
 * Read-only source of the banner's visibility flag and its current display state.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

interface DownLiftLogic {
    val shouldShow: Boolean

    val state: DownLiftState
}
