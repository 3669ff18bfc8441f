/*
 * Declares the presenter contract the input fragment calls: set up from a menu item, handle
 * saving, and take text and selection changes keyed by item id, on an authorized base presenter
 * built with a scheduler factory.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

abstract class TaxReceiptInputMvpPresenter(schedulerFactory: ISchedulerFactory) :
    BaseAuthorizedPresenter<TaxReceiptInputView, TaxReceiptInputViewModel>(schedulerFactory) {

    abstract fun init(item: MenuItem)
    abstract fun onSaveButtonClicked()
    abstract fun inputTextUpdated(itemId: Int, content: String?)
    abstract fun inputSelectionUpdated(itemId: Int, selectionPosition: Int)
}
