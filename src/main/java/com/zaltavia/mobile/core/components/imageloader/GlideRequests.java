/*
 * Hands out GlideRequest builders in place of plain RequestBuilders. as creates them directly,
 * while the typed shortcuts and load narrow what the parent returns, which works because the
 * parent builds those through the overridden as. Options set on this manager are turned into
 * GlideOptions before they are stored.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestManager} that creates {@link GlideRequest}s and keeps its options as
 * {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      Class<ResourceType> resourceClass) {
    // Passes this manager along with its glide and context fields, so each request belongs to this
    // manager.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    // Options that are already GlideOptions are stored as given. Any other RequestOptions are
    // copied into a new GlideOptions through apply.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
