/*
 * Declares a single read-only source of the login SDK's ClientContext.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.ulsdk.login.ClientContext

interface UniversalLoginClientContextProvider {
    val clientContext: ClientContext
}
