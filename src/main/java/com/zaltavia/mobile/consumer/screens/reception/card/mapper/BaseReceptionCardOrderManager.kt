/*
 * Shared helpers that subclasses call to build the ordered set of reception card actions. Each add
 * method checks one condition from the property info, the reception feature list or the booking
 * data, and if it holds, appends one action to the caller's LinkedHashSet. Because that set keeps
 * insertion order and ignores duplicates, the order in which a subclass calls these helpers is the
 * order of the actions, and a repeated add leaves the first position unchanged.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.mapper

import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.ReceptionFeatureEntity
import com.zaltavia.mobile.consumer.helper.Utilities
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction

import java.util.LinkedHashSet

abstract class BaseReceptionCardOrderManager : IReceptionCardOrderManager {

    /**
     * False when propertyInfo or its location is null; otherwise Utilities checks the latitude and
     * longitude.
     */
    fun isOpenMapAvailable(propertyInfo: PropertyInfoEntity?): Boolean {
        return propertyInfo?.location()?.let {
            Utilities.isOpenMapAvailable(it.latitude(), it.longitude())
        } ?: false
    }

    /**
     * A null property adds nothing, and the taxi helper appears only when location details are not
     * hidden.
     */
    fun addTaxiHelperButton(propertyInfo: PropertyInfoEntity?, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (propertyInfo != null && !propertyInfo.hideLocationDetails()) {
            receptionCardActions.add(ReceptionCardAction.TAXI_HELPER)
        }
    }

    fun addInstayFeedbackButton(receptionFeature: List<ReceptionFeatureEntity>, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (receptionFeature.contains(ReceptionFeatureEntity.INSTAY_FEEDBACK)) {
            receptionCardActions.add(ReceptionCardAction.INSTAY_FEEDBACK)
        }
    }

    /**
     * Null booking info or a null eligibility flag counts as not eligible.
     */
    fun addRoomChargesButton(dataModel: BookingDataModel, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (dataModel.bookingInfo()?.isReceptionEligible == true) {
            receptionCardActions.add(ReceptionCardAction.ROOM_CHARGES)
        }
    }

    fun addSpecialRequestButton(receptionFeature: List<ReceptionFeatureEntity>, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (receptionFeature.contains(ReceptionFeatureEntity.SPECIAL_REQUESTS)) {
            receptionCardActions.add(ReceptionCardAction.SPECIAL_REQUESTS)
        }
    }

    fun addMessagingButton(receptionFeature: List<ReceptionFeatureEntity>, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (receptionFeature.contains(ReceptionFeatureEntity.MESSAGING)) {
            receptionCardActions.add(ReceptionCardAction.MESSAGING)
        }
    }

    /**
     * A null, empty or whitespace-only phone number adds no call action.
     */
    fun addCallPropertyButton(propertyInfo: PropertyInfoEntity?, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (propertyInfo?.phoneNumber()?.isNotBlank() == true) {
            receptionCardActions.add(ReceptionCardAction.CALL_PROPERTY)
        }
    }

    /**
     * Added with no condition, like the voucher action below.
     */
    fun addPropertyInfoButton(receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        receptionCardActions.add(ReceptionCardAction.PROPERTY_INFO)
    }

    fun addDownloadVaucherButton(receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        receptionCardActions.add(ReceptionCardAction.DOWNLOAD_VOUCHER)
    }

    fun addMapButton(propertyInfo: PropertyInfoEntity?, receptionCardActions: LinkedHashSet<ReceptionCardAction>) {
        if (isOpenMapAvailable(propertyInfo)) {
            receptionCardActions.add(ReceptionCardAction.MAP)
        }
    }
}
