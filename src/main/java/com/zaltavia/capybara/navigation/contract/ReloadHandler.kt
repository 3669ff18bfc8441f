/*
 * Reloads the page, with or without string parameters.
 */
package com.zaltavia.capybara.navigation.contract

interface ReloadHandler {
    fun reload()
    fun reload(params: Map<String, String>)
}
