/*
 * Declares one navigation step that takes an SSRNavigationModel.
 */
package com.zaltavia.mobile.subsearch.container.contract

import com.zaltavia.mobile.subsearch.container.contract.model.SSRNavigationModel

interface SsrNavigationRouter {

    fun goToSsr(searchRequest: SSRNavigationModel)
}
