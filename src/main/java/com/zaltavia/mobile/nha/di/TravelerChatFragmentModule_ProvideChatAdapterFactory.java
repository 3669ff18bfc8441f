/*
 * Supplies the traveler chat's ChatAdapter by resolving six dependencies from providers and
 * handing them to TravelerChatFragmentModule.provideChatAdapter. The constructor only stores the
 * module and the providers, and nothing is fetched until get() runs. Each get() call fetches all
 * six dependencies again and builds a new adapter. The module method blocks on the member info and
 * feature-switch streams, so every get() can wait on those repositories on the caller's thread.
 * The static create and provideChatAdapter methods let a component build this factory, or call the
 * module with values it already holds.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatFragmentModule_ProvideChatAdapterFactory implements Factory<ChatAdapter> {
  /**
   * The module whose provideChatAdapter builds the adapter; that method also passes in the
   * fragment the module holds.
   */
  private final TravelerChatFragmentModule module;

  /**
   * Its repository is read with a blocking call inside the module to obtain the member id.
   */
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<ChatAdapter.Controller> controllerProvider;

  /**
   * Provider for the incoming-message delegate; within this module's graph,
   * provideChatAdapterWithTranslateDelegate binds this type.
   */
  private final Provider<IncomingMessageWithTranslationDelegate> adapterDelegateProvider;

  /**
   * Its repository is queried, also with a blocking call, for the special-request-in-chat switch.
   */
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public TravelerChatFragmentModule_ProvideChatAdapterFactory(
      TravelerChatFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ChatAdapter.Controller> controllerProvider,
      Provider<IncomingMessageWithTranslationDelegate> adapterDelegateProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.connectivityProvider = connectivityProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ChatAdapter get() {
    // The providers are called in declaration order, from the member repository to the experiments
    // interactor, before the module method runs. An exception from any of them aborts the build.
    return provideChatAdapter(module, memberLocalRepositoryProvider.get(), controllerProvider.get(), adapterDelegateProvider.get(), isFeatureEnabledRepositoryProvider.get(), connectivityProvider.get(), experimentsInteractorProvider.get());
  }

  public static TravelerChatFragmentModule_ProvideChatAdapterFactory create(
      TravelerChatFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ChatAdapter.Controller> controllerProvider,
      Provider<IncomingMessageWithTranslationDelegate> adapterDelegateProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Only wraps the given providers and resolves none of them.
    return new TravelerChatFragmentModule_ProvideChatAdapterFactory(module, memberLocalRepositoryProvider, controllerProvider, adapterDelegateProvider, isFeatureEnabledRepositoryProvider, connectivityProvider, experimentsInteractorProvider);
  }

  public static ChatAdapter provideChatAdapter(TravelerChatFragmentModule module,
      IMemberLocalRepository memberLocalRepository, ChatAdapter.Controller controller,
      IncomingMessageWithTranslationDelegate delegate,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      IConnectivityProvider connectivityProvider, IExperimentsInteractor experimentsInteractor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChatAdapter(memberLocalRepository, controller, delegate, isFeatureEnabledRepository, connectivityProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
