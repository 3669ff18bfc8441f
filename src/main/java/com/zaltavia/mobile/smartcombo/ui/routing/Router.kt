/*
 * Declares the single navigation step that returns a chosen search to its caller.
 */
package com.zaltavia.mobile.smartcombo.ui.routing

import com.zaltavia.mobile.core.data.SearchModel

interface Router {

    fun backToActivityWithResult(searchModel: SearchModel)
}
