/*
 * Holds one ranked area's id, name, images, atmosphere and the percentage of customers who chose
 * it; every field is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLTopArea(val id: Int? = null,
                      val name: String? = null,
                      val image: List<GQLImage>? = null,
                      val atmosphere: GQLAreaAtmosphere? = null,
                      val chosenByPercentCustomer: Int? = null)
