/*
 * Loads one property's details when init is called, maps them into the screen model and passes the
 * result to the base presenter's subscribe. It also handles a component's show-more click by
 * swapping in a copy of that item with the flag flipped.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay.ComponentForDisplayDelegate
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

open class PropertyInfoPresenter(
        schedulerFactory: ISchedulerFactory,
        private val propertyId: Int,
        private val interactor: PropertyInfoInteractor,
        private val mapper: PropertyInfoMapper
) : BaseAuthorizedPresenter<PropertyInfoView, PropertyInfoViewModel>(schedulerFactory),
        ComponentForDisplayDelegate.Listener {

    open fun init() {
        subscribe(
                interactor.getPropertyDetails(propertyId).map { mapper.map(it) }.asObservable(),
                false
        )
    }

    override fun onClickShowMore(item: PropertyDetailsItem.ComponentForDisplay) {
        val newItems = viewModel.items.toMutableList()
        // indexOf uses data class equality, so an item equal to the tapped one is replaced; if
        // none is found nothing changes.
        val index = newItems.indexOf(item)
        if (index != -1) {
            newItems[index] = item.copy(showMore = !item.showMore)
            view?.setData(viewModel.copy(items = newItems))
        }
    }
}
