/*
 * Contract that turns a ReceptionCardAction into the label and icon resources used to draw its
 * cell.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardActionResource

interface ReceptionCardActionResourceMapper {

    fun map(receptionCardAction: ReceptionCardAction): ReceptionCardActionResource
}
