/*
 * Picks one of two lazily built implementations of a type from a boolean condition, either an
 * experiment's variant B check, a caller flag, or both combined. Callers set control and new
 * suppliers on a Builder, optionally adjust activation, then call build to get a Supplier. The
 * condition is checked on every get, while each variant supplier is memoized, so each
 * implementation is created at most once and then reused.
 */
package com.zaltavia.mobile.consumer.di.util;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import javax.annotation.Nonnull;

public class VariantSelector<T> implements Supplier<T> {

    private final Supplier<Boolean> activationCondition;
    private final Supplier<T> controlVariant;
    private final Supplier<T> newVariant;

    private VariantSelector(Supplier<Boolean> activationCondition, Supplier<T> controlVariant, Supplier<T> newVariant) {
        this.activationCondition = activationCondition;
        this.controlVariant = controlVariant;
        this.newVariant = newVariant;
    }

    @Override
    public T get() {
        // Because the condition is re-queried on every call, a changed experiment assignment
        // switches which cached variant is returned without rebuilding anything.
        return activationCondition.get() ? newVariant.get() : controlVariant.get();
    }

    public static <T> Builder<T> builder(@Nonnull ExperimentId experimentId,
                                         @Nonnull IExperimentsInteractor interactor) {
        return new Builder<>(experimentId, interactor);
    }

    /**
     * With no experiment, the condition starts as false, so the control variant wins unless active
     * is called.
     */
    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static class Builder<T> {
        private final ExperimentId experimentId;
        private final IExperimentsInteractor experimentsInteractor;

        private Supplier<Boolean> activationCondition;
        private Supplier<T> controlVariant;
        private Supplier<T> newVariant;

        private Builder(ExperimentId experimentId, IExperimentsInteractor interactor) {
            this.experimentId = PreconditionHelper.checkNotNull(experimentId);
            this.experimentsInteractor = PreconditionHelper.checkNotNull(interactor);
            // Default activation: the new variant is chosen only when the interactor reports
            // variant B for this experiment.
            this.activationCondition = () -> interactor.isVariantB(experimentId);
        }

        private Builder() {
            this.experimentId = null;
            this.experimentsInteractor = null;
            this.activationCondition = () -> false;
        }

        public Builder<T> controlImpl(@Nonnull Supplier<T> controlImpl) {
            // Memoized so the supplied factory runs at most once, on the first get that picks this
            // variant.
            controlVariant = Suppliers.memoize(controlImpl);
            return this;
        }

        public Builder<T> newImpl(@Nonnull Supplier<T> newImpl) {
            newVariant = Suppliers.memoize(newImpl);
            return this;
        }

        public Builder<T> variantA(@Nonnull Supplier<T> variantAImpl) {
            return controlImpl(variantAImpl);
        }

        public Builder<T> variantB(@Nonnull Supplier<T> variantBImpl) {
            return newImpl(variantBImpl);
        }

        /**
         * Each call replaces any earlier condition; with an experiment the flag is ANDed with the
         * variant B check, so false always forces the control variant.
         */
        public Builder<T> active(boolean active) {
            if (experimentId == null) {
                activationCondition = Suppliers.ofInstance(active);
                return this;
            }
            activationCondition = () -> active && experimentsInteractor.isVariantB(experimentId);
            return this;
        }

        public Builder<T> active(@Nonnull Supplier<Boolean> active) {
            if (experimentId == null) {
                activationCondition = active;
                return this;
            }
            // The caller's supplier runs first and short-circuits, so when it returns false the
            // interactor is not queried.
            activationCondition = () -> active.get() && experimentsInteractor.isVariantB(experimentId);
            return this;
        }

        public Supplier<T> build() {
            // Fails at build time if a variant was never set, instead of failing later inside get.
            PreconditionHelper.checkNotNull(activationCondition, "Activation condition can't be null");
            PreconditionHelper.checkNotNull(controlVariant, "Control variant implementation must be set first");
            PreconditionHelper.checkNotNull(newVariant, "New variant implementation must be set first");
            return new VariantSelector<>(activationCondition, controlVariant, newVariant);
        }
    }
}
