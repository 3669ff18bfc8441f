/*
 * Defines a holder for a nullable pfoToken that callers can reassign.
 */
package com.zaltavia.mobile.packages.repo

interface PackagesSearchCriteriaRepository {
    var pfoToken: String?
}
