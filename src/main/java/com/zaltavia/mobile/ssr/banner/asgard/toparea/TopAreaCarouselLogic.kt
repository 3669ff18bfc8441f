/*
 * Holds the items and place name, plus a visibility check and create/destroy hooks.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

interface TopAreaCarouselLogic {

    val items: List<TopArea>
    val placeName: String

    fun shouldShow(): Boolean
    fun onCreate()
    fun onDestroy()
}
