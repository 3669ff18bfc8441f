/*
 * Pairs two lists of selling points: top ones and unique ones.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class SellingPoint(val topSellingPoints: List<TopSellingPoint>,
                        val uniqueSellingPoints: List<UniqueSellingPoint>)
