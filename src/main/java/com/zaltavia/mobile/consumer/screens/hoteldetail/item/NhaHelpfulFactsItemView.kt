/*
 * Display modes the helpful-facts holder implements, each hiding the sections the others show.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel

interface NhaHelpfulFactsItemView {
    fun showCheckInCheckOutInfo(helpfulFactsGroupDataModel:HelpfulFactsGroupDataModel?)
    fun showContactHost()
    fun showNotSpecifiedTime()
}
