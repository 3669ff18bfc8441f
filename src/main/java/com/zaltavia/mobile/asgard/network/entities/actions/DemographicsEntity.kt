/*
 * Holds a nullable list of groups plus a separate allGuest item of the same type.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class DemographicsEntity(var groups: List<DemographicsItemEntity>?, var allGuest: DemographicsItemEntity?)
