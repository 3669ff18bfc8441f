/*
 * Contract that decides whether the login banner should be shown.
 */
package com.zaltavia.mobile.ssr.banner.asgard.login

interface LoginLogic {
    fun shouldShow(): Boolean
}
