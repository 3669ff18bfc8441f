/*
 * Contract with one method to show and one to hide a loader.
 */
package com.zaltavia.capybara.livepages

interface LoaderUI {
    fun show()
    fun hide()
}
