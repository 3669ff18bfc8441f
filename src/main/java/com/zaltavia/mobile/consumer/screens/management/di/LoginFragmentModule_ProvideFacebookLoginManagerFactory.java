/*
 * Builds a FacebookLoginManager for Dagger through
 * LoginFragmentModule.provideFacebookLoginManager, from the Facebook SDK's LoginManager and
 * CallbackManager plus seven app dependencies. The constructor or create captures the module and
 * nine Providers. get resolves each Provider once, in declaration order, and passes the values to
 * the static provideFacebookLoginManager, which refuses a null result.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.IFacebookLoginCallBack;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideFacebookLoginManagerFactory implements Factory<FacebookLoginManager> {
  /**
   * Module whose provideFacebookLoginManager assembles the manager; it is passed through unchanged
   * on every get call.
   */
  private LoginFragmentModule module;

  /**
   * LoginManager and CallbackManager are Facebook SDK types. Like the other Providers, theirs are
   * resolved on every get call, so their scoping decides whether the same SDK objects are reused.
   */
  private Provider<LoginManager> loginManagerProvider;

  private Provider<CallbackManager> callbackManagerProvider;

  private Provider<IFacebookRepository> facebookRepositoryProvider;

  private Provider<SubscriptionController> subscriptionControllerProvider;

  private Provider<MemberService> memberServiceProvider;

  /**
   * The callback reaches the manager through its own Provider, not from the module, so the manager
   * gets whatever the graph binds for IFacebookLoginCallBack.
   */
  private Provider<IFacebookLoginCallBack> facebookLoginCallBackProvider;

  private Provider<IDeviceInfoProvider> deviceInfoProvider;

  private Provider<IFeatureConfiguration> featureConfigurationProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the module and nine Providers; no Provider is called until get runs.
   */
  public LoginFragmentModule_ProvideFacebookLoginManagerFactory(LoginFragmentModule module, Provider<LoginManager> loginManagerProvider, Provider<CallbackManager> callbackManagerProvider, Provider<IFacebookRepository> facebookRepositoryProvider, Provider<SubscriptionController> subscriptionControllerProvider, Provider<MemberService> memberServiceProvider, Provider<IFacebookLoginCallBack> facebookLoginCallBackProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<IFeatureConfiguration> featureConfigurationProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.facebookLoginCallBackProvider = facebookLoginCallBackProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static LoginFragmentModule_ProvideFacebookLoginManagerFactory create(LoginFragmentModule module, Provider<LoginManager> loginManagerProvider, Provider<CallbackManager> callbackManagerProvider, Provider<IFacebookRepository> facebookRepositoryProvider, Provider<SubscriptionController> subscriptionControllerProvider, Provider<MemberService> memberServiceProvider, Provider<IFacebookLoginCallBack> facebookLoginCallBackProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<IFeatureConfiguration> featureConfigurationProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new LoginFragmentModule_ProvideFacebookLoginManagerFactory(module, loginManagerProvider, callbackManagerProvider, facebookRepositoryProvider, subscriptionControllerProvider, memberServiceProvider, facebookLoginCallBackProvider, deviceInfoProvider, featureConfigurationProvider, experimentsInteractorProvider);
  }

  @Override
  public FacebookLoginManager get() {
    // Resolves the nine Providers left to right. If one throws, the later ones are not called and
    // no manager is built.
    return provideFacebookLoginManager(module, loginManagerProvider.get(), callbackManagerProvider.get(), facebookRepositoryProvider.get(), subscriptionControllerProvider.get(), memberServiceProvider.get(), facebookLoginCallBackProvider.get(), deviceInfoProvider.get(), featureConfigurationProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Takes values that are already resolved, so a caller can build the manager without Providers.
   * The arguments go to the module method in the same order as this signature.
   */
  public static FacebookLoginManager provideFacebookLoginManager(LoginFragmentModule module, LoginManager loginManager, CallbackManager callbackManager, IFacebookRepository facebookRepository, SubscriptionController subscriptionController, MemberService memberService, IFacebookLoginCallBack facebookLoginCallBack, IDeviceInfoProvider deviceInfoProvider, IFeatureConfiguration featureConfiguration, IExperimentsInteractor experimentsInteractor) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injection never receives a null manager.
    return Preconditions.checkNotNull(module.provideFacebookLoginManager(loginManager, callbackManager, facebookRepository, subscriptionController, memberService, facebookLoginCallBack, deviceInfoProvider, featureConfiguration, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
