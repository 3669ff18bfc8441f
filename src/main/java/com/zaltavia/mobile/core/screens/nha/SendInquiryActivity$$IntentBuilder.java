package com.zaltavia.mobile.core.screens.nha;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

import java.util.List;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

/**
 * Step builder: each required setter returns the next step type, so build() is reachable only
 * after all ten required extras are set, in this fixed order.
 */
public class SendInquiryActivity$$IntentBuilder {

  public SendInquiryActivity$$IntentBuilder(Context context) {
    this.intent = new Intent(context, SendInquiryActivity.class);
  }

  /**
   * @param checkInDate required extra for the intent
   */
  public AfterSettingCheckInDate checkInDate(LocalDate checkInDate) {
    // There is no null check here. A missing required key is caught only by ExtraInjector when the
    // activity starts.
    bundler.put("checkInDate", checkInDate);

    return new AfterSettingCheckInDate();
  }

  private Intent intent;

  /**
   * A single bundler is shared by every step object; the steps are inner classes that all write
   * into it.
   */
  private Bundler bundler = Bundler.create();

  public class AfterSettingCheckInDate {
    /**
     * @param checkOutDate required extra for the intent
     */
    public AfterSettingCheckOutDate checkOutDate(LocalDate checkOutDate) {
      bundler.put("checkOutDate", checkOutDate);

      return new AfterSettingCheckOutDate();
    }
  }

  public class AfterSettingCheckOutDate {
    /**
     * @param customerId required extra for the intent
     */
    public AfterSettingCustomerId customerId(String customerId) {
      bundler.put("customerId", customerId);

      return new AfterSettingCustomerId();
    }
  }

  public class AfterSettingCustomerId {
    /**
     * @param isNha required extra for the intent
     */
    public AfterSettingIsNha isNha(boolean isNha) {
      bundler.put("isNha", isNha);

      return new AfterSettingIsNha();
    }
  }

  public class AfterSettingIsNha {
    /**
     * @param numberOfAdult required extra for the intent
     */
    public AfterSettingNumberOfAdult numberOfAdult(int numberOfAdult) {
      bundler.put("numberOfAdult", numberOfAdult);

      return new AfterSettingNumberOfAdult();
    }
  }

  public class AfterSettingNumberOfAdult {
    /**
     * @param numberOfChildren required extra for the intent
     */
    public AfterSettingNumberOfChildren numberOfChildren(int numberOfChildren) {
      bundler.put("numberOfChildren", numberOfChildren);

      return new AfterSettingNumberOfChildren();
    }
  }

  public class AfterSettingNumberOfChildren {
    /**
     * @param numberOfNights required extra for the intent
     */
    public AfterSettingNumberOfNights numberOfNights(int numberOfNights) {
      bundler.put("numberOfNights", numberOfNights);

      return new AfterSettingNumberOfNights();
    }
  }

  public class AfterSettingNumberOfNights {
    /**
     * @param propertyId required extra for the intent
     */
    public AfterSettingPropertyId propertyId(String propertyId) {
      bundler.put("propertyId", propertyId);

      return new AfterSettingPropertyId();
    }
  }

  public class AfterSettingPropertyId {
    /**
     * @param propertyName required extra for the intent
     */
    public AfterSettingPropertyName propertyName(String propertyName) {
      bundler.put("propertyName", propertyName);

      return new AfterSettingPropertyName();
    }
  }

  public class AfterSettingPropertyName {
    /**
     * @param supportedLanguages required extra for the intent
     */
    public AllSet supportedLanguages(List<String> supportedLanguages) {
      // Wrapped with Parceler because a plain List is not Parcelable; ExtraInjector unwraps it
      // with Parcels.unwrap.
      bundler.put("supportedLanguages", Parcels.wrap(supportedLanguages));

      return new AllSet();
    }
  }

  public class AllSet {
    /**
     * @param hostName optional extra for the intent (nullable)
     */
    public AllSet hostName(String hostName) {
      bundler.put("hostName", hostName);

      return this;
    }

    public Intent build() {
      // Extras are copied into the intent only at build time. Every call to build returns the same
      // Intent instance.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
