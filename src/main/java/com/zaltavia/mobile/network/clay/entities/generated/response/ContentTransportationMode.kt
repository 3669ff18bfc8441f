/*
 * One way to travel: an optional name, an Int duration and an icon string.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentTransportationMode(
        val name: String? = null,
        val duration: Int? = null,
        val modeIcon: String? = null
)
