/*
 * Contract for navigating back from the search header.
 */
package com.zaltavia.mobile.text.search.header.domain

interface GoBackUseCase {
    fun invoke()
}
