/*
 * Semantic tag strings for the account page, each built by prefixing account_page, e.g.
 * account_page_container.
 */
package com.zaltavia.mobile.account.container.ui

object AccountPageContainerSemantics {
    private const val semantic_id = "account_page"

    const val accountPageContainer = "${semantic_id}_container"
    const val accountList = "${semantic_id}_account_list"
}
