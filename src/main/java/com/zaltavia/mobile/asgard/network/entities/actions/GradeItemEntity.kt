/*
 * A grade entry pairing a nullable string id with a nullable score and percent.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class GradeItemEntity(val id: String?, val score: Double?, val percent: Double?)
