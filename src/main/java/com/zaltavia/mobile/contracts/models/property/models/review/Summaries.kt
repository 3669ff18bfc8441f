/*
 * Pairs an integer recommendation score with a list of review snippets.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class Summaries(val recommendationScore: Int,
                     val snippets: List<ReviewSnippet>)
