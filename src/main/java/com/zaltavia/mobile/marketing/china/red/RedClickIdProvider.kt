/*
 * Read-only source of the current click id, null when none is available.
 */
package com.zaltavia.mobile.marketing.china.red

interface RedClickIdProvider {

    val clickId: String?
}
