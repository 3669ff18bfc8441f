/*
 * Contract through which callers hand over a TopAlertMessage to be shown.
 */
package com.zaltavia.mobile.searchpage.container.contract

interface TopAlertController {

    fun showTopAlert(topAlert: TopAlertMessage)

}
