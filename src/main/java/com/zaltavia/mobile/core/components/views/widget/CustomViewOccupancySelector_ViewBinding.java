/*
 * Binds the amount, name, hint, plus and minus views of a CustomViewOccupancySelector and routes
 * taps on plus and minus to onPlusClicked and onMinusClicked. The clickable views are also kept in
 * fields, so unbind can detach their listeners after clearing the target's references. unbind
 * throws if the bindings were already cleared.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewOccupancySelector_ViewBinding implements Unbinder {
  private CustomViewOccupancySelector target;

  /**
   * Held only so unbind can remove the plus listener. view7f0b069b does the same for minus.
   */
  private View view7f0b0789;

  private View view7f0b069b;

  public CustomViewOccupancySelector_ViewBinding(final CustomViewOccupancySelector target,
      View source) {
    this.target = target;

    View view;
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintView'", TextView.class);
    // One lookup serves both the field and the click handler. castView then fails if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.plus, "field 'plusView' and method 'onPlusClicked'");
    target.plusView = Utils.castView(view, R.id.plus, "field 'plusView'", ImageView.class);
    view7f0b0789 = view;
    // The debouncing listener ignores clicks that arrive before it has re-enabled itself, so rapid
    // repeated taps may reach onPlusClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.minus, "field 'minusView' and method 'onMinusClicked'");
    target.minusView = Utils.castView(view, R.id.minus, "field 'minusView'", ImageView.class);
    view7f0b069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomViewOccupancySelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.nameView = null;
    target.hintView = null;
    target.plusView = null;
    target.minusView = null;

    // Without removing these listeners, the views would keep calling into a target whose view
    // fields are already null.
    view7f0b0789.setOnClickListener(null);
    view7f0b0789 = null;
    view7f0b069b.setOnClickListener(null);
    view7f0b069b = null;
  }
}
