/*
 * Creates SendInquiryPresenter instances for Dagger: get builds a presenter with its no-argument
 * constructor and passes it to the members injector, so each call yields a new presenter with its
 * three dependencies set.
 */
package com.zaltavia.mobile.core.screens.nha;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendInquiryPresenter_Factory implements Factory<SendInquiryPresenter> {
  private final MembersInjector<SendInquiryPresenter> sendInquiryPresenterMembersInjector;


  public SendInquiryPresenter_Factory(MembersInjector<SendInquiryPresenter> sendInquiryPresenterMembersInjector) {
    assert sendInquiryPresenterMembersInjector != null;
    this.sendInquiryPresenterMembersInjector = sendInquiryPresenterMembersInjector;

  }

  @Override
  public SendInquiryPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(sendInquiryPresenterMembersInjector, new SendInquiryPresenter());
  }

  public static Factory<SendInquiryPresenter> create(
      MembersInjector<SendInquiryPresenter> sendInquiryPresenterMembersInjector) {
    return new SendInquiryPresenter_Factory(sendInquiryPresenterMembersInjector);
  }
}
