/*
 * Sets the page header's injected ToolbarDecorator field from a Dagger provider. create builds the
 * injector, and injectMembers fetches a decorator and assigns it through the static
 * injectToolbarDecorator.
 */
package com.zaltavia.mobile.core.components.views;

import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomViewPageHeader_MembersInjector implements MembersInjector<CustomViewPageHeader> {
  private final Provider<ToolbarDecorator> toolbarDecoratorProvider;

  private CustomViewPageHeader_MembersInjector(Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    this.toolbarDecoratorProvider = toolbarDecoratorProvider;
  }

  @Override
  public void injectMembers(CustomViewPageHeader instance) {
    // Queries the provider on every call; whether the same decorator comes back depends on its
    // binding.
    injectToolbarDecorator(instance, toolbarDecoratorProvider.get());
  }

  public static MembersInjector<CustomViewPageHeader> create(
      Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    return new CustomViewPageHeader_MembersInjector(toolbarDecoratorProvider);
  }

  public static void injectToolbarDecorator(CustomViewPageHeader instance,
      ToolbarDecorator toolbarDecorator) {
    // Assigns the field directly, so toolbarDecorator must stay non-private and visible to this
    // package.
    instance.toolbarDecorator = toolbarDecorator;
  }
}
