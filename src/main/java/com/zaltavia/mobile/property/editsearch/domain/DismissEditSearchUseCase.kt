package com.zaltavia.mobile.property.editsearch.domain

/**
 * Closes the edit search without applying anything.
 */
fun interface DismissEditSearchUseCase {
    fun invoke()
}
