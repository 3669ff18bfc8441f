/*
 * Keeps pfoToken in memory, starting as null until it is assigned.
 */
package com.zaltavia.mobile.packages.repo

class PackagesSearchCriteriaRepositoryImpl : PackagesSearchCriteriaRepository {
    override var pfoToken: String? = null
}
