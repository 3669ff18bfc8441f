/*
 * One identifier as a nullable key and value string pair.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartIdentifier(

    val key: String? = null,

    val value: String? = null
)
