/*
 * Builds a ReceptionUnreadCountInteractor from five collaborators by delegating to the module's
 * provideReceptionUnreadCountInteractor. The constructor stores the module and a provider for each
 * collaborator: the conversation repository, the unread-count state repository, traveler
 * notification preferences, the experiments interactor and the scheduler factory. Each get() asks
 * the five providers in that order and passes the values straight through to the static method.
 * The static method calls the module and throws a NullPointerException if the module returns null.
 * The unread-count state repository arrives through a provider, so this interactor and any other
 * consumer share one repository only if that provider returns the same instance each time.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountInteractor;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideReceptionUnreadCountInteractorFactory
        implements Factory<ReceptionUnreadCountInteractor> {
    private final BaseDomainModule module;

    private final Provider<IConversationRepository> conversationRepositoryProvider;

    /**
     * Source of the state repository passed to the module. A second factory in this package builds
     * ReceptionUnreadCountStateRepository from the same module.
     */
    private final Provider<ReceptionUnreadCountStateRepository> unreadCountStateRepositoryProvider;

    private final Provider<TravelerNotificationsPreferences> travelerPreferencesProvider;

    private final Provider<IExperimentsInteractor> experimentInteractorProvider;

    /**
     * Supplies the ISchedulerFactory handed to the interactor; this class only passes it through
     * and schedules nothing itself.
     */
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    public BaseDomainModule_ProvideReceptionUnreadCountInteractorFactory(
            BaseDomainModule module,
            Provider<IConversationRepository> conversationRepositoryProvider,
            Provider<ReceptionUnreadCountStateRepository> unreadCountStateRepositoryProvider,
            Provider<TravelerNotificationsPreferences> travelerPreferencesProvider,
            Provider<IExperimentsInteractor> experimentInteractorProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.module = module;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.unreadCountStateRepositoryProvider = unreadCountStateRepositoryProvider;
        this.travelerPreferencesProvider = travelerPreferencesProvider;
        this.experimentInteractorProvider = experimentInteractorProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public ReceptionUnreadCountInteractor get() {
        // Each call resolves every provider afresh, so a new interactor is requested from the
        // module each time unless an outer scope caches the factory's result.
        ReceptionUnreadCountInteractor rc =
                provideReceptionUnreadCountInteractor(
                        module,
                        conversationRepositoryProvider.get(),
                        unreadCountStateRepositoryProvider.get(),
                        travelerPreferencesProvider.get(),
                        experimentInteractorProvider.get(),
                        schedulerFactoryProvider.get());
        return rc;
    }

    /**
     * Stores the module and providers without resolving them; the parameter order here must match
     * the constructor's, because the arguments are passed positionally.
     */
    public static BaseDomainModule_ProvideReceptionUnreadCountInteractorFactory create(
            BaseDomainModule module,
            Provider<IConversationRepository> conversationRepositoryProvider,
            Provider<ReceptionUnreadCountStateRepository> unreadCountStateRepositoryProvider,
            Provider<TravelerNotificationsPreferences> travelerPreferencesProvider,
            Provider<IExperimentsInteractor> experimentInteractorProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new BaseDomainModule_ProvideReceptionUnreadCountInteractorFactory(
                module,
                conversationRepositoryProvider,
                unreadCountStateRepositoryProvider,
                travelerPreferencesProvider,
                experimentInteractorProvider,
                schedulerFactoryProvider);
    }

    public static ReceptionUnreadCountInteractor provideReceptionUnreadCountInteractor(
            BaseDomainModule instance,
            IConversationRepository conversationRepository,
            ReceptionUnreadCountStateRepository repository,
            TravelerNotificationsPreferences preferences,
            IExperimentsInteractor experimentsInteractor,
            ISchedulerFactory schedulerFactory) {
        // The parameter named repository is the unread-count state repository and preferences is
        // the traveler notification preferences. Both are forwarded in the same positions the
        // module method expects, and a null module result throws with the message below.
        return Preconditions.checkNotNull(
                instance.provideReceptionUnreadCountInteractor(
                        conversationRepository, repository, preferences, experimentsInteractor, schedulerFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
