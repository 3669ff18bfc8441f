/*
 * Declares a fun interface that receives the map's shown state as a Boolean.
 */
package com.zaltavia.mobile.ssr.container.domain

fun interface UpdateMapStateUseCase {
    operator fun invoke(isMapShown: Boolean)
}
