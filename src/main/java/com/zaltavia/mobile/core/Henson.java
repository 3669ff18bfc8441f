/*
 * Entry point for building navigation intents. with captures a Context, and the returned object
 * passes that Context to a new intent builder for the inbox fragment or for the inquiry-sending
 * activity.
 */
package com.zaltavia.mobile.core;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment$$IntentBuilder;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity$$IntentBuilder;

public class Henson {

  /**
   * Private so that callers go through the static with method.
   */
  private Henson() {
  }

  public static WithContextSetState with(Context context) {
    return new WithContextSetState(context);
  }

  public static class WithContextSetState {

    private Context context;

    private WithContextSetState(Context context) {
      this.context = context;
    }


      public InboxFragment$$IntentBuilder gotoInboxFragment() {
          return new InboxFragment$$IntentBuilder(context);
      }


      public SendInquiryActivity$$IntentBuilder gotoSendInquiryActivity() {
          return new SendInquiryActivity$$IntentBuilder(context);
      }

  }
}
