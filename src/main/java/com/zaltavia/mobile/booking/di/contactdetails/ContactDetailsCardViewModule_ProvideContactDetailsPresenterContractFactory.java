/*
 * Supplies a ContactDetailsContract on demand by fetching a ContactDetailsCardViewPresenter from
 * its provider and handing it to the module's provideContactDetailsPresenterContract. The
 * constructor and create only store the module and the presenter provider. The static
 * provideContactDetailsPresenterContract makes the module call and does the null check, so get and
 * callers that already hold a presenter share one path.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsCardViewModule_ProvideContactDetailsPresenterContractFactory implements Factory<ContactDetailsContract> {
  private final ContactDetailsCardViewModule module;

  private final Provider<ContactDetailsCardViewPresenter> contactDetailsCardViewPresenterProvider;

  public ContactDetailsCardViewModule_ProvideContactDetailsPresenterContractFactory(
      ContactDetailsCardViewModule module,
      Provider<ContactDetailsCardViewPresenter> contactDetailsCardViewPresenterProvider) {
    this.module = module;
    this.contactDetailsCardViewPresenterProvider = contactDetailsCardViewPresenterProvider;
  }

  @Override
  public ContactDetailsContract get() {
    // The presenter provider is asked again on every call and nothing is cached here. Each result
    // is whatever presenter that provider hands out at that moment.
    return provideContactDetailsPresenterContract(module, contactDetailsCardViewPresenterProvider.get());
  }

  public static ContactDetailsCardViewModule_ProvideContactDetailsPresenterContractFactory create(
      ContactDetailsCardViewModule module,
      Provider<ContactDetailsCardViewPresenter> contactDetailsCardViewPresenterProvider) {
    return new ContactDetailsCardViewModule_ProvideContactDetailsPresenterContractFactory(module, contactDetailsCardViewPresenterProvider);
  }

  public static ContactDetailsContract provideContactDetailsPresenterContract(
      ContactDetailsCardViewModule instance,
      ContactDetailsCardViewPresenter contactDetailsCardViewPresenter) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideContactDetailsPresenterContract(contactDetailsCardViewPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
