/*
 * A Dagger members injector for the text view. It keeps one provider per injected field and, on
 * injectMembers, writes a value from each provider into the instance. The static setters assign
 * the package-private fields directly and can be called on their own; create only wraps the three
 * providers in a new injector.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.security.ITouchEventForSecurityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaTextView_MembersInjector implements MembersInjector<AgodaTextView> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<ITouchEventForSecurityDelegate> touchEventForSecurityDelegateProvider;

  /**
   * Position matters: create passes the typeface, layout direction and touch delegate providers in
   * this same order, and the fields are matched by position.
   */
  private AgodaTextView_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<ITouchEventForSecurityDelegate> touchEventForSecurityDelegateProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.touchEventForSecurityDelegateProvider = touchEventForSecurityDelegateProvider;
  }

  /**
   * Each call asks every provider once, so whether an instance gets a fresh or a shared object
   * depends on each binding. The three writes are independent, so their order has no effect.
   */
  @Override
  public void injectMembers(AgodaTextView instance) {
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
    injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    injectTouchEventForSecurityDelegate(instance, touchEventForSecurityDelegateProvider.get());
  }

  public static MembersInjector<AgodaTextView> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<ITouchEventForSecurityDelegate> touchEventForSecurityDelegateProvider) {
    return new AgodaTextView_MembersInjector(agodaTypefaceProvider, layoutDirectionInteractorProvider, touchEventForSecurityDelegateProvider);
  }

  public static void injectAgodaTypefaceProvider(AgodaTextView instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static void injectLayoutDirectionInteractor(AgodaTextView instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  /**
   * Sets the delegate that onFilterTouchEventForSecurity consults before the platform check.
   */
  public static void injectTouchEventForSecurityDelegate(AgodaTextView instance,
      ITouchEventForSecurityDelegate touchEventForSecurityDelegate) {
    instance.touchEventForSecurityDelegate = touchEventForSecurityDelegate;
  }
}
