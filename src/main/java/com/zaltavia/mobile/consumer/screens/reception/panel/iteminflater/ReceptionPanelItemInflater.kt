/*
 * Declares how a reception panel item view is created under a given parent.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater

import android.view.View
import android.view.ViewGroup

interface ReceptionPanelItemInflater {

    fun inflate(parent: ViewGroup): View
}
