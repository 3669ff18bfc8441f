/*
 * Fluent entry point for building navigation intents: with(context) keeps the Context in a
 * WithContextSetState, and its goto methods hand that Context to a new intent builder for the
 * inbox fragment or the inquiry activity.
 */
package com.zaltavia.mobile.core.screens.nha.in;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment$$IntentBuilder;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity$$IntentBuilder;

public class Henson {

  /**
   * Private, so the class is reached only through with.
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
