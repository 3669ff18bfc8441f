/*
 * Supplies an InboxConversationRouter to the dependency graph. Each get() resolves a Context and a
 * Toggler from their providers and passes them to the module's provideInboxConversationRouter. The
 * result goes through Preconditions.checkNotNullFromProvides, which throws if the module returns
 * null, so consumers never receive a null router. create only stores the module and the providers.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReceptionCommonModule_ProvideInboxConversationRouterFactory implements Factory<InboxConversationRouter> {
  private final ReceptionCommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Toggler> togglerProvider;

  private ReceptionCommonModule_ProvideInboxConversationRouterFactory(ReceptionCommonModule module, Provider<Context> contextProvider, Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Nothing is cached, so each call invokes the module method again and may yield a new router.
   */
  @Override
  public InboxConversationRouter get() {  
    return provideInboxConversationRouter(module, contextProvider.get(), togglerProvider.get());
  }

  public static ReceptionCommonModule_ProvideInboxConversationRouterFactory create(ReceptionCommonModule module, Provider<Context> contextProvider, Provider<Toggler> togglerProvider) {  
    return new ReceptionCommonModule_ProvideInboxConversationRouterFactory(module, contextProvider, togglerProvider);
  }

  /**
   * Static so the same null-checked module call can run without a factory instance, given a
   * module, a context and a toggler directly.
   */
  public static InboxConversationRouter provideInboxConversationRouter(ReceptionCommonModule instance, Context context, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxConversationRouter(context, toggler));
  }
}
