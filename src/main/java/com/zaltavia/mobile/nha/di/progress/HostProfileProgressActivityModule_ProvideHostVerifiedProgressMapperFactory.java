/*
 * Builds the mapper from HostProfileInfo to HostProfileVerifiedProgressViewModel, which the module
 * makes from a ScreenContext and a HostProfileVerifiedProgressCalculator. create stores the module
 * and both providers. Each get resolves them, screen context first, and passes them to
 * provideHostVerifiedProgressMapper. The result has the type that the progress mapper factory in
 * this package takes as its verified mapper.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo;
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator;
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileVerifiedProgressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory implements Factory<Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel>> {
    /**
     * Both inputs stay behind providers, so resolving them waits until get is called and happens
     * again on each call.
     */
    private Provider<HostProfileVerifiedProgressCalculator> verifiedProgressCalculatorProvider;
    private HostProfileProgressActivityModule module;
    private Provider<ScreenContext> screenContextProvider;

    @Override
    public Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel> get() {
        // The argument order, screen context then calculator, follows the module method's
        // signature rather than the field order.
        return provideHostVerifiedProgressMapper(this.module, this.screenContextProvider.get(), this.verifiedProgressCalculatorProvider.get());
    }

    public static HostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory create(HostProfileProgressActivityModule module, Provider<ScreenContext> screenContextProvider, Provider<HostProfileVerifiedProgressCalculator> verifiedProgressCalculatorProvider) {
        // The instance starts with null fields. get works only after the three assignments below
        // have run.
        HostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory hostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory = new HostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory();
        hostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory.module = module;
        hostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory.screenContextProvider = screenContextProvider;
        hostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory.verifiedProgressCalculatorProvider = verifiedProgressCalculatorProvider;
        return hostProfileProgressActivityModule_ProvideHostVerifiedProgressMapperFactory;
    }

    public static Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel> provideHostVerifiedProgressMapper(HostProfileProgressActivityModule instance, ScreenContext screenContext, HostProfileVerifiedProgressCalculator verifiedProgressCalculator) {
        // A null mapper from the module throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideHostVerifiedProgressMapper(screenContext, verifiedProgressCalculator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
