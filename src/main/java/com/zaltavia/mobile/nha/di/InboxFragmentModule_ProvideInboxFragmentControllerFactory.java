/*
 * Supplies an InboxFragmentController built by the module's provideInboxFragmentController from an
 * InboxAdapter that is resolved at get() time.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxFragmentControllerFactory implements Factory<InboxFragmentController> {
  private final InboxFragmentModule module;

  /**
   * Queried once per get() call; whether the adapter is shared between calls depends on how the
   * graph provides it.
   */
  private final Provider<InboxAdapter> adapterProvider;

  /**
   * The null checks are asserts, so they run only when JVM assertions are enabled.
   */
  public InboxFragmentModule_ProvideInboxFragmentControllerFactory(InboxFragmentModule module, Provider<InboxAdapter> adapterProvider) {  
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override 
  public InboxFragmentController get() {  
    // The adapter is resolved first and then handed to the module. A null controller raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideInboxFragmentController(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that generated component code uses in place of the constructor.
   */
  public static Factory<InboxFragmentController> create(InboxFragmentModule module, Provider<InboxAdapter> adapterProvider) {  
    return new InboxFragmentModule_ProvideInboxFragmentControllerFactory(module, adapterProvider);
  }
}
