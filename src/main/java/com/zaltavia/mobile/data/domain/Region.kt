/*
 * Top level of the region, prefecture and tourist region tree.
 */
package com.zaltavia.mobile.data.domain

data class Region(val id: Long, val text: String, val prefectureList: List<Prefecture>)
