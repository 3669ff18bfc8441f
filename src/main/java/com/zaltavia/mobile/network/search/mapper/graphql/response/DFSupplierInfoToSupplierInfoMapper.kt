/*
 * Converts supplier information from the response into the app model and never returns null. A
 * null input still yields a model with an UNKNOWN supplier id, null name fields and the flag set
 * to false.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierID
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.SupplierInformation

class DFSupplierInfoToSupplierInfoMapper : Mapper<SupplierInformation?, com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierInformation> {
    override fun map(value: SupplierInformation?): com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierInformation {
        return com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierInformation(
            mapToSupplierId(value?.supplierId),
            value?.supplierName,
            value?.nameCmsId,
            value?.isAgodaBand ?: false
        )
    }

    /**
     * Three fixed numeric ids map to their own SupplierID constants. Null or any other id maps to
     * UNKNOWN, so an unlisted supplier is reported as UNKNOWN.
     */
    private fun mapToSupplierId(supplierId: Long?): SupplierID {
        return when (supplierId) {
            332L -> SupplierID.AGODA
            3038L -> SupplierID.BOOKING
            27901L -> SupplierID.JAPANICAN
            else -> SupplierID.UNKNOWN
        }
    }
}
