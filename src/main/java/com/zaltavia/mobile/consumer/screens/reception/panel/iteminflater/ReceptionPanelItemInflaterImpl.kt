/*
 * Inflates the reception panel item from one fixed layout resource. Passing false for attachToRoot
 * lets the view take the parent's layout params but returns it unattached, so the caller adds it.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.reception.R

class ReceptionPanelItemInflaterImpl(private val layoutInflater: LayoutInflater,
                                     private val experimentInteractor: IExperimentsInteractor) : ReceptionPanelItemInflater {

    override fun inflate(parent: ViewGroup): View {
        return layoutInflater.inflate(getLayoutId(), parent, false)
    }

    fun getLayoutId(): Int {
        return R.layout.reception_panel_item_with_rounded_corner_white_bg_card
    }
}
