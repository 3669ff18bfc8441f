/*
 * Decides what the helpful-facts item shows for check-in and check-out. It can show the first
 * helpful-facts group of the interactor's hotel details, mapped for display, a contact-host
 * prompt, or a not-specified-time message. onBindVew chooses by room availability, the
 * interactor's hasCheckInCheckOutInfo flag and contact-host visibility. It reads hotelDetails
 * through the private helper on every bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItemView

class NhaHelpfulFactsItemPresenterImpl(private val nhaHelpfulFactsInteractor: NhaHelpfulFactsInteractor,
                                       private val helpfulFactsGroupsMapper: HelpfulFactsGroupsMapper
) : NhaHelpfulFactsItemPresenter {

  override fun onBindVew(view: NhaHelpfulFactsItemView, roomAvailable: Boolean, contactHostVisibility: Boolean) {
    if (roomAvailable) {
      // With rooms available, a null mapped group falls back to the not-specified-time message,
      // and contact host is offered only when there is no check-in info.
      if (nhaHelpfulFactsInteractor.hasCheckInCheckOutInfo()) {
        val checkInCheckOutGroupInfoDataModel = getCheckInCheckOutGroupInfoDataModel(nhaHelpfulFactsInteractor.hotelDetails)
        if (checkInCheckOutGroupInfoDataModel != null) {
          view.showCheckInCheckOutInfo(checkInCheckOutGroupInfoDataModel)
        } else {
          view.showNotSpecifiedTime()
        }
      } else if (contactHostVisibility) {
        view.showContactHost()
      } else {
        view.showNotSpecifiedTime()
      }
    } else {
      // Without available rooms the contact-host option is never shown.
      if (nhaHelpfulFactsInteractor.hasCheckInCheckOutInfo()) {
        view.showCheckInCheckOutInfo(getCheckInCheckOutGroupInfoDataModel(nhaHelpfulFactsInteractor.hotelDetails))
      } else {
        view.showNotSpecifiedTime()
      }
    }
  }

  private fun getCheckInCheckOutGroupInfoDataModel(hotelDetails: HotelDetails?): HelpfulFactsGroupDataModel? {
    // Returns null for null details or a null or empty group list; otherwise only index 0 is
    // mapped and later groups are ignored.
    return if (hotelDetails != null && hotelDetails.helpfulFactsGroups?.isNotEmpty() == true) {
      helpfulFactsGroupsMapper.transform(hotelDetails.helpfulFactsGroups[0])
    } else null
  }
}
