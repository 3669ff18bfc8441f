/*
 * Holds alert dialog text, where content is optional and defaults to null.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain

data class BaseInAppWebViewAlertDialog(val title: String, val confirmButtonTitle: String, val content: String? = null)
