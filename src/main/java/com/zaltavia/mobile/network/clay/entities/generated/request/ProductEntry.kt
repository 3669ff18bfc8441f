/*
 * Enumerates product kinds for requests; PackageProduct is its only constant.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

enum class ProductEntry {
    PackageProduct
}
