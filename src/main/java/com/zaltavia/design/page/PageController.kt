/*
 * Contract for objects that keep a page structure and build its root view.
 */
package com.zaltavia.design.page

import android.view.View

interface PageController {

    var pageStructure: PageStructure

    fun buildPage(): View

}
