package com.zaltavia.mobile.core.components.imageloader;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Static access to {@link Glide} returning the app's {@link GlideRequests}.
 */
public final class GlideApp {

  /**
   * @see Glide#get(Context)
   */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /**
   * @see Glide#with(Context)
   */
  public static GlideRequests with(Context context) {
    // The cast holds only while Glide is set up to build GlideRequests as its request managers.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see Glide#with(View)
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }
}
