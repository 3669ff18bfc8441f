/*
 * Holds a score ratio, text and label, each defaulting to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ScoreBarWithTextEntity(
        val scoreRatio: Double? = null,
        val scoreText: String? = null,
        val label: String? = null
        ) : ElementEntity()
