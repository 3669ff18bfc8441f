/*
 * Two-state flag recording whether the member is logged in or out.
 */
package com.zaltavia.mobile.consumer.member.entity

enum class LoginStatus {
    LoggedIn,
    LoggedOut
}
