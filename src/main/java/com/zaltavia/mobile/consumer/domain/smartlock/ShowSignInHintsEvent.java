package com.zaltavia.mobile.consumer.domain.smartlock;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Value type of the sign-in hints event: which hint experiment ran, where, whether a hint was
 * picked and which details it held. Gson reads and writes it through typeAdapter.
 */
public abstract class ShowSignInHintsEvent {

  public abstract String experimentId();
  public abstract boolean didSelectHint();
  public abstract String where();
  public abstract boolean hasEmail();
  public abstract boolean hasFirstName();
  public abstract boolean hasLastName();

  public static TypeAdapter<ShowSignInHintsEvent> typeAdapter(Gson gson) {
    return new AutoValue_ShowSignInHintsEvent.GsonTypeAdapter(gson);
  }

}
