/*
 * Binds the inbox fragment's layout views to its fields with Butterknife and clears them again on
 * unbind. The constructor looks up each view in the given root. A missing view or a view of the
 * wrong type fails at once, with the quoted field name in the error. The base binding is created
 * first and released last.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_ViewBinding;

public class InboxFragment_ViewBinding extends BaseLceViewStateFragment_ViewBinding {
  private InboxFragment target;

  public InboxFragment_ViewBinding(InboxFragment target, View source) {
    // The parent binding receives the source view's context before any fields here are filled.
    super(target, source.getContext());

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyInboxViewStub = Utils.findRequiredViewAsType(source, R.id.empty_inbox_viewstub, "field 'emptyInboxViewStub'", ViewStub.class);
    // rootView is looked up as a plain View, so no type check is made on it.
    target.rootView = Utils.findRequiredView(source, R.id.fragment_traveler_inbox, "field 'rootView'");
  }

  @Override
  public void unbind() {
    InboxFragment target = this.target;
    // Calling unbind a second time throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyInboxViewStub = null;
    target.rootView = null;

    // Fields of this class are cleared before the parent clears its own bindings.
    super.unbind();
  }
}
