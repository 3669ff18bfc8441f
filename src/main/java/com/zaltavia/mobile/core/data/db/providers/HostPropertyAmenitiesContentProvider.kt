/*
 * Exposes the host property amenities table through the generic content provider by supplying its
 * contract.
 */
package com.zaltavia.mobile.core.data.db.providers

import com.zaltavia.mobile.core.data.db.contracts.HostPropertyAmenitiesContract

class HostPropertyAmenitiesContentProvider : BasicContentProvider<HostPropertyAmenitiesContract>() {

    override fun createTableContract(): HostPropertyAmenitiesContract = HostPropertyAmenitiesContract()
}
