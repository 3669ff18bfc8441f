/*
 * Holds one guest's booking details, passes them between Android components as a Parcelable, and
 * checks them against a single named business rule. Both constructors register that rule through
 * createValidationRule. Later, checkGuest stores the guest's position and booking context in
 * fields, runs the rule through the base class's checkRules and returns isValid. The rule's
 * execute reads those context fields to choose which field checks apply. Each check that fails
 * writes a message into the rule, in some cases through createErrorText, which can put a guest
 * label in front of it. The context fields are not parcelled, so a copy read from a Parcel keeps
 * their initial values until checkGuest sets them.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.ValidationRule;

public class Guest extends StructValidationBase implements Parcelable {

	/**
	 * Each title carries a numeric code, 0 to 4, which getGuestTitle returns and setGuestTitle
	 * maps back to a constant.
	 */
	public enum GuestTitleType {
		MR(0),
		MS(1),
		MRS(2),
		DR(3),
		NONE(4);

		private final int guestTitleType;

		private GuestTitleType(int guestTitleType) {
			this.guestTitleType = guestTitleType;
		}

		public int getGuestTitleType() {
			return guestTitleType;
		}
	}

	/**
	 * Text fields start as empty strings, so the getters used by the checks do not return null on
	 * a new guest.
	 */
	private String firstName = "", lastName = "", emailAddress = "", telephoneNumber = "", specialRequest = "", title = "", address = "", postalCode = "", cityName = "", flightNumber = "";
	private Country countryOfPassport = null;
	private int age = 0;
	private GuestTitleType guestTitle = GuestTitleType.NONE;
	/**
	 * isMaldives, isPrimary and isIdentifyGuest, like curGuestIndex below, are set by checkGuest
	 * and decide which checks the rule runs.
	 */
	private boolean isAdult = true, isBookingComHotel = false, isMaldives = false, isPrimary = true, isIdentifyGuest = false;
	private int curGuestIndex = 0;
   
	public Guest() {
		super();
		createValidationRule();
	}

	/**
	 * The fields are filled from the Parcel before the rule is registered, so an unparcelled copy
	 * can be validated like a new guest.
	 */
	public Guest(Parcel in) {
		readFromParcel(in);
		createValidationRule();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(emailAddress);
		dest.writeString(telephoneNumber);
		dest.writeParcelable(countryOfPassport, flags);
		dest.writeString(specialRequest);
		dest.writeInt(age);
		dest.writeString(title);
		// The enum goes through writeValue, and readFromParcel casts the value back to
		// GuestTitleType.
		dest.writeValue(guestTitle);
		dest.writeValue(Boolean.valueOf(isAdult));
		dest.writeValue(Boolean.valueOf(isBookingComHotel));
		dest.writeString(address);
		dest.writeString(postalCode);
		dest.writeString(cityName);
		dest.writeString(flightNumber);
	}

	private void readFromParcel(Parcel in) {
		firstName = in.readString();
		lastName = in.readString();
		emailAddress = in.readString();
		telephoneNumber = in.readString();
		countryOfPassport = in.readParcelable(Country.class.getClassLoader());
		specialRequest = in.readString();
		age = in.readInt();
		title = in.readString();
		// Each readValue call must line up with a writeValue call in writeToParcel, or the casts
		// to GuestTitleType and Boolean will fail.
		guestTitle = (GuestTitleType) in.readValue(GuestTitleType.class.getClassLoader());
		isAdult = ((Boolean) in.readValue(Boolean.class.getClassLoader()))
				.booleanValue();
		isBookingComHotel = ((Boolean) in
				.readValue(Boolean.class.getClassLoader())).booleanValue();
		address = in.readString();
		postalCode = in.readString();
		cityName = in.readString();
		flightNumber = in.readString();
	}

	public static final Parcelable.Creator<Guest> CREATOR = new Parcelable.Creator<Guest>() {

		public Guest createFromParcel(Parcel in) {
			return new Guest(in);
		}

		public Guest[] newArray(int size) {
			return new Guest[size];
		}
	};

   private void createValidationRule() {
      // The name given here is the key that checkGuest passes to checkRules.
      addBusinessRule("Validate Guest Details", new ValidationBase(this) {
		boolean stricterFilter = true;
		String stricterFilterString = "[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+(?:[A-Za-z]{2}|com|org|net|edu|gov|mil|biz|info|mobi|name|aero|asia|jobs|museum)";
		String laxString = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";
		// stricterFilter is always true, so the stricter pattern is used. Because String.matches
		// must match the whole address, trailing text after a valid domain makes it fail.
		String emailRegex = stricterFilter ? stricterFilterString : laxString;
         // Checks run in order with &&, so the first failure sets errorText and stops the rest.
         // For example, an empty first name reports only that error, even if the email is also
         // wrong.
         public boolean execute(ValidationRule rule) {
            if (isMaldives) {
               // The primary guest, at index 0, needs contact details and a passport country. The
               // flight and special-request checks run only when isIdentifyGuest is set.
               if (isPrimary) {
                  return validateTitle(rule)
                        && validateFirstName(rule)
                        && validateLastName(rule)
                        && validateEmailAddress(rule)
                        && validateTelephone(rule)
						&& validateCountryOfPassport(rule)
						&& (isIdentifyGuest ? (validateSpecialRequest(rule) && validateFlightNumber(rule)) : true);
               } else {
                  if (isAdult) {
                     return validateTitle(rule) && validateFirstName(rule)
                           && validateLastName(rule);
                  } else {
                     // A child additionally needs an age. Here validateTitle always passes,
                     // because it only checks adults.
                     return validateTitle(rule) && validateFirstName(rule)
                           && validateLastName(rule) && validateAge(rule);
                  }
               }
            } else {
               return ( validateFirstName(rule)
                     && validateLastName(rule)
                     && validateEmailAddress(rule)
                     && validateTelephone(rule)
                     && (isBookingComHotel ? (validateAddress(rule)
                           && validatePostalCode(rule) && validateCityName(rule)) : true)
					&& validateCountryOfPassport(rule)
					&& validateSpecialRequest(rule));
            }
         }
         
         private boolean validateTitle(ValidationRule rule) {
            if (isAdult) {
               if (guestTitle == GuestTitleType.NONE) {
                  rule.errorText = createErrorText(Applications.getContext().getString(R.string.GuestDetials_TitleValidation_MissingTitle));
                  return false;
               }
            }
            return true;
         }

         private boolean validateAge(ValidationRule rule) {
            if (!isAdult) {
               // An age of 0 counts as missing, which is the same value getAgeInString shows as
               // empty.
               if (age == 0) {
                  rule.errorText = createErrorText(Applications.getContext().getString(R.string.GuestDetails_AgeValidation_MissingAge));
                  return false;
               }
            }
            return true;
         }

         private boolean validateAddress(ValidationRule rule) {
            if (!checkForValidString(getAddress())) {
               rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_MissingAddress);
               return false;
            } else if (!getAddress().matches("^[a-zA-Z0-9,. ]+$")) {
               rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_NonEnglishText);
               return false;
            }
            return true;
         }

         private boolean validatePostalCode(ValidationRule rule) {
             // Unlike the name checks, this message and the other address messages are not passed
             // through createErrorText, so they never get a guest label.
             if (!checkForValidString(getPostalCode())) {
                rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_MissingPostal);
                return false;
             } else if (!getPostalCode().matches("^[a-zA-Z0-9 ]+$")) {
                rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_NonEnglishText);
                return false;
             }
             return true;
         }

         private boolean validateCityName(ValidationRule rule) {
             if (!checkForValidString(getCityName())) {
                rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_MissingCity);
                return false;
             } else if (!getCityName().matches("^[a-zA-Z ]+$")) {
                rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_NonEnglishText);
                return false;
             }
             return true;
         }

         private boolean validateFirstName(ValidationRule rule) {
            if (!checkForValidString(getFirstName())) {
               rule.errorText = createErrorText(Applications.getContext().getString(R.string.Common_ErrorMessage_MissingFirstName));
               return false;
            } else if (!getFirstName().matches("^[a-zA-Z ]+$")) {
               rule.errorText = createErrorText(Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidName));
               return false;
            }
            return true;
         }

         private boolean validateLastName(ValidationRule rule) {
            if (!checkForValidString(getLastName())) {
               rule.errorText = createErrorText(rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_MissingLastName));
               return false;
            } else if (!getLastName().matches("^[a-zA-Z ]+$")) {
               rule.errorText = createErrorText(rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidName));
               return false;
            }
            return true;
         }

         private boolean validateEmailAddress(ValidationRule rule) {
            // No emptiness check is needed: an empty string does not match the pattern and is
            // reported as an invalid address.
            if (!(getEmailAddress().matches(emailRegex))) {
               rule.errorText = createErrorText(Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidEmailAddress));
               return false;
            }
            return true;
         }

         private boolean validateTelephone(ValidationRule rule) {
            if (!checkForValidString(getTelephoneNumber())) {
               rule.errorText = createErrorText(Applications.getContext().getString(R.string.Common_ErrorMessage_MissingTelephoneNumber));
               return false;
            }
            return true;
         }
         
		private boolean validateCountryOfPassport(ValidationRule rule) {
			// A null countryOfPassport gives an empty name, so it is reported as missing.
			if (!checkForValidString(getCountryNameOfPassport())) {
				rule.errorText = createErrorText(Applications.getContext().getString(R.string.Common_ErrorMessage_MissingCountryOfPassport));
				return false;
			}
			return true;
		}

         private boolean validateSpecialRequest(ValidationRule rule) {
          // An empty request passes. Otherwise the text must pass
          // validateEnglishKeyboardCharacterSet on the enclosing Guest.
          if (getSpecialRequest().length() != 0 && !Guest.this.validateEnglishKeyboardCharacterSet(getSpecialRequest())) {
            rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_NonEnglishText);
            return false;
          }
          return true;
         }

         private boolean validateFlightNumber(ValidationRule rule) {
            // An empty flight number passes. Otherwise only letters, digits, slash, comma and
            // space are allowed, so "XY 123/4" passes.
            if (getFlightNumber().length() != 0 && !Guest.this.getFlightNumber().matches("^[a-zA-Z0-9/, ]+$")) {
               rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_NonEnglishText);
               return false;
            }
            return true;
         }
      }
      );
   }
   
   /**
    * When isIdentifyGuest is set, the message is placed on a second line under a guest label
    * formatted with the 1-based position. For example, curGuestIndex 2 formats the label with 3.
    */
   public String createErrorText(String error) {
      if (isIdentifyGuest) {
         String guestIndexString = String.format(Applications.getContext().getString(R.string.GuestDetails_CellLabel_Guest), curGuestIndex + 1);
         error = String.format("%s\n%s", guestIndexString,error);
      }
      return error;
   }
   

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	/**
	 * An age of 0 is shown as an empty string rather than "0".
	 */
	public String getAgeInString() {
		return age == 0 ? "" : String.valueOf(age);
	}

	public String getSpecialRequest() {
		return specialRequest;
	}

	public void setSpecialRequest(String specialRequest) {
		this.specialRequest = specialRequest;
	}
	
	public Country getCountryOfPassport() {
		return countryOfPassport;
	}

	public void setCountryOfPassport(Country countryOfPassport) {
		this.countryOfPassport = countryOfPassport;
	}
	
	/**
	 * Returns -1 when no country is set.
	 */
	public int getCountryIdOfPassport() {
		return countryOfPassport != null ? countryOfPassport.getId() : -1;
	}
	
	public String getCountryNameOfPassport() {
		return countryOfPassport != null ? countryOfPassport.getName() : "";
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getGuestTitle() {
		return guestTitle.getGuestTitleType();
	}
	
	public GuestTitleType getGuestTitleType() {
		return guestTitle;
	}


	/**
	 * Any code outside 0 to 3, for example 7 or -1, maps to NONE, which fails validateTitle for an
	 * adult.
	 */
	public void setGuestTitle(int guestTitle) {
		switch (guestTitle) {
		case 0:
			this.guestTitle = GuestTitleType.MR;
			break;
		case 1:
			this.guestTitle = GuestTitleType.MS;
			break;
		case 2:
			this.guestTitle = GuestTitleType.MRS;
			break;
		case 3:
			this.guestTitle = GuestTitleType.DR;
			break;
		default:
			this.guestTitle = GuestTitleType.NONE;
			break;
		}
	}

	public boolean isAdult() {
		return isAdult;
	}

	public void setAdult(boolean isAdult) {
		this.isAdult = isAdult;
	}

	public boolean isBookingComHotel() {
		return isBookingComHotel;
	}

	public void setBookingComHotel(boolean isBookingComHotel) {
		this.isBookingComHotel = isBookingComHotel;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
   
   /**
    * The flags must be stored before checkRules runs, because execute reads them. Index 0 marks
    * the primary guest, and any other index marks an additional guest.
    */
   public boolean checkGuest(int index, boolean isMaldives, boolean isBookingHotel, boolean isSpecifyGuest) {
      this.isBookingComHotel = isBookingHotel;
      this.isIdentifyGuest = isSpecifyGuest;
      this.isPrimary = (index == 0) ? true : false;
      curGuestIndex = index;
	  this.isMaldives = isMaldives;
      checkRules("Validate Guest Details");
      return isValid();
   }

}
