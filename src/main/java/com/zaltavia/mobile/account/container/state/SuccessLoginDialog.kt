/*
 * Data for the success-login dialog, holding only a first name, empty by default.
 */
package com.zaltavia.mobile.account.container.state

data class SuccessLoginDialog(
    val firstName: String = ""
)
