/*
 * Gathers the configuration into one immutable value: a ConfigurationFeature, the experiment and
 * user messaging configurations, and two Guava ImmutableSets of feature switch and feature value
 * entities. equals and hashCode walk the five fields in declaration order and delegate to each
 * field's own equals and hashCode. Comparing two configurations therefore compares the nested
 * values in turn, and any field may be null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableSet;

/**
 * The value part of Configuration that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_Configuration adds the Gson adapter.
 */
abstract class $AutoValue_Configuration extends Configuration {

    /**
     * The nested types' own equality decides here. For example, ConfigurationFeature compares its
     * seven flags and its captcha list.
     */
    private final ConfigurationFeature feature;
    private final ExperimentsConfiguration experimentsConfiguration;
    private final UserMessagingConfiguration userMessagingConfiguration;
    /**
     * The sets are compared as sets, so switch entities listed in a different order still give
     * equal configurations.
     */
    private final ImmutableSet<FeatureSwitchEntity> featureSwitches;
    private final ImmutableSet<FeatureValueEntity> featureValues;

    $AutoValue_Configuration(ConfigurationFeature feature, ExperimentsConfiguration experimentsConfiguration, UserMessagingConfiguration userMessagingConfiguration, ImmutableSet<FeatureSwitchEntity> featureSwitches, ImmutableSet<FeatureValueEntity> featureValues) {
        this.feature = feature;
        this.experimentsConfiguration = experimentsConfiguration;
        this.userMessagingConfiguration = userMessagingConfiguration;
        this.featureSwitches = featureSwitches;
        this.featureValues = featureValues;
    }

    @Override
    public ConfigurationFeature feature() {
        return feature;
    }

    @Override
    public ExperimentsConfiguration experimentsConfiguration() {
        return experimentsConfiguration;
    }

    @Override
    public UserMessagingConfiguration userMessagingConfiguration() {
        return userMessagingConfiguration;
    }

    @Override
    public ImmutableSet<FeatureSwitchEntity> featureSwitches() {
        return featureSwitches;
    }

    @Override
    public ImmutableSet<FeatureValueEntity> featureValues() {
        return featureValues;
    }

    @Override
    public String toString() {
        return "Configuration{"
                + "feature=" + feature
                + ", experimentsConfiguration=" + experimentsConfiguration
                + ", userMessagingConfiguration=" + userMessagingConfiguration
                + ", featureSwitches=" + featureSwitches
                + ", featureValues=" + featureValues
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Configuration) {
            Configuration that = (Configuration) o;
            // Each of the five checks is null-safe, and && stops at the first mismatch. A
            // difference in feature therefore skips comparing the sets.
            return (this.feature == null ? that.feature() == null : this.feature.equals(that.feature()))
                && (this.experimentsConfiguration == null ? that.experimentsConfiguration() == null : this.experimentsConfiguration.equals(that.experimentsConfiguration()))
                && (this.userMessagingConfiguration == null ? that.userMessagingConfiguration() == null : this.userMessagingConfiguration.equals(that.userMessagingConfiguration()))
                && (this.featureSwitches == null ? that.featureSwitches() == null : this.featureSwitches.equals(that.featureSwitches()))
                && (this.featureValues == null ? that.featureValues() == null : this.featureValues.equals(that.featureValues()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five rounds of multiplying by 1000003 and XOR-ing. A configuration with every field null
        // hashes to 1000003 to the fifth power, wrapped to int. Swapping two field values
        // generally changes the hash, because each position goes through a different number of
        // multiplications.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (feature == null) ? 0 : feature.hashCode();
        h$ *= 1000003;
        h$ ^= (experimentsConfiguration == null) ? 0 : experimentsConfiguration.hashCode();
        h$ *= 1000003;
        h$ ^= (userMessagingConfiguration == null) ? 0 : userMessagingConfiguration.hashCode();
        h$ *= 1000003;
        h$ ^= (featureSwitches == null) ? 0 : featureSwitches.hashCode();
        h$ *= 1000003;
        h$ ^= (featureValues == null) ? 0 : featureValues.hashCode();
        return h$;
    }
}
