/*
 * Holds a numeric language id and its locale name, both optional.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentLanguageInfo(
    val id: Int? = null,
    val localeName: String? = null
)
