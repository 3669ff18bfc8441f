/*
 * Carries the product type whose criteria the packages code cannot handle.
 */
package com.zaltavia.mobile.packages.domain.exceptions

class PackagesProductCriteriaNotSupportedException(val productType: Int) : Exception()
