/*
 * Receiver for cid values that CidUpdatePlugin has already rejected when empty.
 */
package com.zaltavia.plugin.cid

interface CidUpdatePluginDelegate {
    fun updateCid(cid: String)
}
