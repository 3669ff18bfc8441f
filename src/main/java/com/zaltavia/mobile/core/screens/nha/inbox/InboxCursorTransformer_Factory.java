/*
 * Dagger factory for InboxCursorTransformer: it holds providers for the two cursor transformers
 * the constructor needs, and each get asks both providers for an instance and builds a new
 * transformer. create wraps a pair of providers in a factory, while newInstance builds a
 * transformer straight from ready instances without going through providers.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxCursorTransformer_Factory implements Factory<InboxCursorTransformer> {
  private final Provider<DBReservationCursorTransformer> reservationCursorTransformerProvider;

  private final Provider<DBPropertyCursorTransformer> propertyCursorTransformerProvider;

  public InboxCursorTransformer_Factory(
      Provider<DBReservationCursorTransformer> reservationCursorTransformerProvider,
      Provider<DBPropertyCursorTransformer> propertyCursorTransformerProvider) {
    this.reservationCursorTransformerProvider = reservationCursorTransformerProvider;
    this.propertyCursorTransformerProvider = propertyCursorTransformerProvider;
  }

  @Override
  public InboxCursorTransformer get() {
    // Nothing is cached here: every get call builds a new InboxCursorTransformer, and the
    // providers alone decide whether the two dependencies are shared.
    return new InboxCursorTransformer(
        reservationCursorTransformerProvider.get(), propertyCursorTransformerProvider.get());
  }

  public static InboxCursorTransformer_Factory create(
      Provider<DBReservationCursorTransformer> reservationCursorTransformerProvider,
      Provider<DBPropertyCursorTransformer> propertyCursorTransformerProvider) {
    return new InboxCursorTransformer_Factory(
        reservationCursorTransformerProvider, propertyCursorTransformerProvider);
  }

  public static InboxCursorTransformer newInstance(DBReservationCursorTransformer reservationCursorTransformer, DBPropertyCursorTransformer propertyCursorTransformer) {
    return new InboxCursorTransformer(reservationCursorTransformer, propertyCursorTransformer);
  }
}
