/*
 * Lists the host options, where VERIFIED with id 1 is the only entry.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class Host(val id: Int) {
    VERIFIED(1)
}
