/*
 * Immutable pairing of an integer error code with its text description.
 */
package com.zaltavia.capybara.livepages

data class ErrorInfo(
    val errorCode: Int,
    val description: String
)
