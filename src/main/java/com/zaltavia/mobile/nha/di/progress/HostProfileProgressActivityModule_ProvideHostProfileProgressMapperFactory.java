/*
 * Builds the mapper that turns a HostProfileProgressDataModel into a HostProfileProgressViewModel
 * from three collaborators: a profile mapper, a verified-progress mapper and a top-progress
 * calculator. create stores the module and one provider for each collaborator. get then pulls one
 * value from each provider and hands them to the module's provideHostProfileProgressMapper. The
 * static provide method takes already resolved values instead of providers. create has to run
 * before get, because the fields are set only there.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressViewModel;
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator;
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel;
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileVerifiedProgressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory implements Factory<Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel>> {
    /**
     * The factory holds providers rather than values, so each get resolves its inputs at call
     * time, under whatever scope the providers themselves apply.
     */
    private Provider<HostProfileTopProgressCalculator> topProgressCalculatorProvider;
    private Provider<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> profileMapperProvider;
    private HostProfileProgressActivityModule module;
    private Provider<Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel>> verifiedMapperProvider;

    @Override
    public Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel> get() {
        // Arguments are resolved as profile mapper, verified mapper, then top calculator, which
        // follows the module method's parameter order rather than the field order. If a provider
        // throws, the module is never called.
        return provideHostProfileProgressMapper(this.module, this.profileMapperProvider.get(), this.verifiedMapperProvider.get(), this.topProgressCalculatorProvider.get());
    }

    public static HostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory create(HostProfileProgressActivityModule module, Provider<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> profileMapperProvider, Provider<Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel>> verifiedMapperProvider, Provider<HostProfileTopProgressCalculator> topProgressCalculatorProvider) {
        // The no-argument constructor leaves every field null. Only the assignments below make get
        // usable.
        HostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory hostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory = new HostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory();
        hostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory.module = module;
        hostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory.profileMapperProvider = profileMapperProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory.verifiedMapperProvider = verifiedMapperProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory.topProgressCalculatorProvider = topProgressCalculatorProvider;
        return hostProfileProgressActivityModule_ProvideHostProfileProgressMapperFactory;
    }

    public static Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel> provideHostProfileProgressMapper(HostProfileProgressActivityModule instance, Mapper<HostNewProfileDataModel, HostNewProfileViewModel> profileMapper, Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel> verifiedMapper, HostProfileTopProgressCalculator topProgressCalculator) {
        // A null mapper from the module raises a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideHostProfileProgressMapper(profileMapper, verifiedMapper, topProgressCalculator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
