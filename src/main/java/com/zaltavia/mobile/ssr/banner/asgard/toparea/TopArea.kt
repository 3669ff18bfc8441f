/*
 * Carries one area's id, image URL, title, subtitle and nullable percentBook.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

data class TopArea(
    val areaId: Int,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val percentBook: Int?
)
