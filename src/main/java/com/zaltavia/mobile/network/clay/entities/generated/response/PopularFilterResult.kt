/*
 * Holds one filter entry's type id, name, value, field name, image and id, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PopularFilterResult(

    val typeId: Int? = null,

    val name: String? = null,

    val value: Long? = null,

    val fieldName: String? = null,

    val image: String? = null,

    val id: Long? = null)
