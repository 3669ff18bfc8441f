/*
 * Supplies MyBookingDetailRoomInfoViewController, which the module builds from an IUriParser.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailRoomInfoViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideMyBookingDetailRoomInfoViewControllerFactory implements Factory<MyBookingDetailRoomInfoViewController> {
  private MyBookingDetailModule module;

  private Provider<IUriParser> uriParserProvider;

  public MyBookingDetailModule_ProvideMyBookingDetailRoomInfoViewControllerFactory(
      MyBookingDetailModule module,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
  }

  /**
   * Resolves the URI parser on each call and passes it to the module, so no controller is kept
   * between calls.
   */
  @Override
  public MyBookingDetailRoomInfoViewController get() {
    return provideMyBookingDetailRoomInfoViewController(
        module,
        uriParserProvider.get());
  }

  public static MyBookingDetailRoomInfoViewController provideMyBookingDetailRoomInfoViewController(
      MyBookingDetailModule module, IUriParser uriParser) {
    // A null controller from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyBookingDetailRoomInfoViewController(uriParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
