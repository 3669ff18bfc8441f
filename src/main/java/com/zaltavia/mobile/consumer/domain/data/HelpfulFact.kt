/*
 * Value holding one fact's name, description and symbol; equality compares all three.
 */
package com.zaltavia.mobile.consumer.domain.data

data class HelpfulFact(
        val description: String,
        val name: String,
        val symbol: String
)
