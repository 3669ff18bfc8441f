/*
 * Holds the card payment a user enters and checks it before use. The constructors register one
 * named business rule through the base class, and checkPaymentDetails runs that rule by name and
 * reports the base class's isValid result. The rule checks the fields in a fixed order, stops at
 * the first failure and leaves its message in rule.errorText. The payment type number indexes two
 * parallel label arrays, one localized and one fixed, and is also what the Parcel form stores.
 * writeToParcel and readFromParcel must keep the same field order.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.ValidationRule;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;

import java.util.Calendar;
import java.util.Date;

public class PaymentDetails extends StructValidationBase implements Parcelable {

    /**
     * Each constant carries a number from 0 to 3 that is also its position in listOfPaymentOptions
     * and listOfXmlPaymentOptions, and the number that writeToParcel stores.
     */
    public enum PaymentMethodType {
        
        VISA(0), 
        MASTERCARD(1), 
        AMEX(2), 
        CARTEBLEUE(3);

        private final int paymentMethodType;

        private PaymentMethodType(int paymentMethodType) {
            this.paymentMethodType = paymentMethodType;
        }
        
        public int getPaymentMethodType() {
            return paymentMethodType;
        }
        
        /**
         * Gives the same number as the constant's own field by a switch, with VISA falling to the
         * default of 0. For example, AMEX gives 2.
         */
        public static int valueOf(PaymentMethodType refPaymentMethodType) {
            int result = 0;

            switch (refPaymentMethodType) {
                case MASTERCARD:
                    result = 1;
                    break;
                case AMEX:
                    result = 2;
                    break;
                case CARTEBLEUE:
                    result = 3;
                    break;
                default:
                    break;
            }
            return result;
        }        

    }
    
    /**
     * 
     *  Payment method type.
     * @see #setPaymentMethod(PaymentMethodType)
     * @see #getPaymentMethod()
     **/
    private PaymentMethodType paymentMethod;
    /**
     * Empty strings and zeros mean "not entered yet". A zero month or year is treated as a missing
     * expiry date by validateExpiryDate and getExpiryDate.
     */
    private String cardNumber = "";
    private String cardHolderName = "";
    private int expiryMonth = 0;
    private int expiryYear = 0;
    private String cvcCode = "";
    private Country countryOfIssuingBank;
    private String nameOfIssuingBank = "";
    private SearchInfo searchInfo;
    /**
     * Localized display labels and fixed identifier strings, in the same order as the enum
     * numbers.
     */
    private String[] listOfPaymentOptions;
    private String[] listOfXmlPaymentOptions;

    public PaymentDetails() {
        super();
        
    	// Labels are read from app resources, so the Applications context must be ready before
    	// this constructor runs.
    	listOfPaymentOptions = new String[4];
        listOfPaymentOptions[0] = Applications.getContext().getResources().getString(R.string.Common_VISA);
        listOfPaymentOptions[1] = Applications.getContext().getResources().getString(R.string.Common_MasterCard);
        listOfPaymentOptions[2] = Applications.getContext().getResources().getString(R.string.Common_AMEX);
        listOfPaymentOptions[3] = Applications.getContext().getResources().getString(R.string.Common_CarteBleue);
        
        listOfXmlPaymentOptions = new String[4];
        listOfXmlPaymentOptions[0] = "VISA";
        listOfXmlPaymentOptions[1] = "MasterCard";
        listOfXmlPaymentOptions[2] = "AMEX";
        listOfXmlPaymentOptions[3] = "CarteBleue";
        
        // The default is assigned directly rather than through setPaymentMethod, so
        // nameOfIssuingBank keeps its empty default.
        paymentMethod = PaymentMethodType.VISA;
        
        createPaymentValidation();
    }
    
    /**
     * Fields, including both label arrays, come from the parcel instead of resources. The rule is
     * registered again because writeToParcel does not store it.
     */
    public PaymentDetails(Parcel in) {
        super();
        
        readFromParcel(in);
        
        createPaymentValidation();
    }

    /**
     * Maps 0 to 3 onto the enum through setPaymentMethod, so the issuing bank name is reset as
     * well. Any other number is ignored and the current method is kept.
     */
    public void setPaymentMethodType(int paymentMethodType) {
        switch (paymentMethodType) {
            case 0:
                setPaymentMethod(PaymentMethodType.VISA);
                break;
            case 1:
                setPaymentMethod(PaymentMethodType.MASTERCARD);
                break;
            case 2:
                setPaymentMethod(PaymentMethodType.AMEX);
                break;
            case 3:
                setPaymentMethod(PaymentMethodType.CARTEBLEUE);
                break;
            default:
                break;

        }
    }

    private void createPaymentValidation() {
        // The name must equal the string passed to checkRules in checkPaymentDetails, or the rule
        // is never run.
        addBusinessRule("Validate Payment Details", new ValidationBase(this) {
            @Override
            public boolean execute(ValidationRule rule) {
                // Order matters: the first failing check returns, and only its message is
                // reported. For example, with both the country and the card number missing, the
                // user sees the country message.
                if (!validateCountryOfIssuingBank(rule))
                    return false;

                if (!validateNameOfIssuingBank(rule))
                    return false;

                if (!validateCardNumber(rule))
                    return false;

                if (!validateCardHolderName(rule))
                    return false;

                if (!validateExpiryDate(rule))
                    return false;

                if (!validateCVCCode(rule))
                    return false;

                return true;
            }

            private boolean validateCardNumber(ValidationRule rule) {

                String regexString = null;
                boolean isValid = true;

                // Each type has its own prefix and length. VISA is a 4 followed by 12 to 15
                // digits. MASTERCARD is 51 to 55 followed by 14 digits, giving 16. AMEX is 34 or
                // 37 followed by 13 digits, giving 15. CARTEBLEUE is any 16 digits.
                switch (getPaymentMethod()) {
                    case VISA:
                        regexString = "^([4]{1})([0-9]{12,15})$"; // 13 to 16
                                                                  // digits
                        break;
                    case MASTERCARD:
                        regexString = "^(5[1-5])([0-9]{14})$"; // 16
                                                               // digits
                        break;
                    case AMEX:
                        regexString = "^(3[47])([0-9]{13})$"; // 15 digits
                        break;
                    case CARTEBLEUE:
                        regexString = "^[0-9]{16}$";
                        break;
                    default:
                        break;
                }

                // String.matches needs the whole string to fit, so a number typed with spaces or
                // dashes fails.
                if (!getCardNumber().matches(regexString)) {
                    rule.errorText = Applications.getContext().getString(
                            R.string.Common_ErrorMessage_InvalidCreditCardNumber);
                    isValid = false;
                }

                return isValid;
            }

            private boolean validateCountryOfIssuingBank(ValidationRule rule) {
                boolean isValid = true;

                // The name is "" when no Country object is set, so a missing country fails here.
                if (!checkForValidString(getCountryNameOfIssuingBank())) {
                    rule.errorText = Applications.getContext().getString(
                            R.string.Common_ErrorMessage_MissingCountryOfIssuingBank);
                    isValid = false;
                }

                return isValid;
            }

            private boolean validateNameOfIssuingBank(ValidationRule rule) {
                boolean isValid = true;

                if (!checkForValidString(getNameOfIssuingBank())) {
                    rule.errorText = Applications.getContext().getString(
                            R.string.Common_ErrorMessage_MissingNameOfIssuingBank);
                    isValid = false;
                } else {
                    // The character-set check from the base class runs only after the presence
                    // check has passed.
                    if (getNameOfIssuingBank().length() != 0 && !validateEnglishKeyboardCharacterSet(getNameOfIssuingBank())) {
                        rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_NonEnglishText);
                        isValid = false;
                    }
                }

                return isValid;
            }

            private boolean validateCardHolderName(ValidationRule rule) {
                boolean isValid = true;

                if (!checkForValidString(getCardHolderName())) {
                    rule.errorText = Applications.getContext().getString(
                            R.string.Common_ErrorMessage_MissingCardHolderName);
                    isValid = false;
                } else {
                    // Only ASCII letters and spaces are accepted, so a hyphenated or accented name
                    // gives the invalid-name message.
                    String regexString = "^[a-zA-Z ]+$";

                    if (!getCardHolderName().matches(regexString)) {
                        rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidName);
                        isValid = false;
                    }
                }

                return isValid;
            }

            private boolean validateExpiryDate(ValidationRule rule) {
                boolean isValid = true;

                // Zero in either part counts as a missing date.
                if (getExpiryYear() == 0 || getExpiryMonth() == 0) {
                    rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_MissingExpiryDate);
                    isValid = false;
                } else {
                    // Builds the first day of the stored month and year, keeping the current time
                    // of day, and compares it with the search check-in date. setSearchInfo must be
                    // called before validation reaches this step.
                    Calendar calInstance = Calendar.getInstance();

                    // 1st day of the month
                    calInstance.set(Calendar.DATE, 1);
                    calInstance.set(Calendar.MONTH, getExpiryMonth());
                    calInstance.set(Calendar.YEAR, getExpiryYear());

                    Date expiryDate = calInstance.getTime();
                    if (expiryDate.before(searchInfo.getCheckInDate())) {
                        rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidExpiryDate);
                        isValid = false;
                    }
                }

                return isValid;
            }

            private boolean validateCVCCode(ValidationRule rule) {
                boolean isValid = true;

                if (!checkForValidString(getCvcCode())) {
                    rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_MissingCVCCode);
                    isValid = false;
                } else {
                    String regexString;

                    // getPaymentMethodType returns the same field as getPaymentMethod. AMEX needs
                    // 4 digits and every other type needs 3.
                    if (getPaymentMethodType() == PaymentMethodType.AMEX) {
                        regexString = "^[0-9]{4}$"; // 4 digits
                    } else {
                        regexString = "^[0-9]{3}$"; // 3 digits
                    }

                    if (!getCvcCode().matches(regexString)) {
                        rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidCVCcode);
                        isValid = false;
                    }
                }

                return isValid;
            }
        });
    }
    
    public void setSearchInfo(SearchInfo searchInfo){
        this.searchInfo = searchInfo;
    }

    /**
     * Returns the same field as getPaymentMethod. This is not the int form used by
     * setPaymentMethodType.
     */
    public PaymentMethodType getPaymentMethodType() {
        return this.paymentMethod;
    }

    public PaymentMethodType getPaymentMethod() {
        return paymentMethod;
    }

    public void setCardNumber(String number) {
        this.cardNumber = number;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setCvcCode(String cvcCode) {
        this.cvcCode = cvcCode;
    }

    public int getCountryIdOfIssuingBank() {
        // Gives -1 when no country is set.
        return (countryOfIssuingBank != null) ? countryOfIssuingBank.getId() : -1;
    }

    public String getCountryNameOfIssuingBank() {
        return (countryOfIssuingBank != null) ? countryOfIssuingBank.getName() : "";
    }

    public void setCountryOfIssuingBank(Country countryOfIssuingBank) {
        this.countryOfIssuingBank = countryOfIssuingBank;
    }

    public String getNameOfIssuingBank() {
        return nameOfIssuingBank;
    }

    public void setNameOfIssuingBank(String nameOfIssuingBank) {
        this.nameOfIssuingBank = nameOfIssuingBank;
    }

    public String[] getListOfPaymentMethods() {
        return this.listOfPaymentOptions;
    }
    
    public void setListOfPaymentOptions(String[] listOfPaymentOptions) {
        this.listOfPaymentOptions = listOfPaymentOptions;    	
    }
    
    public String getPaymentDescription() {
    	// The type's number picks the label. For example, AMEX gives index 2, the Common_AMEX
    	// string. An array passed to setListOfPaymentOptions must keep this order and hold at
    	// least four entries.
    	return listOfPaymentOptions[this.paymentMethod.getPaymentMethodType()];
    }
    
    public String getXmlPaymentDescription() {
        return listOfXmlPaymentOptions[this.paymentMethod.getPaymentMethodType()];    	
    }

    /**
     * This setter has a side effect: AMEX fills in the bank name, and every other type clears it.
     * Call it before setNameOfIssuingBank, or the name the user entered is overwritten.
     */
    public void setPaymentMethod(PaymentMethodType paymentMethod) {
        if (paymentMethod == PaymentMethodType.AMEX) {
            this.nameOfIssuingBank = "American Express";
        } else {
            this.nameOfIssuingBank = "";
        }
        this.paymentMethod = paymentMethod;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Neither part is zero-padded. For example, month 7 and year 30 give "7/30".
     */
    public String getExpiryDate() {
        if (this.expiryYear == 0 || this.expiryMonth == 0)
            return "";
        else return String.format("%d/%d", this.expiryMonth, this.expiryYear);
    }

    public String getCvcCode() {
        return this.cvcCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the enum number, not the label. Every write below must line up in the same order
        // as the reads in readFromParcel.
        dest.writeInt(paymentMethod.getPaymentMethodType());
        dest.writeString(cardNumber);
        dest.writeString(cardHolderName);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
        dest.writeString(cvcCode);
        dest.writeParcelable(countryOfIssuingBank, flags);
        dest.writeString(nameOfIssuingBank);
        // Both label arrays travel in the parcel, so a restored object keeps the labels as they
        // were resolved when written.
        dest.writeStringArray(this.listOfPaymentOptions);
        dest.writeStringArray(this.listOfXmlPaymentOptions);
        dest.writeParcelable(searchInfo, flags);
    }

    private void readFromParcel(Parcel in) {
        // This runs first because it goes through setPaymentMethod and overwrites
        // nameOfIssuingBank. The read of the stored bank name further down then puts the parcelled
        // value back.
        this.setPaymentMethodType(in.readInt());
        this.cardNumber = in.readString();
        this.cardHolderName = in.readString();
        this.expiryMonth = in.readInt();
        this.expiryYear = in.readInt();
        this.cvcCode = in.readString();
        // Explicit class loaders let the nested Parcelable types be rebuilt.
        this.countryOfIssuingBank = in.readParcelable(Country.class.getClassLoader());
        this.nameOfIssuingBank = in.readString();
        this.listOfPaymentOptions = in.createStringArray();
        this.listOfXmlPaymentOptions = in.createStringArray();
        this.searchInfo = in.readParcelable(SearchInfo.class.getClassLoader());
    }

    public static final Creator<PaymentDetails> CREATOR = new Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel in) {
            return new PaymentDetails(in);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    };

    /**
     * Runs the named rule and returns the base class's validity flag, which reflects that run.
     */
    public boolean checkPaymentDetails() {
        
        LogsPrinter.ins().printVerbose("Debug", "checkPaymentDetails");
        
        checkRules("Validate Payment Details");
        return isValid();
    }
}
