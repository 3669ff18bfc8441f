/*
 * Exposes the host amenity table through the generic content provider by supplying its contract.
 */
package com.zaltavia.mobile.core.data.db.providers

import com.zaltavia.mobile.core.data.db.contracts.HostAmenityContract

class HostAmenityContentProvider : BasicContentProvider<HostAmenityContract>() {

    override fun createTableContract(): HostAmenityContract = HostAmenityContract()
}
