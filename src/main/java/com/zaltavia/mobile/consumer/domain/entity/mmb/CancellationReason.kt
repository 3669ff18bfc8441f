/*
 * Holds only a language string; as a data class, it compares by value.
 */
package com.zaltavia.mobile.consumer.domain.entity.mmb

data class CancellationReason(
        val language: String
)
