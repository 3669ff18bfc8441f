/*
 * Wires SmartComboFragment's views. The constructor finds the search box and microphone in the
 * given root view and routes microphone clicks to onMicrophoneClick; unbind undoes all of it. The
 * target field doubles as the bound flag, so each binding can be unbound only once.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class SmartComboFragment_ViewBinding implements Unbinder {
  private SmartComboFragment target;

  private View microphoneView;

  @UiThread
  public SmartComboFragment_ViewBinding(final SmartComboFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, naming the field in the message.
    target.searchField = Utils.findRequiredViewAsType(source, R.id.textbox_textsearch_searchbox, "field 'searchField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.microphone, "method 'onMicrophoneClick'");
    microphoneView = view;
    // DebouncingOnClickListener ignores repeat clicks until the next frame, so a fast double tap
    // starts the recognizer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMicrophoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    SmartComboFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchField = null;

    microphoneView.setOnClickListener(null);
    microphoneView = null;
  }
}
