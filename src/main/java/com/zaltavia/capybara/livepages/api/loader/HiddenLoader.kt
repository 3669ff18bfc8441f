/*
 * Exposes only the operation of hiding a loader, without the rest of loader control.
 */
package com.zaltavia.capybara.livepages.api.loader

interface HiddenLoader {
    fun hide()
}
