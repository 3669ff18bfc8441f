/*
 * Exposes a single NonPropertyContentAPI instance to its consumers.
 */
package com.zaltavia.mobile.network.search

interface NonPropertyContentAPIProvider {

    val npcAPI: NonPropertyContentAPI
}
