/*
 * Creates MyBookingDetailPropertyController from a decorator, a source of ExtraInfoStringBuilder
 * instances and a contact-us flag. The decorator and the flag are resolved in get(). The builder
 * provider is passed on as a Provider, so the controller decides when and how often to obtain
 * builders.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailPropertyController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.ExtraInfoStringBuilder;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideMyBookingDetailPropertyControllerFactory implements Factory<MyBookingDetailPropertyController> {
  private MyBookingDetailModule module;

  private Provider<MyBookingDetailDecorator> decoratorProvider;

  private Provider<ExtraInfoStringBuilder> extraInfoStringBuilderProvider;

  /**
   * The flag is held as a boxed Boolean provider. Its value is unboxed when passed to the static
   * method's boolean parameter, so a null Boolean would throw NullPointerException there.
   */
  private Provider<Boolean> isFromContactUsProvider;

  public MyBookingDetailModule_ProvideMyBookingDetailPropertyControllerFactory(
      MyBookingDetailModule module,
      Provider<MyBookingDetailDecorator> decoratorProvider,
      Provider<ExtraInfoStringBuilder> extraInfoStringBuilderProvider,
      Provider<Boolean> isFromContactUsProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
    this.extraInfoStringBuilderProvider = extraInfoStringBuilderProvider;
    this.isFromContactUsProvider = isFromContactUsProvider;
  }

  /**
   * Only the decorator and the flag are resolved now. The builder provider itself goes to the
   * module unresolved.
   */
  @Override
  public MyBookingDetailPropertyController get() {
    return provideMyBookingDetailPropertyController(
        module,
        decoratorProvider.get(),
        extraInfoStringBuilderProvider,
        isFromContactUsProvider.get());
  }

  public static MyBookingDetailPropertyController provideMyBookingDetailPropertyController(
      MyBookingDetailModule module, MyBookingDetailDecorator decorator,
      Provider<ExtraInfoStringBuilder> extraInfoStringBuilderProvider, boolean isFromContactUs) {
    // Throws NullPointerException with this message when the module returns null instead of a
    // controller.
    return Preconditions.checkNotNull(
        module.provideMyBookingDetailPropertyController(decorator, extraInfoStringBuilderProvider, isFromContactUs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
