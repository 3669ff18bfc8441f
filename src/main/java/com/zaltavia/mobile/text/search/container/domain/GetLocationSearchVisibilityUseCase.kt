/*
 * Declares a check for whether location search should be shown.
 */
package com.zaltavia.mobile.text.search.container.domain

interface GetLocationSearchVisibilityUseCase {
    operator fun invoke(): Boolean
}
