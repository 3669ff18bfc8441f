/*
 * One demographic item: a nullable id, a mutable count and a nullable list of GradeItemEntity
 * grades.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class DemographicsItemEntity(val id: Long?, var count: Int?, var grades: List<GradeItemEntity>?)
