/*
 * Sets the holder's two view fields from a source view and clears them again on unbind. Each
 * lookup throws if its id is missing from the source.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class PointsmaxViewHolder_ViewBinding implements Unbinder {
  private PointsmaxViewHolder target;

  public PointsmaxViewHolder_ViewBinding(PointsmaxViewHolder target, View source) {
    this.target = target;

    target.pointsmaxLabel = Utils.findRequiredViewAsType(source, R.id.pointsmax_label, "field 'pointsmaxLabel'", TextView.class);
    target.pointsmaxView = Utils.findRequiredView(source, R.id.pointsmax_view, "field 'pointsmaxView'");
  }

  @Override
  public void unbind() {
    PointsmaxViewHolder target = this.target;
    // A null target means unbind already ran; a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding is spent even if later steps fail.
    this.target = null;

    target.pointsmaxLabel = null;
    target.pointsmaxView = null;
  }
}
