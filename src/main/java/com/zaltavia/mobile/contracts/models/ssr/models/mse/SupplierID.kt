/*
 * Four supplier identifiers, with UNKNOWN listed beside the three named suppliers.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.mse

enum class SupplierID {
    AGODA,
    BOOKING,
    JAPANICAN,
    UNKNOWN

}
