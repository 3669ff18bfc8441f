/*
 * Wires the linked-other fragment's continue button. The constructor requires that button in the
 * source view and forwards taps to onContinueClicked. unbind clears the listener and both
 * references, throwing if the bindings were already cleared.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class WeChatLoginLinkedOtherFragment_ViewBinding implements Unbinder {
  private WeChatLoginLinkedOtherFragment target;

  private View buttonWechatLinkedOtherContinue;

  public WeChatLoginLinkedOtherFragment_ViewBinding(final WeChatLoginLinkedOtherFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_wechat_linked_other_continue, "method 'onContinueClicked'");
    buttonWechatLinkedOtherContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener matters because it captures the fragment; leaving it in place would
    // keep the fragment reachable through the button.
    buttonWechatLinkedOtherContinue.setOnClickListener(null);
    buttonWechatLinkedOtherContinue = null;
  }
}
