/*
 * Immutable value holding build metadata (version name and code, QA host, application id, flavor,
 * flavor store, build type), built through an AutoValue builder whose generated subclass supplies
 * the fields, equals, hashCode and toString.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;

@DeprecatedSinceDataClass
@AutoValue
public abstract class BuildConfiguration {

    public abstract String versionName();

    public abstract int versionCode();

    public abstract String QAHost();

    public abstract String applicationId();

    public abstract String flavor();

    public abstract String flavorStore();

    public abstract String buildType();

    /**
     * Returns a fresh builder; build() throws IllegalStateException if any of the seven properties
     * was never set, and the String setters reject null since none is marked nullable.
     */
    public static Builder builder() {
        return new AutoValue_BuildConfiguration.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setVersionName(String versionName);

        public abstract Builder setVersionCode(int versionCode);

        public abstract Builder setQAHost(String QAHost);

        public abstract Builder setApplicationId(String applicationId);

        public abstract Builder setFlavor(String flavor);

        public abstract Builder setFlavorStore(String flavorStore);

        public abstract Builder setBuildType(String buildType);

        public abstract BuildConfiguration build();
    }
}
