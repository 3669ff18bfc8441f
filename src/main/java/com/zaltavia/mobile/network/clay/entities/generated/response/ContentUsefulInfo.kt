/*
 * One info item with an optional name, description, symbol, property id and localized name values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentUsefulInfo(val id: Int? = null,
        val name: String? = null,
        val description: String? = null,
        val symbol: String? = null,
        val propertyId: Int? = null,
        val nameLocalizations: List<LocalizationValue>? = null
)
