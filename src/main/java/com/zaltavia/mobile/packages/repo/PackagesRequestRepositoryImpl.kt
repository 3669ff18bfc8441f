/*
 * Keeps the cart token in memory, starting as null until it is assigned.
 */
package com.zaltavia.mobile.packages.repo

class PackagesRequestRepositoryImpl : PackagesRequestRepository {
    override var cartToken: String? = null
}
