/*
 * Action carrying one URL string; instances with equal URLs are equal.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowWebview(val url: String) :
        AsgardAction()
