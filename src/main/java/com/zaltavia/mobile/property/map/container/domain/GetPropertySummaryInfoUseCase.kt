/*
 * Loads property summary data and reports the result only through side effects, since invoke
 * returns nothing.
 */
package com.zaltavia.mobile.property.map.container.domain

interface GetPropertySummaryInfoUseCase {
    suspend operator fun invoke()
}
