/*
 * Contract for a suspending builder that produces a list of string ids. It declares three
 * exceptions through @Throws so that Java callers see them as checked exceptions.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.packages.domain.exceptions.AddToCartFailureException
import com.zaltavia.mobile.packages.domain.exceptions.EmptyCartItemIdException
import com.zaltavia.mobile.packages.domain.exceptions.PackagesProductCriteriaNotSupportedException

import kotlin.jvm.Throws

interface PackagesItemBuilder {
    @Throws(EmptyCartItemIdException::class,
            AddToCartFailureException::class,
            PackagesProductCriteriaNotSupportedException::class)
    suspend fun build(): List<String>
}
