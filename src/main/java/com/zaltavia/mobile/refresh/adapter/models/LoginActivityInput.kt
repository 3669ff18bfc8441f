/*
 * Wraps a single nullable message string as one immutable value.
 */
package com.zaltavia.mobile.refresh.adapter.models

data class LoginActivityInput(
    val message: String?
)
