package com.zaltavia.capybara.livepages

/**
 * Reloads the page.
 */
interface ReloadHandler {
    /**
     * Reloads the current page.
     */
    fun reload()
}
