/*
 * Declares one step that fills the pager inside a panel's root view with reception card view
 * models and sends card actions to a listener.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder

import android.view.View

import com.zaltavia.mobile.consumer.screens.reception.card.listener.ReceptionCardActionListener
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel

interface ReceptionPanelViewPagerBinder {

    fun bind(rootView: View,
             receptionCards: List<ReceptionCardViewModel>,
             listener: ReceptionCardActionListener)
}
