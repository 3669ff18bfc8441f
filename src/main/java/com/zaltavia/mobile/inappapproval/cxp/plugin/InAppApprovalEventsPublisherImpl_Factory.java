/*
 * Supplies InAppApprovalEventsPublisherImpl objects to Dagger. create stores a provider of
 * ApprovalUrlCoordinator. Each get() call asks that provider for a coordinator and hands it to
 * newInstance, which runs the constructor, so every get() yields a new publisher.
 */
package com.zaltavia.mobile.inappapproval.cxp.plugin;

import com.zaltavia.shared.features.inappapproval.polling.ApprovalUrlCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppApprovalEventsPublisherImpl_Factory implements Factory<InAppApprovalEventsPublisherImpl> {
  private final Provider<ApprovalUrlCoordinator> approvalUrlCoordinatorProvider;

  private InAppApprovalEventsPublisherImpl_Factory(
      Provider<ApprovalUrlCoordinator> approvalUrlCoordinatorProvider) {
    this.approvalUrlCoordinatorProvider = approvalUrlCoordinatorProvider;
  }

  @Override
  public InAppApprovalEventsPublisherImpl get() {
    // The coordinator is fetched on each get() call rather than when the factory is created, so
    // the provider decides whether publishers share one coordinator.
    return newInstance(approvalUrlCoordinatorProvider.get());
  }

  public static InAppApprovalEventsPublisherImpl_Factory create(
      Provider<ApprovalUrlCoordinator> approvalUrlCoordinatorProvider) {
    return new InAppApprovalEventsPublisherImpl_Factory(approvalUrlCoordinatorProvider);
  }

  public static InAppApprovalEventsPublisherImpl newInstance(
      ApprovalUrlCoordinator approvalUrlCoordinator) {
    return new InAppApprovalEventsPublisherImpl(approvalUrlCoordinator);
  }
}
