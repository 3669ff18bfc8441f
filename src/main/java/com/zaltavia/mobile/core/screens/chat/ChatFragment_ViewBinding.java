/*
 * Wires the chat fragment's view fields from its inflated layout through ButterKnife's Utils and
 * forwards touches on the message field to a fragment method. unbind undoes both steps: it nulls
 * every bound field and removes the touch listener, and the binding can be cleared only once.
 */
package com.zaltavia.mobile.core.screens.chat;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

/**
 * Binds the chat screen's views and routes touches on the message field to the fragment.
 */
public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  private View viewMessageEditText;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has another type, so the layout must contain all of these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.message_edit_text, "field 'messageEditText' and method 'onTouchEventNotHandledToHideKeyboardWhenNotConnected'");
    target.messageEditText = Utils.castView(view, R.id.message_edit_text, "field 'messageEditText'", EditText.class);
    // Kept so that unbind can remove the touch listener later.
    viewMessageEditText = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's return value is passed back, so true consumes the touch and false lets
        // the field handle it as usual.
        return target.onTouchEventNotHandledToHideKeyboardWhenNotConnected(p1);
      }
    });
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.send_forward_layout, "field 'sendLayout'", ViewGroup.class);
    target.sendImageView = Utils.findRequiredViewAsType(source, R.id.send_forward_imageView, "field 'sendImageView'", ImageView.class);
    target.sendingProgress = Utils.findRequiredViewAsType(source, R.id.sending_progress, "field 'sendingProgress'", ProgressBar.class);
    target.infoBar = Utils.findRequiredViewAsType(source, R.id.info_bar_container, "field 'infoBar'", ViewStub.class);
    target.stubEditText = Utils.findRequiredViewAsType(source, R.id.stub_edittext, "field 'stubEditText'", EditText.class);
    target.messagingTemplateViewStub = Utils.findRequiredViewAsType(source, R.id.messaging_template_view_stub, "field 'messagingTemplateViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding on to them.
    target.recyclerView = null;
    target.messageEditText = null;
    target.sendLayout = null;
    target.sendImageView = null;
    target.sendingProgress = null;
    target.infoBar = null;
    target.stubEditText = null;
    target.messagingTemplateViewStub = null;

    // The listener captures the fragment, so it is removed from the field as well.
    viewMessageEditText.setOnTouchListener(null);
    viewMessageEditText = null;
  }
}
