/*
 * Abstracts how a modal bottom sheet is built, so callers get a ModalComponent from a Context and
 * model without constructing it themselves.
 */
package com.zaltavia.mobile.consumer.factory

import android.content.Context

import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent.ModalModel

interface BottomSheetFactory {

    fun createBottomSheet(activity: Context, model: ModalModel): ModalComponent
}
