/*
 * Lists the sources of a token update, each with a string value. UPDATE_TOKEN's value is the
 * plural updateTokens.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage

enum class UpdateTokenFrom(val value: String) {
    SAVE_MEMBER_INFO("saveMemberInfo"),
    UPDATE_TOKEN("updateTokens"),
    UPDATE_MEMBER_INFO("updateMemberInfo")
}
