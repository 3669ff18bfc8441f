/*
 * An immutable value holding build facts: version name and code, QA host, application id, flavor,
 * store flavor and build type. The nested Builder gathers values through chained setters. Its
 * build checks that every property was set before calling the private constructor, which rejects
 * null strings again. equals, hashCode and toString all cover the same seven properties, so
 * configurations with equal values compare equal and hash alike.
 */
package com.zaltavia.mobile.consumer.data;

final class AutoValue_BuildConfiguration extends BuildConfiguration {

  private final String versionName;
  private final int versionCode;
  private final String QAHost;
  private final String applicationId;
  private final String flavor;
  private final String flavorStore;
  private final String buildType;

  /**
   * The constructor is private, so instances come only from Builder.build.
   */
  private AutoValue_BuildConfiguration(
      String versionName,
      int versionCode,
      String QAHost,
      String applicationId,
      String flavor,
      String flavorStore,
      String buildType) {
    // Each string is null-checked and throws NullPointerException with its property name.
    // versionCode is a primitive int and needs no check.
    if (versionName == null) {
      throw new NullPointerException("Null versionName");
    }
    this.versionName = versionName;
    this.versionCode = versionCode;
    if (QAHost == null) {
      throw new NullPointerException("Null QAHost");
    }
    this.QAHost = QAHost;
    if (applicationId == null) {
      throw new NullPointerException("Null applicationId");
    }
    this.applicationId = applicationId;
    if (flavor == null) {
      throw new NullPointerException("Null flavor");
    }
    this.flavor = flavor;
    if (flavorStore == null) {
      throw new NullPointerException("Null flavorStore");
    }
    this.flavorStore = flavorStore;
    if (buildType == null) {
      throw new NullPointerException("Null buildType");
    }
    this.buildType = buildType;
  }

  @Override
  public String versionName() {
    return versionName;
  }

  @Override
  public int versionCode() {
    return versionCode;
  }

  @Override
  public String QAHost() {
    return QAHost;
  }

  @Override
  public String applicationId() {
    return applicationId;
  }

  @Override
  public String flavor() {
    return flavor;
  }

  @Override
  public String flavorStore() {
    return flavorStore;
  }

  @Override
  public String buildType() {
    return buildType;
  }

  @Override
  public String toString() {
    // Every property, QAHost included, is printed in declaration order.
    return "BuildConfiguration{"
        + "versionName=" + versionName + ", "
        + "versionCode=" + versionCode + ", "
        + "QAHost=" + QAHost + ", "
        + "applicationId=" + applicationId + ", "
        + "flavor=" + flavor + ", "
        + "flavorStore=" + flavorStore + ", "
        + "buildType=" + buildType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BuildConfiguration is compared through its accessors, so the comparison is not limited
    // to this class.
    if (o instanceof BuildConfiguration) {
      BuildConfiguration that = (BuildConfiguration) o;
      // Strings are compared with equals and the version code with ==. The constructor has already
      // rejected null fields, so no null guard is needed here.
      return (this.versionName.equals(that.versionName()))
          && (this.versionCode == that.versionCode())
          && (this.QAHost.equals(that.QAHost()))
          && (this.applicationId.equals(that.applicationId()))
          && (this.flavor.equals(that.flavor()))
          && (this.flavorStore.equals(that.flavorStore()))
          && (this.buildType.equals(that.buildType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in the next property's hash, in
    // declaration order, so the result depends on that order. After the first step h is 1000003
    // XOR versionName.hashCode(). versionCode goes in as its raw int, and int overflow simply
    // wraps.
    int h = 1;
    h *= 1000003;
    h ^= versionName.hashCode();
    h *= 1000003;
    h ^= versionCode;
    h *= 1000003;
    h ^= QAHost.hashCode();
    h *= 1000003;
    h ^= applicationId.hashCode();
    h *= 1000003;
    h ^= flavor.hashCode();
    h *= 1000003;
    h ^= flavorStore.hashCode();
    h *= 1000003;
    h ^= buildType.hashCode();
    return h;
  }

  static final class Builder extends BuildConfiguration.Builder {
    private String versionName;
    /**
     * This is a boxed Integer so an unset code (null) can be told apart from a code of 0.
     * setVersionCode autoboxes its argument.
     */
    private Integer versionCode;
    private String QAHost;
    private String applicationId;
    private String flavor;
    private String flavorStore;
    private String buildType;
    Builder() {
    }
    @Override
    public BuildConfiguration.Builder setVersionName(String versionName) {
      this.versionName = versionName;
      return this;
    }
    @Override
    public BuildConfiguration.Builder setVersionCode(int versionCode) {
      this.versionCode = versionCode;
      return this;
    }
    @Override
    public BuildConfiguration.Builder setQAHost(String QAHost) {
      this.QAHost = QAHost;
      return this;
    }
    @Override
    public BuildConfiguration.Builder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }
    @Override
    public BuildConfiguration.Builder setFlavor(String flavor) {
      this.flavor = flavor;
      return this;
    }
    @Override
    public BuildConfiguration.Builder setFlavorStore(String flavorStore) {
      this.flavorStore = flavorStore;
      return this;
    }
    @Override
    public BuildConfiguration.Builder setBuildType(String buildType) {
      this.buildType = buildType;
      return this;
    }
    @Override
    public BuildConfiguration build() {
      // Every missing name is collected, so one exception lists them all. If only versionCode and
      // flavor are unset, the message is "Missing required properties: versionCode flavor".
      String missing = "";
      if (versionName == null) {
        missing += " versionName";
      }
      if (versionCode == null) {
        missing += " versionCode";
      }
      if (QAHost == null) {
        missing += " QAHost";
      }
      if (applicationId == null) {
        missing += " applicationId";
      }
      if (flavor == null) {
        missing += " flavor";
      }
      if (flavorStore == null) {
        missing += " flavorStore";
      }
      if (buildType == null) {
        missing += " buildType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.versionCode is unboxed here, which cannot fail because the check above already
      // rejected null. The Builder can be reused, and each build returns a new instance.
      return new AutoValue_BuildConfiguration(
          this.versionName,
          this.versionCode,
          this.QAHost,
          this.applicationId,
          this.flavor,
          this.flavorStore,
          this.buildType);
    }
  }

}
