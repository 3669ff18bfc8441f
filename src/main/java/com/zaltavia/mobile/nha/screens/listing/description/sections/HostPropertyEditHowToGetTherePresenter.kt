/*
 * Configures the shared text-edit presenter for a property's directions text. It gives the parent
 * its title and placeholder resources and a save call, and forwards the property id, the optional
 * initial text, the validator, the experiments interactor and the schedulers unchanged.
 * hostPropertyInteractor is the only dependency this subclass keeps.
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

class HostPropertyEditHowToGetTherePresenter(
        propertyId: String,
        text: String?,
        private val hostPropertyInteractor: HostPropertyInteractor,
        experimentsInteractor: IExperimentsInteractor,
        hostPropertyTextEditValidator: HostTextValidator,
        schedulerFactory: ISchedulerFactory
): HostPropertyTextEditPresenter(propertyId, text, schedulerFactory, hostPropertyTextEditValidator, experimentsInteractor){

    /**
     * Returns resource ids, which are resolved to text wherever they are shown.
     */
    override fun getTitle() = R.string.host_description_how_to_get

    override fun getPlaceholder() = R.string.host_description_how_to_get_placeholder

    /**
     * Sends the text as the HOW_TO_GET_THERE field through updateHostPropertyDescription and
     * returns that Single<String> unchanged.
     */
    override fun getSaveObservable(propertyId: String, text: String): Single<String> = hostPropertyInteractor.updateHostPropertyDescription(propertyId, text, HostPropertyFields.HOW_TO_GET_THERE)

}
