/*
 * Declares one operation that shows a dialog built from a layout resource.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.controller

interface BadgeDetailDialogController {

    fun showDialog(layoutResId: Int)
}
