/*
 * Builds a ContactUsPresenter for the dependency graph. get() resolves the four injected providers
 * and hands their values to the static provideContactUsPresenter. That static method calls the
 * module and rejects a null result. The static method can also be called directly with ready-made
 * values, which skips the providers. Nothing is cached here, so every get() asks each provider
 * again and calls the module again.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.ContactUsDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsPresenter;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactUsPresenterFactory implements Factory<ContactUsPresenter> {
    /**
     * The module whose provideContactUsPresenter method does the actual construction; it is set
     * once by the constructor and read on every get().
     */
    private ContactUsFragmentModule module;
    private Provider<IConnectivityProvider> connectivityProvider;
    private Provider<LocalConversationRepository> localConversationRepositoryProvider;
    private Provider<ISchedulerFactory> schedulerFactoryProvider;
    private Provider<ContactUsDetailsScreenAnalytics> contactDetailAnalyticsProvider;

    public ContactUsFragmentModule_ProvideContactUsPresenterFactory(ContactUsFragmentModule module,
            Provider<IConnectivityProvider> connectivityProvider,
            Provider<LocalConversationRepository> localConversationRepositoryProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<ContactUsDetailsScreenAnalytics> contactDetailAnalyticsProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.localConversationRepositoryProvider = localConversationRepositoryProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.contactDetailAnalyticsProvider = contactDetailAnalyticsProvider;
    }

    @Override
    public ContactUsPresenter get() {
        // Each provider is queried once per call, in the module method's parameter order:
        // connectivity, conversation repository, scheduler factory, then analytics.
        return provideContactUsPresenter(module, connectivityProvider.get(), localConversationRepositoryProvider.get(),
                schedulerFactoryProvider.get(), contactDetailAnalyticsProvider.get());
    }

    public static ContactUsPresenter provideContactUsPresenter(ContactUsFragmentModule module,
            IConnectivityProvider connectivityProvider, LocalConversationRepository localConversationRepository,
            ISchedulerFactory schedulerFactory, ContactUsDetailsScreenAnalytics contactDetailAnalytics) {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of handing null to the graph.
        return Preconditions.checkNotNull(module.provideContactUsPresenter(
                connectivityProvider, localConversationRepository, schedulerFactory, contactDetailAnalytics),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
