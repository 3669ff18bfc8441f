/*
 * Two supplier constants, which both SupplierInfo's parcel code and Gson identify by constant
 * name.
 */
package com.zaltavia.mobile.consumer.data

enum class Supplier {
    AGODA, BOOKING
}
