/*
 * Supplies the host chat adapter. get() resolves the member repository, the adapter controller,
 * the translation delegate, the feature-switch repository, the connectivity provider and the
 * experiments interactor from their providers, in that order. It then calls the static
 * provideChatAdapter, which forwards them to the module and rejects a null adapter. This factory
 * does not cache, so each get() builds a new adapter and repeats the module's blocking member and
 * feature-switch reads.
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

public final class HostChatFragmentModule_ProvideChatAdapterFactory
    implements Factory<ChatAdapter> {
  /**
   * The module instance whose provideChatAdapter builds the adapter; every get() uses this same
   * instance.
   */
  private final HostChatFragmentModule module;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<ChatAdapter.Controller> controllerProvider;

  private final Provider<IncomingMessageWithTranslationDelegate> adapterDelegateProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * This holds a Provider of IConnectivityProvider, and get() calls it to obtain the connectivity
   * provider itself.
   */
  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HostChatFragmentModule_ProvideChatAdapterFactory(
      HostChatFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ChatAdapter.Controller> controllerProvider,
      Provider<IncomingMessageWithTranslationDelegate> adapterDelegateProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // The constructor only stores the module and the providers; resolving them is deferred to
    // get().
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
    // Each call resolves all six providers before the module runs, so if any dependency fails to
    // build, no adapter is built.
    return provideChatAdapter(
        module,
        memberLocalRepositoryProvider.get(),
        controllerProvider.get(),
        adapterDelegateProvider.get(),
        isFeatureEnabledRepositoryProvider.get(),
        connectivityProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven arguments in the same order
   * without resolving any provider.
   */
  public static HostChatFragmentModule_ProvideChatAdapterFactory create(
      HostChatFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ChatAdapter.Controller> controllerProvider,
      Provider<IncomingMessageWithTranslationDelegate> adapterDelegateProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HostChatFragmentModule_ProvideChatAdapterFactory(
        module,
        memberLocalRepositoryProvider,
        controllerProvider,
        adapterDelegateProvider,
        isFeatureEnabledRepositoryProvider,
        connectivityProvider,
        experimentsInteractorProvider);
  }

  /**
   * Static helper that takes already-resolved dependencies, in the same order the module method
   * declares them.
   */
  public static ChatAdapter provideChatAdapter(
      HostChatFragmentModule instance,
      IMemberLocalRepository memberLocalRepository,
      ChatAdapter.Controller controllerAdapter,
      IncomingMessageWithTranslationDelegate adapterDelegate,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      IConnectivityProvider connectivityProvider,
      IExperimentsInteractor experimentsInteractor) {
    // The module's result must not be null; a null adapter throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideChatAdapter(
            memberLocalRepository,
            controllerAdapter,
            adapterDelegate,
            isFeatureEnabledRepository,
            connectivityProvider,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
