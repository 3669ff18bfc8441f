/*
 * Test tag constant that BedroomFilter attaches to its section container.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.ui

object BedroomSemantics {
    private const val semantic_id = "bedroom_filter"
    const val container = "${semantic_id}_container"
}
