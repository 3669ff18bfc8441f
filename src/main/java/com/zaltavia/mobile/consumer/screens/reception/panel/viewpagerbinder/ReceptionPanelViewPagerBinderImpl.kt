/*
 * Binds reception cards by finding the ReceptionViewPager inside the root view, giving it the card
 * list, and then installing a listener built from the caller's one.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder

import android.view.View

import com.zaltavia.mobile.consumer.screens.reception.card.listener.ReceptionCardActionListener
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.customviews.viewpager.ReceptionViewPager
import com.zaltavia.mobile.reception.R

class ReceptionPanelViewPagerBinderImpl : ReceptionPanelViewPagerBinder {

    override fun bind(rootView: View,
                      receptionCards: List<ReceptionCardViewModel>,
                      listener: ReceptionCardActionListener) {
        // The root view must contain a ReceptionViewPager with this id, and the apply block calls
        // both setters on that pager.
        rootView.findViewById<ReceptionViewPager>(R.id.reception_view_pager).apply {
            setData(receptionCards)
            // The anonymous object forwards every ReceptionCardActionListener member to the given
            // listener by class delegation. Its body is empty, so every abstract member of
            // ReceptionViewPager.Listener must be covered by that delegation or by a default.
            setListener(object : ReceptionViewPager.Listener, ReceptionCardActionListener by listener {
            })
        }
    }
}
