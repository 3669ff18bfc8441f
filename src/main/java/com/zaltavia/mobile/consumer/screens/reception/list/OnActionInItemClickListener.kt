/*
 * Reports which card action was tapped, together with the list position of the item it came from.
 */
package com.zaltavia.mobile.consumer.screens.reception.list

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction

interface OnActionInItemClickListener {
    fun onActionClicked(position: Int, action: ReceptionCardAction)
}
