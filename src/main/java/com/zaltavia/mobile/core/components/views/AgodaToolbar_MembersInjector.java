/*
 * Dagger members injector for the toolbar. Each injectMembers call takes one instance from each
 * provider and writes it directly into the toolbar's package-private fields. The static inject
 * methods set a single field without using providers, and create builds an injector from the two
 * providers.
 */
package com.zaltavia.mobile.core.components.views;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaToolbar_MembersInjector implements MembersInjector<AgodaToolbar> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private final Provider<ToolbarDecorator> toolbarDecoratorProvider;

  private AgodaToolbar_MembersInjector(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider,
      Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
    this.toolbarDecoratorProvider = toolbarDecoratorProvider;
  }

  @Override
  public void injectMembers(AgodaToolbar instance) {
    // The typeface provider is assigned before the decorator, so if the decorator provider throws,
    // only the typeface field has been set.
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
    injectToolbarDecorator(instance, toolbarDecoratorProvider.get());
  }

  public static MembersInjector<AgodaToolbar> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider,
      Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    return new AgodaToolbar_MembersInjector(agodaTypefaceProvider, toolbarDecoratorProvider);
  }

  public static void injectAgodaTypefaceProvider(AgodaToolbar instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static void injectToolbarDecorator(AgodaToolbar instance,
      ToolbarDecorator toolbarDecorator) {
    instance.toolbarDecorator = toolbarDecorator;
  }
}
