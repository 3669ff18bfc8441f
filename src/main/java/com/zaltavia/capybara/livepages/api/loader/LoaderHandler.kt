/*
 * Contract for binding a LoaderUI loading indicator, toggling it, and flagging a failed load.
 */
package com.zaltavia.capybara.livepages.api.loader

import com.zaltavia.capybara.livepages.LoaderUI

interface LoaderHandler {
    fun attachLoader(loaderUI: LoaderUI)
    fun detach()
    fun show()
    fun onError()
}
