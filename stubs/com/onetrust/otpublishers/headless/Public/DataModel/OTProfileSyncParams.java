// Stand-in for the OneTrust SDK's OTProfileSyncParams (no registry this build uses serves the SDK).
// Only the members the project calls; it holds the values and does no real work.
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Cross-device profile sync settings passed to startSDK through OTSdkParams. */
public final class OTProfileSyncParams {
  private final String syncProfile;
  private final String syncProfileAuth;
  private final String identifier;

  private OTProfileSyncParams(OTProfileSyncParamsBuilder builder) {
    this.syncProfile = builder.syncProfile;
    this.syncProfileAuth = builder.syncProfileAuth;
    this.identifier = builder.identifier;
  }

  public String getSyncProfile() {
    return syncProfile;
  }

  public String getSyncProfileAuth() {
    return syncProfileAuth;
  }

  public String getIdentifier() {
    return identifier;
  }

  public static final class OTProfileSyncParamsBuilder {
    private String syncProfile;
    private String syncProfileAuth;
    private String identifier;

    private OTProfileSyncParamsBuilder() {}

    public static OTProfileSyncParamsBuilder newInstance() {
      return new OTProfileSyncParamsBuilder();
    }

    public OTProfileSyncParamsBuilder setSyncProfile(String syncProfile) {
      this.syncProfile = syncProfile;
      return this;
    }

    public OTProfileSyncParamsBuilder setSyncProfileAuth(String syncProfileAuth) {
      this.syncProfileAuth = syncProfileAuth;
      return this;
    }

    public OTProfileSyncParamsBuilder setIdentifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public OTProfileSyncParams build() {
      return new OTProfileSyncParams(this);
    }
  }
}
