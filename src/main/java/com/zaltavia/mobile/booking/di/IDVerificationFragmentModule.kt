/*
 * Supplies the ID-verification presenter and the identity document validator it depends on. The
 * no-argument validator provider produces the IdentityDocumentValidator that providePresenter
 * takes as its last parameter. Nothing is stored between calls, so each call returns a new object.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.booking.paymentdetails.unionpay.IdentityDocumentValidator
import com.zaltavia.mobile.booking.paymentdetails.unionpay.impl.IdentityDocumentValidatorImpl
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay.IDVerificationPresenter
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper

class IDVerificationFragmentModule {

    /**
     * The presenter's constructor takes the country repository before the mapper, which is the
     * reverse of this method's parameter order. Check both lists when editing either one.
     */
    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         countryDataModelMapper: CountryDataModelMapper,
                         countryRepository: ICountryRepository,
                         countrySelectionRouter: CountrySelectionRouter,
                         identityDocumentValidator: IdentityDocumentValidator): IDVerificationPresenter =
            IDVerificationPresenter(schedulerFactory, countryRepository, countryDataModelMapper, countrySelectionRouter, identityDocumentValidator)

    /**
     * Has no dependencies and builds a fresh validator on each call.
     */
    fun provideIDVerificationValidator(): IdentityDocumentValidator = IdentityDocumentValidatorImpl()
}
