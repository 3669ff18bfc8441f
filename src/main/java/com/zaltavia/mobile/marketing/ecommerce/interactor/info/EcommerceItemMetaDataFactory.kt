/*
 * Builds a two-entry item map keyed item_name and item_id, where either value may be null.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor.info

class EcommerceItemMetaDataFactory {

    fun parseToMap(id: Int?, name: String?): Map<String, Any?> {
        return mapOf(
            "item_name" to name,
            "item_id" to id
        )
    }
}
