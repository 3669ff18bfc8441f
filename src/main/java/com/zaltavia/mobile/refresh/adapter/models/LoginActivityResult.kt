/*
 * Two singleton outcomes, Success or Fail, so a when over them is exhaustive.
 */
package com.zaltavia.mobile.refresh.adapter.models

sealed class LoginActivityResult {
    object Success : LoginActivityResult()
    object Fail : LoginActivityResult()
}
