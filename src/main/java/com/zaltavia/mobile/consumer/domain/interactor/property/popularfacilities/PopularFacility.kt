/*
 * Holds a facility's display title and its image url.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities

data class PopularFacility(val title: String, val url: String)
