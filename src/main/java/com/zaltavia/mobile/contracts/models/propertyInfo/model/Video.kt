/*
 * Immutable record pairing a Long video id with its URL string.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class Video(val id: Long,
                 val url: String)
