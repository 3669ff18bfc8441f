package com.zaltavia.mobile.landing.data.network.response

/**
 * The Travion section of the landing parameters; uri stays null when the key is absent.
 */
data class Travion(
    val uri: String? = null
)
