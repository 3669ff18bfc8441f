/*
 * Router for the review page that adds back to the page-specific open contract.
 */
package com.zaltavia.mobile.review.cxp.detail

import com.zaltavia.capybara.navigation.PageSpecificRouter

interface ReviewRouter: PageSpecificRouter<Unit> {
    fun back()
}
