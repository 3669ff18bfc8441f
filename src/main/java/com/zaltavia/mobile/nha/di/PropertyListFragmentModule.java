/*
 * Dagger module that assembles the PropertyListPresenter. It builds the presenter's
 * HostListingMapper inline from the image URL composer, resource supplier and experiments
 * interactor, instead of injecting a mapper binding.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.HostListingMapper;
import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;
import com.zaltavia.mobile.nha.screens.property.PropertyListPresenter;
import com.zaltavia.mobile.nha.screens.property.PropertyListStringProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyListFragmentModule {

    /**
     * Unscoped, so each injection creates a new presenter and a new mapper. The parameter order
     * differs from the presenter constructor: the mapper goes fourth, before the listener and
     * string provider. The three mapper inputs reach only the mapper.
     */
    @Provides
    PropertyListPresenter providePropertyListPresenter(ISchedulerFactory schedulerFactory, ILocalHostMemberRepository localHostMemberRepository,
                                                       HostPropertyInteractor hostPropertyInteractor, OnPropertySelectedListener propertySelectedListener,
                                                       PropertyListStringProvider stringProvider, ImageURLComposer imageURLComposer, IExperimentsInteractor experimentsInteractor, ResourceSupplier resourceSupplier) {
        return new PropertyListPresenter(schedulerFactory, localHostMemberRepository, hostPropertyInteractor, new HostListingMapper(imageURLComposer, resourceSupplier, experimentsInteractor), propertySelectedListener, stringProvider);
    }
}
