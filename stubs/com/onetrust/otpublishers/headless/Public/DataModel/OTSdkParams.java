// Stand-in for the OneTrust SDK's OTSdkParams (no registry this build uses serves the SDK). Only
// the members the project calls; it holds the values and does no real work.
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Start parameters of OTPublishersHeadlessSDK.startSDK. */
public final class OTSdkParams {
  private final String createProfile;
  private final String otCountryCode;
  private final OTProfileSyncParams profileSyncParams;

  private OTSdkParams(SdkParamsBuilder builder) {
    this.createProfile = builder.createProfile;
    this.otCountryCode = builder.otCountryCode;
    this.profileSyncParams = builder.profileSyncParams;
  }

  public String getCreateProfile() {
    return createProfile;
  }

  public String getOTCountryCode() {
    return otCountryCode;
  }

  public OTProfileSyncParams getProfileSyncParams() {
    return profileSyncParams;
  }

  public static final class SdkParamsBuilder {
    private String createProfile;
    private String otCountryCode;
    private OTProfileSyncParams profileSyncParams;

    private SdkParamsBuilder() {}

    public static SdkParamsBuilder newInstance() {
      return new SdkParamsBuilder();
    }

    public SdkParamsBuilder shouldCreateProfile(String createProfile) {
      this.createProfile = createProfile;
      return this;
    }

    public SdkParamsBuilder setOTCountryCode(String otCountryCode) {
      this.otCountryCode = otCountryCode;
      return this;
    }

    public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams profileSyncParams) {
      this.profileSyncParams = profileSyncParams;
      return this;
    }

    public OTSdkParams build() {
      return new OTSdkParams(this);
    }
  }
}
