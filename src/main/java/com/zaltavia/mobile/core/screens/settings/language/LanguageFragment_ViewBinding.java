/*
 * Binds the language screen's toolbar, language list and progress overlay from an inflated view in
 * the constructor, and nulls the same three fields in unbind.
 */
package com.zaltavia.mobile.core.screens.settings.language;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.languageListView = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'languageListView'", RecyclerView.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    LanguageFragment target = this.target;
    // A second unbind fails fast instead of quietly clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.languageListView = null;
    target.progressOverlay = null;
  }
}
