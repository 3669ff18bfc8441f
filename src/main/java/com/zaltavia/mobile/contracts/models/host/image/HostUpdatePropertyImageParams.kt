/*
 * Wraps HostImageParams with a property id held as a Long for an image update.
 */
package com.zaltavia.mobile.contracts.models.host.image

data class HostUpdatePropertyImageParams(val propertyId: Long, val image: HostImageParams)
