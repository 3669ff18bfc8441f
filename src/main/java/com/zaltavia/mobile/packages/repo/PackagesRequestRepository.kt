/*
 * Defines a holder for a nullable cart token that callers can reassign.
 */
package com.zaltavia.mobile.packages.repo

interface PackagesRequestRepository {
    var cartToken: String?
}
