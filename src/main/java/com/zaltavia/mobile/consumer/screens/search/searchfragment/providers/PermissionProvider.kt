/*
 * Exposes a single yes-or-no permission check behind an interface.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.providers

interface PermissionProvider {
    fun checkPermisson(): Boolean
}
