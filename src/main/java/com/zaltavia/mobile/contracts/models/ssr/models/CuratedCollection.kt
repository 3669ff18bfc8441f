/*
 * Curated collection data; every field is nullable and defaults to null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class CuratedCollection(
        val collectionId: Int? = null,
        val name: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val rank: Int? = null)
