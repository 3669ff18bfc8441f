/*
 * Holds test tags for the account header, each built by prefixing a shared id. Also defines a
 * custom semantics property that attaches a VipLevel to a node.
 */
package com.zaltavia.mobile.account.header.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zaltavia.mobile.consumer.models.VipLevel

internal object AccountHeaderSemantics {

    private const val semantic_id = "account_header"

    /**
     * For example, loginSignUp resolves to account_header_login_sign_up.
     */
    const val accountHeader = "${semantic_id}_account_header"
    const val loginSignUp = "${semantic_id}_login_sign_up"
    const val loginTitle = "${semantic_id}_login_title"
    const val userNameWelcome = "${semantic_id}_user_name_welcome"
    const val userEmail = "${semantic_id}_user_email"

    val VipLevelKey = SemanticsPropertyKey<VipLevel>(name = "VipLevel")
    /**
     * Delegating to VipLevelKey lets a semantics block assign vipLevel and have it stored under
     * that key.
     */
    var SemanticsPropertyReceiver.vipLevel by VipLevelKey
}
