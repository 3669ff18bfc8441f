/*
 * Dagger members injector that sets the image-loader OkHttpClient on a module instance. It can
 * take the client from the held Provider through injectMembers, or set a given client directly
 * through the static method.
 */
package com.zaltavia.mobile.core.components.imageloader;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AgodaGlideModule_MembersInjector
    implements MembersInjector<AgodaGlideModule> {
  private final Provider<OkHttpClient> imageLoaderOkHttpClientProvider;

  public AgodaGlideModule_MembersInjector(
      Provider<OkHttpClient> imageLoaderOkHttpClientProvider) {
    this.imageLoaderOkHttpClientProvider = imageLoaderOkHttpClientProvider;
  }

  public static MembersInjector<AgodaGlideModule> create(
      Provider<OkHttpClient> imageLoaderOkHttpClientProvider) {
    return new AgodaGlideModule_MembersInjector(imageLoaderOkHttpClientProvider);
  }

  /** The form the generated application component calls (Dagger's members-injector method). */
  public static void injectImageLoaderOkHttpClient(
      AgodaGlideModule instance, OkHttpClient imageLoaderOkHttpClient) {
    // Unlike injectMembers, this has no null check, so a null instance fails with a plain
    // NullPointerException at the assignment.
    instance.imageLoaderOkHttpClient = imageLoaderOkHttpClient;
  }

  @Override
  public void injectMembers(AgodaGlideModule instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so injecting the same instance twice fetches a
    // value twice.
    instance.imageLoaderOkHttpClient = imageLoaderOkHttpClientProvider.get();
  }
}
