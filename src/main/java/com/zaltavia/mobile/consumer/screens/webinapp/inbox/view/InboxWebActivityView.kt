/*
 * Host screen operations the presenter drives: loading, error, login, inbox fragment, home.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.view

interface InboxWebActivityView {
    fun initialize()
    fun showLoginActivity()
    fun showInboxWebFragment(conversationId: String?)
    fun showHomeScreen()
    fun showErrorScreen()
    fun showLoading()
}
