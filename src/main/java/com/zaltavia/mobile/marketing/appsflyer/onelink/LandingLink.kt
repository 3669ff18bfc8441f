/*
 * Holds a link URI with its isDefer flag, visible only inside this module.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink

import android.net.Uri

internal data class LandingLink(val uri: Uri, val isDefer: Boolean)
