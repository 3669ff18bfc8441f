/*
 * Gives typed access to the chat screen layout's views. inflate builds the layout from
 * R.layout.personalization_ama_chat_activity and hands the root to bind, which looks up the close
 * button, title and web view by id and wraps them together with the root. bind either returns a
 * binding with every field set or throws, so callers never get a partly filled instance.
 */
package com.zaltavia.mobile.personalization.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavia.mobile.personalization.chat.R;

public final class PersonalizationAmaChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private PersonalizationAmaChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeButton, @NonNull LinearLayout contentView, @NonNull TextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationAmaChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationAmaChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation passes false so the inflater uses parent only for layout parameters. Attaching is
    // done by the explicit addView below, and when attachToRoot is true, parent must be non-null.
    View root = inflater.inflate(R.layout.personalization_ama_chat_activity, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationAmaChatActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor.
    // Views are checked in the order close button, title, web view, so if both the title and the
    // web view are missing, the message names the title.
    missingId: {
      id = R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // contentView is the root itself, so it needs no lookup and cannot be missing. The cast
      // assumes the layout's root is a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PersonalizationAmaChatActivityBinding((LinearLayout) rootView, closeButton,
          contentView, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
