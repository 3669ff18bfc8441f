/*
 * Holds a list of DemographicsItem groups plus a separate allGuest DemographicsItem.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class Demographics(
        val groups: List<DemographicsItem>,
        val allGuest: DemographicsItem
)
