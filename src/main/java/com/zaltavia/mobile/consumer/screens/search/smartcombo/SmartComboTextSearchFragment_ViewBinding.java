/*
 * Extends the base text-search binding with the search container. The constructor binds the base
 * views first and then the container. unbind clears the container before delegating, so one call
 * releases both layers.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment_ViewBinding;
import com.zaltavia.mobile.core.R;

public class SmartComboTextSearchFragment_ViewBinding extends TextSearchFragment_ViewBinding {
  private SmartComboTextSearchFragment target;

  @UiThread
  public SmartComboTextSearchFragment_ViewBinding(SmartComboTextSearchFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.searchContainer = Utils.findRequiredView(source, R.id.text_search_container, "field 'searchContainer'");
  }

  @Override
  public void unbind() {
    SmartComboTextSearchFragment target = this.target;
    // Guards against unbinding this layer twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContainer = null;

    super.unbind();
  }
}
