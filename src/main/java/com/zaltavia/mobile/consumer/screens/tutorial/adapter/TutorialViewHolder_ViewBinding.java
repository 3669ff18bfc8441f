/*
 * Binds the four views of a tutorial ViewHolder. The constructor looks each view up by id inside
 * source and casts it to the stated type. unbind() clears those fields so the holder stops
 * referencing the view tree.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class TutorialViewHolder_ViewBinding implements Unbinder {
  private TutorialViewHolder target;

  public TutorialViewHolder_ViewBinding(TutorialViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The string names the field in that error.
    target.tutorialTitle = Utils.findRequiredViewAsType(source, R.id.item_tutorial_name, "field 'tutorialTitle'", AgodaTextView.class);
    target.innerView = Utils.findRequiredViewAsType(source, R.id.item_tutorial_inner_view, "field 'innerView'", FrameLayout.class);
    target.pageNumber = Utils.findRequiredViewAsType(source, R.id.item_tutorial_page_number, "field 'pageNumber'", AgodaTextView.class);
    target.tutorialHint = Utils.findRequiredViewAsType(source, R.id.item_tutorial_hint, "field 'tutorialHint'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it before nulling the fields makes a second unbind() throw
    // IllegalStateException rather than pass silently.
    TutorialViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tutorialTitle = null;
    target.innerView = null;
    target.pageNumber = null;
    target.tutorialHint = null;
  }
}
