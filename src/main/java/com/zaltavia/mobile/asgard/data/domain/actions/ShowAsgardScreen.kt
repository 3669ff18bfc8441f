/*
 * Action asking for a screen by its id, which may be null.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowAsgardScreen(
    val screenId: String?
) : AsgardAction()
