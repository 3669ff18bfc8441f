/*
 * Binds the activity_cart_webview layout, whose root FrameLayout also serves as the main
 * container. Both inflate overloads inflate the layout and then call bind, which wraps the root
 * view.
 */
package com.zaltavia.mobile.cart.presentation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zaltavia.mobile.cart.presentation.ui.R;

public final class ActivityCartWebviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout mainContainer;

  private ActivityCartWebviewBinding(FrameLayout rootView,
      FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCartWebviewBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false means the view is inflated detached, so the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCartWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the view is added to
    // parent afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cart_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCartWebviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the main container.
    FrameLayout mainContainer = (FrameLayout) rootView;

    // The same FrameLayout fills both fields, so getRoot and mainContainer refer to one view; a
    // root that is not a FrameLayout fails with ClassCastException at the cast above.
    return new ActivityCartWebviewBinding(mainContainer, mainContainer);
  }
}
