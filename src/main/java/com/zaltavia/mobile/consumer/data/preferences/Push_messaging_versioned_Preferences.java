/*
 * Stores a tokens-hash string and a PushOptInStatus in the push_messaging_versioned namespace. The
 * status goes through its AdapterRepository adapter, while the string uses the gateway directly.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Push_messaging_versioned_Preferences implements PushMessagingVersionedPreferences {
  private final IGateway provider;

  public Push_messaging_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("push_messaging_versioned").build();
  }

  @Override
  public void setTokensHashes(String toSet) {
    provider.putString("tokens_hashes", toSet);
  }

  @Override
  public void setOptInStatus(PushOptInStatus toSet) {
    AdapterRepository.getInstance().get(PushOptInStatus.class).put("opt_in_status", toSet, provider);
  }

  @Override
  public Observable<String> getTokensHashes() {
    // Emits an empty string while no hashes are stored.
    return provider.observeString("tokens_hashes", "");
  }

  @Override
  public Observable<PushOptInStatus> optInStatus() {
    // Defaults to DEFAULT_OPT_IN_STATUS from the interface until a status is saved.
    return AdapterRepository.getInstance().get(PushOptInStatus.class).observe("opt_in_status", DEFAULT_OPT_IN_STATUS, provider);
  }
}
