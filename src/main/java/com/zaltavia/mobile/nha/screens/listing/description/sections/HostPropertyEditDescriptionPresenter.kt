/*
 * Specializes the shared text-edit presenter for a property's main description. It supplies the
 * title string, the placeholder string and the save call. The property id, the possibly null
 * initial text, the validator, the experiments interactor and the schedulers pass straight to
 * HostPropertyTextEditPresenter; only hostPropertyInteractor is kept here.
 */
package com.zaltavia.mobile.nha.screens.listing.description.sections

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditPresenter
import com.zaltavia.mobile.nha.validator.HostTextValidator

import rx.Single

class HostPropertyEditDescriptionPresenter(
        propertyId: String,
        text: String?,
        private val hostPropertyInteractor: HostPropertyInteractor,
        experimentsInteractor: IExperimentsInteractor,
        hostPropertyTextEditValidator: HostTextValidator,
        schedulerFactory: ISchedulerFactory
) : HostPropertyTextEditPresenter(propertyId, text, schedulerFactory, hostPropertyTextEditValidator, experimentsInteractor){

    /**
     * Returns string resource ids, not text; the caller resolves them.
     */
    override fun getTitle() = R.string.host_describe_your_place

    override fun getPlaceholder() = R.string.host_describe_your_place_placeholder

    /**
     * Saves through updateHostPropertyDescription, tagging the text with
     * HostPropertyFields.DESCRIPTION; the returned Single emits a String.
     */
    override fun getSaveObservable(propertyId: String, text: String): Single<String> = hostPropertyInteractor.updateHostPropertyDescription(propertyId, text, HostPropertyFields.DESCRIPTION)

}
