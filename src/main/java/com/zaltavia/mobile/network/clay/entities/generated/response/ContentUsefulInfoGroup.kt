/*
 * A named group of ContentUsefulInfo items with an optional id and order value; every field may be
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentUsefulInfoGroup(
        val id: Int? = null,
        val name: String? = null,
        val order: Int? = null,
        val usefulInfo: List<ContentUsefulInfo>? = null
)
