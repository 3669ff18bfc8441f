/*
 * Supplies FacebookLoginManagerULFactory instances to the dependency graph. Each get() wraps the
 * login-manager and callback-manager providers in DoubleCheck lazies, so those two objects are
 * built only when the created factory first asks for them. The SDK policy provider, by contrast,
 * is resolved at once. create() stores the three providers, and newInstance() makes the plain
 * constructor call that get() ends in.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook;

import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider;
import com.facebook.CallbackManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookLoginManagerULFactory_Factory implements Factory<FacebookLoginManagerULFactory> {
  private final Provider<FaceBookLoginManagerWrapper> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider;

  private FacebookLoginManagerULFactory_Factory(Provider<FaceBookLoginManagerWrapper> loginManagerProvider, Provider<CallbackManager> callbackManagerProvider, Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {  
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.chinaSdkPolicyProvider = chinaSdkPolicyProvider;
  }

  @Override
  public FacebookLoginManagerULFactory get() {  
    // Each get() makes new Lazy wrappers, so two created instances don't share memoized values.
    // Within one instance, later calls to each Lazy's get() return the object built on the first
    // call.
    return newInstance(DoubleCheck.lazy(loginManagerProvider), DoubleCheck.lazy(callbackManagerProvider), chinaSdkPolicyProvider.get());
  }

  public static FacebookLoginManagerULFactory_Factory create(Provider<FaceBookLoginManagerWrapper> loginManagerProvider, Provider<CallbackManager> callbackManagerProvider, Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {  
    return new FacebookLoginManagerULFactory_Factory(loginManagerProvider, callbackManagerProvider, chinaSdkPolicyProvider);
  }

  public static FacebookLoginManagerULFactory newInstance(Lazy<FaceBookLoginManagerWrapper> loginManager, Lazy<CallbackManager> callbackManager, ChinaSdkPolicyProvider chinaSdkPolicyProvider) {  
    return new FacebookLoginManagerULFactory(loginManager, callbackManager, chinaSdkPolicyProvider);
  }
}
