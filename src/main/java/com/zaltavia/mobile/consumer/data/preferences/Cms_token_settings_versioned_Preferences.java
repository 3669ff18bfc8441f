/*
 * Keeps CMS tokens and a version number in the "cms_token_settings_versioned" namespace; setters
 * write a key, getters observe it with a default, and remove deletes any key by its raw name.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Cms_token_settings_versioned_Preferences implements CmsTokenVersionedPreferences {

  private final IGateway provider;

  public Cms_token_settings_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("cms_token_settings_versioned").build();
  }

  @Override public void setCmsDataToken(java.lang.String value) {
    provider.putString("data_token", value);
  }

  @Override public rx.Observable<java.lang.String> getCmsDataToken() {
    return provider.observeString("data_token", "");
  }

  public void setCmsExperimentsToken(java.lang.String value) {
    provider.putString("experiments_token", value);
  }

  public rx.Observable<java.lang.String> getCmsExperimentsToken() {
    // Unlike the data token, the experiments token falls back to DEFAULT_EXPERIMENTS_TOKEN instead
    // of an empty string.
    return provider.observeString("experiments_token", DEFAULT_EXPERIMENTS_TOKEN);
  }

  @Override public void setVersion(java.lang.Integer value) {
    provider.putInteger("version", value);
  }

  @Override public rx.Observable<java.lang.Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }

  @Override public void remove(java.lang.String key) {
    // The caller must pass the stored key name, such as "data_token", not the accessor name.
    provider.remove(key);
  }
}
