/*
 * Builds a CartWebViewActivityComponent from a Context and a CartWebviewDependencies object. The
 * component exposes the store, toggler, URL builder, lifecycle notifier and unread-saved
 * interactor by passing each accessor straight to the dependencies. Callers start at factory() and
 * then call create on the returned Factory. The resulting component keeps the dependencies object
 * and reads from it on every accessor call, so nothing is cached between calls.
 */
package com.zaltavia.mobile.cart.di.component;

import android.content.Context;

import com.zaltavia.mobile.cart.di.CartWebviewDependencies;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Preconditions;

public final class DaggerCartWebViewActivityComponent {
  private DaggerCartWebViewActivityComponent() {  }

  /**
   * Returns a new stateless Factory on each call; the private constructor above keeps this class
   * from being instantiated.
   */
  public static CartWebViewActivityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CartWebViewActivityComponent.Factory {
    @Override
    public CartWebViewActivityComponent create(Context context,
        CartWebviewDependencies cartWebviewDependencies) {
      // Both arguments are checked before the component is built, so a null Context or
      // dependencies object fails here with a NullPointerException instead of later inside an
      // accessor.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(cartWebviewDependencies);
      return new CartWebViewActivityComponentImpl(cartWebviewDependencies, context);
    }
  }

  private static final class CartWebViewActivityComponentImpl implements CartWebViewActivityComponent {
    private final CartWebviewDependencies cartWebviewDependencies;

    private final CartWebViewActivityComponentImpl cartWebViewActivityComponentImpl = this;

    CartWebViewActivityComponentImpl(CartWebviewDependencies cartWebviewDependencies,
        Context context) {
      this.cartWebviewDependencies = cartWebviewDependencies;
    }

    @Override
    public AgodaStore getStore() {
      // checkNotNullFromComponent throws a NullPointerException when the dependencies return null,
      // so neither this accessor nor the four below ever hands out null.
      return Preconditions.checkNotNullFromComponent(cartWebviewDependencies.getStore());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(cartWebviewDependencies.getToggler());
    }

    @Override
    public CartUrlBuilder getCartUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(cartWebviewDependencies.getCartUrlBuilder());
    }

    @Override
    public CartWebViewActivityLifecycleNotifier getCartWebViewActivityLifecycleNotifier() {
      return Preconditions.checkNotNullFromComponent(cartWebviewDependencies.getCartWebViewActivityLifecycleNotifier());
    }

    @Override
    public UnreadSavedNotificationInteractor getUnreadSavedNotificationInteractor() {
      return Preconditions.checkNotNullFromComponent(cartWebviewDependencies.getUnreadSavedNotificationInteractor());
    }
  }
}
