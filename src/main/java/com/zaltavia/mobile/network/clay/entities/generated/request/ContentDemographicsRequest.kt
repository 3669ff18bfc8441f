/*
 * Request carrying one optional demographics filter, null when the caller gives none.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentDemographicsRequest(val filter: DemographicsFilter? = null)
