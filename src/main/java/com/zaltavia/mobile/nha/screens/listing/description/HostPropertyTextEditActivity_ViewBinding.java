/*
 * Binds HostPropertyTextEditActivity's view fields to views found under a layout root, routes
 * clicks to its save methods, and undoes all of it in unbind. The toolbar, edit text, input
 * layout, loading overlay and save button are required lookups, so binding fails if any one is
 * missing. The host_save_menu view is looked up optionally and wired only if present. The
 * clickable views are kept so unbind can detach their listeners, and a second unbind call throws.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout;

public class HostPropertyTextEditActivity_ViewBinding implements Unbinder {
  private HostPropertyTextEditActivity target;

  private View view7f0b08f6;

  private View view7f0b04a3;

  @UiThread
  public HostPropertyTextEditActivity_ViewBinding(HostPropertyTextEditActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.textView, "field 'editText'", EditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textViewContainer, "field 'textInputLayout'", AgodaTextInputLayout.class);
    target.loadingOverlayView = Utils.findRequiredView(source, R.id.loadingOverlay, "field 'loadingOverlayView'");
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton'");
    target.saveButton = view;
    // Kept so unbind can remove the listener from the save button.
    view7f0b08f6 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, which limits double saves from quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    // A plain findViewById rather than a required lookup, matching @Optional on saveMenu; a null
    // result leaves the stored view unset, and unbind skips it.
    view = source.findViewById(com.zaltavia.mobile.nha.R.id.host_save_menu);
    if (view != null) {
      view7f0b04a3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.saveMenu();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HostPropertyTextEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editText = null;
    target.textInputLayout = null;
    target.loadingOverlayView = null;
    target.saveButton = null;

    // The save button is a required view, so its stored reference is set at this point; only the
    // menu view can be null.
    view7f0b08f6.setOnClickListener(null);
    view7f0b08f6 = null;
    if (view7f0b04a3 != null) {
      view7f0b04a3.setOnClickListener(null);
      view7f0b04a3 = null;
    }
  }
}
