/*
 * Adapts the shared text-edit presenter to a property's house rules. It provides the title and
 * placeholder resource ids and the save call, and hands the property id, the nullable starting
 * text, the validator, the experiments interactor and the scheduler factory to the parent
 * constructor. Only the host property interactor is stored as a field.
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

class HostPropertyEditHouseRulesPresenter(
        propertyId: String,
        text: String?,
        private val hostPropertyInteractor: HostPropertyInteractor,
        experimentsInteractor: IExperimentsInteractor,
        hostPropertyTextEditValidator: HostTextValidator,
        schedulerFactory: ISchedulerFactory
): HostPropertyTextEditPresenter(propertyId, text, schedulerFactory, hostPropertyTextEditValidator, experimentsInteractor){

    /**
     * Title and placeholder are resource ids from the core R class.
     */
    override fun getTitle() = R.string.host_description_house_rules

    override fun getPlaceholder() = R.string.host_description_house_rules_placeholder

    /**
     * Uses the same interactor method as the other sections; HostPropertyFields.HOUSE_RULES
     * selects which field of the property the text goes into.
     */
    override fun getSaveObservable(propertyId: String, text: String): Single<String> = hostPropertyInteractor.updateHostPropertyDescription(propertyId, text, HostPropertyFields.HOUSE_RULES)

}
