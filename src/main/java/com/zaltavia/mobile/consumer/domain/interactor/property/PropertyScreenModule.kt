/*
 * Builds a GettingToTheHotelInteractorImpl around the repository passed in, creating a new
 * instance on every call and keeping no reference to it.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelInteractorImpl

class PropertyScreenModule {
    fun provideGettingToTheHotelInteractor(propertyDetailRepository: PropertyDetailRepository): GettingToTheHotelInteractor {
        return GettingToTheHotelInteractorImpl(propertyDetailRepository)
    }
}
