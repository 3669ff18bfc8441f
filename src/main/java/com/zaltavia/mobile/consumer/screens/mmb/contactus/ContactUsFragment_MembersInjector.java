/*
 * Static setters that each store one dependency into the matching package-visible field of a
 * ContactUsFragment: a router, a presenter, or a dagger Lazy wrapper for the clipboard helper.
 * None of them checks for null.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;

import dagger.Lazy;

public final class ContactUsFragment_MembersInjector {
  public static void injectContactUsRouter(ContactUsFragment instance,
      ContactUsRouter contactUsRouter) {
    instance.contactUsRouter = contactUsRouter;
  }

  public static void injectContactUsPresenter(ContactUsFragment instance,
      ContactUsPresenter contactUsPresenter) {
    instance.contactUsPresenter = contactUsPresenter;
  }

  public static void injectClipboardHelperLazy(ContactUsFragment instance,
      Lazy<ClipboardHelper> clipboardHelperLazy) {
    instance.clipboardHelperLazy = clipboardHelperLazy;
  }
}
