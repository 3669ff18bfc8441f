/*
 * Contract for binding the NHA helpful facts item view, given room availability and whether
 * contact-host should be visible.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItemView

interface NhaHelpfulFactsItemPresenter {

    fun onBindVew(
        view: NhaHelpfulFactsItemView,
        roomAvailable: Boolean,
        contactHostVisibility: Boolean
    )
}
