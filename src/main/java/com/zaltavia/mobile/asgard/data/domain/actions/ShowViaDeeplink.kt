/*
 * Action holding one URL string; data-class equality compares only that URL.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowViaDeeplink(
        val url: String
) : AsgardAction()
