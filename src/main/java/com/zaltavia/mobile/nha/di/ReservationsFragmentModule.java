/*
 * Builds the filtering pieces for the reservations screen as a Dagger module. One provider creates
 * the filter interactor and the other creates a factory for filter menu decorators. Both pass
 * HostScreenType.RESERVATIONS, so the filtering and the menu behave as they do for reservations.
 * Neither provider carries a scope annotation, so each injection point receives a new instance.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.filter.HostFilterInteractor;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.property.PropertyFilterMenuDecorator;

import dagger.Module;
import dagger.Provides;

@Module
public class ReservationsFragmentModule {

    @Provides
    NhaFilterInteractor provideNhaFilterInteractor(HostPropertyInteractor hostPropertyInteractor, ILocalHostMemberRepository localHostMemberRepository, ISchedulerFactory schedulerFactory) {
        return new HostFilterInteractor(HostScreenType.RESERVATIONS, hostPropertyInteractor, localHostMemberRepository, schedulerFactory);
    }

    @Provides
    FilterMenuDecoratorFactory provideFilterMenuDecoratorFactory(final HostModeRouter hostModeRouter) {
        // The lambda defers building a decorator until a menu is handed in, and every decorator it
        // makes shares the router captured when this provider ran.
        return menu -> new PropertyFilterMenuDecorator(HostScreenType.RESERVATIONS, hostModeRouter, menu);
    }
}
