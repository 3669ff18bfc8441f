/*
 * Binds a TextSearchFragment's view fields and two click handlers from a root view, and clears
 * them again on unbind. The constructor looks up each view by id, casting it where the field has a
 * specific type. It keeps the search box and microphone views so that unbind can detach their
 * listeners. unbind works once; a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class TextSearchFragment_ViewBinding implements Unbinder {
  private TextSearchFragment target;

  /**
   * Kept only so unbind can remove the click listener it set on the search box.
   */
  private View searchBoxView;

  private View microphoneView;

  public TextSearchFragment_ViewBinding(final TextSearchFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar lookup is optional, so a layout without this id leaves the field null instead of
    // failing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    // A required lookup throws with a message naming the field and method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.textbox_textsearch_searchbox, "field 'editTextSearch' and method 'onTextSearchClick'");
    target.editTextSearch = Utils.castView(view, R.id.textbox_textsearch_searchbox, "field 'editTextSearch'", EditText.class);
    searchBoxView = view;
    // The debouncing listener drops rapid repeat taps, so onTextSearchClick is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextSearchClick();
      }
    });
    target.noResultTextView = Utils.findRequiredView(source, R.id.text_search_no_result, "field 'noResultTextView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view_recent_search, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.microphone, "field 'microphone' and method 'onMicrophoneClick'");
    target.microphone = Utils.castView(view, R.id.microphone, "field 'microphone'", ImageView.class);
    microphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMicrophoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    TextSearchFragment target = this.target;
    // Clearing target before anything else is what makes a second unbind fail here rather than
    // touch nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextSearch = null;
    target.noResultTextView = null;
    target.recyclerView = null;
    target.microphone = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which reference
    // the fragment.
    searchBoxView.setOnClickListener(null);
    searchBoxView = null;
    microphoneView.setOnClickListener(null);
    microphoneView = null;
  }
}
