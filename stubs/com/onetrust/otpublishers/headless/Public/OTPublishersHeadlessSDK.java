// Stand-in for the OneTrust SDK's OTPublishersHeadlessSDK (no registry this build uses serves the
// SDK). Only the members the project calls. It does no real work: it keeps the consent choices in
// memory (lost when the process ends), talks to no server, and knows no domain data (getDomainInfo
// and getDomainGroupData answer empty JSON objects). startSDK succeeds in offline mode once offline
// data was set, and fails otherwise.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OTPublishersHeadlessSDK {
  private static final String RESPONSE_TYPE = "OneTrust";
  private static final int CODE_SUCCESS = 200;
  private static final int CODE_FAILURE = 400;

  private final Map<String, Boolean> savedConsents = new HashMap<>();
  private final Map<String, Boolean> pendingConsents = new HashMap<>();
  private JSONObject offlineData;
  private String currentActiveProfile = "";

  public OTPublishersHeadlessSDK(Context context) {}

  public synchronized void setOTOfflineData(JSONObject offlineData) {
    this.offlineData = offlineData;
  }

  public void startSDK(
      String domainUrl,
      String domainId,
      String languageCode,
      OTSdkParams params,
      boolean isOfflineMode,
      OTCallback callback) {
    synchronized (this) {
      if (params != null && params.getProfileSyncParams() != null
          && params.getProfileSyncParams().getIdentifier() != null) {
        currentActiveProfile = params.getProfileSyncParams().getIdentifier();
      }
    }
    if (isOfflineMode && offlineData != null) {
      callback.onSuccess(new OTResponse(RESPONSE_TYPE, CODE_SUCCESS, "Success", "{}"));
    } else {
      callback.onFailure(new OTResponse(RESPONSE_TYPE, CODE_FAILURE, "Only offline mode with offline data is available", "{}"));
    }
  }

  public synchronized String getCurrentActiveProfile() {
    return currentActiveProfile;
  }

  /** Records a purpose's consent; it counts once saveConsent is called. */
  public synchronized void updatePurposeConsent(String groupId, boolean consent) {
    pendingConsents.put(groupId, consent);
  }

  /** Drops the updates not saved yet. */
  public synchronized void resetUpdatedConsent() {
    pendingConsents.clear();
  }

  /** Keeps the pending updates as the saved consent. */
  public synchronized void saveConsent(String interactionType) {
    savedConsents.putAll(pendingConsents);
    pendingConsents.clear();
  }

  public JSONObject getDomainInfo() {
    return new JSONObject();
  }

  public JSONObject getDomainGroupData() {
    return new JSONObject();
  }
}
