/*
 * Default BottomSheetFactory: each call builds a new ModalComponent, passing the given Context and
 * ModalModel straight to its constructor.
 */
package com.zaltavia.mobile.consumer.factory

import android.content.Context

import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent.ModalModel

class BottomSheetFactoryImpl : BottomSheetFactory {

    override fun createBottomSheet(activity: Context, model: ModalModel): ModalComponent {
        return ModalComponent(activity, model)
    }
}
