/*
 * Keeps the chosen Language, a saved language code, a suggested language id and a version in the
 * language_settings_versioned namespace. The language and the suggested id are written with the
 * sync variants and return a Completable, so callers can chain on the write. The code and version
 * setters return nothing.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Completable;
import rx.Observable;

public final class Language_settings_versioned_Preferences implements LanguageVersionedPreferences {
  private final IGateway provider;

  public Language_settings_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("language_settings_versioned").build();
  }

  @Override
  public Completable setLanguage(Language toSet) {
    // Goes through the Language adapter under the same key that getLanguage observes, so both
    // strings must stay identical.
    return AdapterRepository.getInstance().get(Language.class).putSync("language", toSet, provider);
  }

  @Override
  public void setSavedPmcLanguageCode(String toSet) {
    provider.putString("saved_pmc_language_code", toSet);
  }

  @Override
  public Completable setSuggestedLanguageId(Integer toSet) {
    return provider.putIntegerSync("suggested_id", toSet);
  }

  @Override
  public void setVersion(Integer toSet) {
    provider.putInteger("version", toSet);
  }

  @Override
  public Observable<Language> getLanguage() {
    return AdapterRepository.getInstance().get(Language.class).observe("language", DEFAULT_LANGUAGE, provider);
  }

  @Override
  public Observable<String> getSavedPmcLanguageCode() {
    return provider.observeString("saved_pmc_language_code", "");
  }

  @Override
  public Observable<Integer> getSuggestedLanguageId() {
    // An unset id reads as 0, so callers cannot tell it apart from a stored 0.
    return provider.observeInteger("suggested_id", 0);
  }

  @Override
  public Observable<Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }

  @Override
  public void remove(String key) {
    provider.remove(key);
  }
}
