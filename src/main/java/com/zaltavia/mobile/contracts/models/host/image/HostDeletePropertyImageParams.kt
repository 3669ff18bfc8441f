/*
 * Names a property and one of its images, both by string id, for deletion.
 */
package com.zaltavia.mobile.contracts.models.host.image

data class HostDeletePropertyImageParams(
        val propertyId: String,
        val imageId: String
)
