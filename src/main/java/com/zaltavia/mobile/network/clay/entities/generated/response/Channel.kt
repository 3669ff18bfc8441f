/*
 * Wraps a single optional Long id, null unless one is given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class Channel(
        val id: Long? = null
)
