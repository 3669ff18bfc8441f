/*
 * RequestOptions subclass whose chaining methods return GlideOptions instead of RequestOptions, so
 * a chain through the app's Glide types keeps this type from start to end. Each override delegates
 * unchanged to the parent and only narrows the result with a cast, adding no behaviour.
 * GlideRequests relies on this type and converts any other options it receives into a
 * GlideOptions.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  public final GlideOptions sizeMultiplier(float sizeMultiplier) {
    // The cast holds because the parent returns either this instance or a copy of it, and both
    // keep the runtime class.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public final GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @Override
  public final GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public final GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public final GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public final GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  public final GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public final GlideOptions override(int width, int height) {
    // Fixes the target width and height in pixels instead of taking the size from the target view.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public final GlideOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  public final GlideOptions clone() {
    // Object.clone copies the runtime class, which is what lets this cast succeed.
    return (GlideOptions) super.clone();
  }

  @Override
  public final <Y> GlideOptions set(Option<Y> option, Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public final GlideOptions decode(Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  public final GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public final GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public final GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public final GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  public final GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @Override
  public final GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  public final GlideOptions apply(BaseRequestOptions<?> o) {
    // Merges the given options into these, so a plain RequestOptions passed in is absorbed into a
    // GlideOptions.
    return (GlideOptions) super.apply(o);
  }

  @Override
  public final GlideOptions lock() {
    // After lock the options are frozen. Glide rejects further changes unless autoClone was set,
    // in which case changes go to a copy.
    return (GlideOptions) super.lock();
  }

  @Override
  public final GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }
}
