/*
 * Carries an optional symbol, text and value string, each defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class MatrixResultElementExtraData (
    val symbol: String? = null,
    val text: String? = null,
    val value: String? = null
)
