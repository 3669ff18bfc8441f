/*
 * Copies the launch extras of SendInquiryActivity into its fields, reading each key from a source
 * object through a Dart finder. Every key except hostName is required: a missing value stops
 * injection at once with an IllegalStateException, so later keys are not read and the activity
 * never reaches its view setup. The keys and value types must match what the intent builder puts
 * into the bundle, including the Parceler wrapping of the language list. The activity triggers
 * this from onCreate, before it reads any of these fields.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.os.Parcelable;

import com.f2prateek.dart.Dart;

import java.util.List;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

public class SendInquiryActivity$$ExtraInjector {

  /**
   * Fields are filled in key order, so a throw partway through leaves the earlier fields already
   * set on the target.
   */
  public static void inject(Dart.Finder finder, final SendInquiryActivity target, Object source) {
    Object object;

    {
      // The Boolean is unboxed into the primitive isNha field, which is why a missing value must
      // be rejected rather than assigned.
      object = finder.getExtra(source, "isNha");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'isNha' for field 'isNha' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.isNha = (Boolean) object;
    }

    {
      object = finder.getExtra(source, "propertyId");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'propertyId' for field 'propertyId' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.propertyId = (String) object;
    }

    {
      object = finder.getExtra(source, "propertyName");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'propertyName' for field 'propertyName' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.propertyName = (String) object;
    }

    {
      object = finder.getExtra(source, "customerId");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'customerId' for field 'customerId' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.customerId = (String) object;
    }

    {
      // hostName is the one optional extra: when absent, the field keeps its prior value, null on
      // a fresh activity, which the activity treats as having no hosted-by line.
      object = finder.getExtra(source, "hostName");
      if (object != null) {
        target.hostName = (String) object;
      }
    }

    {
      object = finder.getExtra(source, "checkInDate");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'checkInDate' for field 'checkInDate' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.checkInDate = (LocalDate) object;
    }

    {
      object = finder.getExtra(source, "checkOutDate");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'checkOutDate' for field 'checkOutDate' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.checkOutDate = (LocalDate) object;
    }

    {
      // Integer values are unboxed into int fields, so numberOfNights, numberOfAdult and
      // numberOfChildren have no null state once injection succeeds.
      object = finder.getExtra(source, "numberOfNights");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'numberOfNights' for field 'numberOfNights' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.numberOfNights = (Integer) object;
    }

    {
      object = finder.getExtra(source, "numberOfAdult");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'numberOfAdult' for field 'numberOfAdult' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.numberOfAdult = (Integer) object;
    }

    {
      object = finder.getExtra(source, "numberOfChildren");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'numberOfChildren' for field 'numberOfChildren' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.numberOfChildren = (Integer) object;
    }

    {
      // The list travels as a Parceler Parcelable wrapper; unwrapping restores the List of
      // strings, and a value that is not Parcelable fails at the cast.
      object = finder.getExtra(source, "supportedLanguages");
      if (object == null) {
        throw new IllegalStateException("Required extra with key 'supportedLanguages' for field 'supportedLanguages' was not found. If this extra is optional add '@Nullable' annotation.");
      }
      target.supportedLanguages = (List<String>) Parcels.unwrap((Parcelable) object);
    }

  }
}
