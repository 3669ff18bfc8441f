/*
 * Navigation requested by the acquisition screen: either the in-app unfinished listing or an
 * external site.
 */
package com.zaltavia.mobile.nha.screens.acquisition

interface AgodaHomesAcquisitionRouter {
    fun goToHostManageUnfinishListing()
    fun goToYcsWebsite(url: String)
}
