/*
 * Declares the collaborators used when building property parameters. PropertyInteractor and
 * SearchInfoAppender each appear twice, once marked with the PackagesFunnel qualifier and once
 * plain. Dagger tells the two bindings of each type apart only by that qualifier, so consumers
 * must request the same qualifier to get the packages-funnel variant.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel

interface HasPropertyParamsDependencies {
    val cartConfigProvider: CartConfigProvider
    val sessionIdProvider: FeSessionIdProvider
    /**
     * The get: target puts the qualifier on the generated getter, which is where Dagger reads it
     * for provision methods.
     */
    @get:PackagesFunnel
    val flightHotelPropertyInteractor: PropertyInteractor
    val hotelPropertyInteractor: PropertyInteractor
    @get:PackagesFunnel
    val packagesSearchInfoAppender: SearchInfoAppender
    val hotelSearchInfoAppender: SearchInfoAppender
    val roomGridFeatureConfigInteractor: RoomGridFeatureConfigInteractor
    val activatableDownliftInteractor: ActivatableDownliftInteractor
}
