/*
 * Supplies a CapybaraViewCreator straight from the provides module, with no dependencies to
 * resolve. create stores the module, and get() forwards to the static proxy. The proxy calls the
 * module's no-argument method and throws NullPointerException if it returns null. Every get() call
 * invokes the module again.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_propertyFactory implements Factory<CapybaraViewCreator> {
  /**
   * The only state this factory holds; it is set once in the constructor and shared by every get()
   * call.
   */
  private final PropertyCapybaraProvidesModule module;

  private PropertyCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module) {
    this.module = module;
  }

  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$accommodation_cxp_property(module);
  }

  public static PropertyCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module) {
    return new PropertyCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_propertyFactory(module);
  }

  /** Proxies {@link PropertyCapybaraProvidesModule#provideCapybaraViewCreator$accommodation_cxp_property()}. */
  public static CapybaraViewCreator provideCapybaraViewCreator$accommodation_cxp_property(
      PropertyCapybaraProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCapybaraViewCreator$accommodation_cxp_property());
  }
}
