/*
 * Holds the guests of one booking, a cursor over them, and a local "Customer" table that stores
 * the first (primary) guest's contact details. Both public constructors build the guest list and
 * then call initializeDB, which reads the table's first row into the primary guest and closes the
 * database. saveDB later replaces the table's contents with that guest. Validation hands the
 * stored ErrorProvider to each Guest before calling checkGuest, so setErrorProvider has to be
 * called first. Copies move between components as a Parcelable that skips the database read.
 */
package com.zaltavia.mobile.consumer.struct;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.core.DBHelper;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.helper.ErrorProvider;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;

import java.util.ArrayList;
import java.util.Locale;

public class GuestDetails  implements Parcelable
{
	/**
	 * Index 0 is the primary guest used for flight number, loading and saving. The Maldives
	 * constructor with zero adults and zero children leaves this empty.
	 */
	private ArrayList<Guest> guests;
	private DBHelper dbHelper;
	private ErrorProvider errorProvider;
	private ArrayList<String> listOfTitles;//List of Guest Title
	/**
	 * Not checked against the list size, so selectedGuest throws if setGuestIndex or setGuests
	 * leaves it past the end.
	 */
	private int guestIndex;//Index number of Selected Guest

	/**
	 * Public and set from outside; passed to checkGuest during validation and carried through the
	 * parcel.
	 */
	public boolean isBookingComHotel;
	private boolean	isMaldiveBooking  = false;

    public GuestDetails()
    {
        guests =  new ArrayList<Guest>();
		guests.add(new Guest());
		setupListOfTitles();
        initializeDB();
    }

    public GuestDetails(int numberOfAdults,int numberOfChildren)
    {
		// Adults are added first, then children titled "Child" and marked not adult, so (2, 1)
		// gives [adult, adult, child].
		isMaldiveBooking = true;
		guests =  new ArrayList<Guest>();

        for(int i=0;i<numberOfAdults;i++)
        {
             Guest guest = new Guest();
             guests.add(guest);
        }

        for(int i=0;i<numberOfChildren;i++)
        {
             Guest guest = new Guest();
			 guest.setTitle("Child");
			 guest.setAdult(false);
             guests.add(guest);
        }
		
		setupListOfTitles();
		initializeDB();
    }
	
	private void setupListOfTitles()
	{
		// The order matters because stored title ids are used as indices here: id 0 is "Mr.", and
		// id 2 gives "Mrs.".
		listOfTitles = new ArrayList<String>();
	    listOfTitles.add("Mr.");
		listOfTitles.add("Ms.");
		listOfTitles.add("Mrs.");
		listOfTitles.add("Dr.");
	}

	public void initializeDataFromDatabase(Cursor result)
    {
		LogsPrinter.ins().printVerbose("Debug", "initializeDataFromDatabase");
		
        // Only the first row is read. An empty cursor leaves the primary guest unchanged.
        if(result.moveToFirst())
        {
			getPrimaryGuest().setFirstName(result.getString(result.getColumnIndex("first_name")));
			getPrimaryGuest().setLastName(result.getString(result.getColumnIndex("last_name")));
			getPrimaryGuest().setEmailAddress(result.getString(result.getColumnIndex("email_address")));
			getPrimaryGuest().setTelephoneNumber(result.getString(result.getColumnIndex("telephone_number")));
			// Resolved through getCountryWithId, which yields null when no loaded country has that
			// id.
			getPrimaryGuest().setCountryOfPassport(getCountryWithId(result.getInt(result.getColumnIndex("country_of_passport"))));
			getPrimaryGuest().setAddress(result.getString(result.getColumnIndex("address")));
			getPrimaryGuest().setCityName(result.getString(result.getColumnIndex("city_name")));
			getPrimaryGuest().setPostalCode(result.getString(result.getColumnIndex("postal_code")));

			// Compares against the text "null". saveDB formats a null address that way, so such a
			// row loads back with address, city and postal code all empty.
			if (getPrimaryGuest().getAddress().equals("null"))
			{
				getPrimaryGuest().setAddress("");
				getPrimaryGuest().setCityName("");
				getPrimaryGuest().setPostalCode("");
			}
			
			getPrimaryGuest().setGuestTitle(result.getInt(result.getColumnIndex("title_id")));
			// A NONE title type keeps whatever title text the guest already had, and listOfTitles
			// is not indexed.
			if (getPrimaryGuest().getGuestTitleType() != Guest.GuestTitleType.NONE)
			{
				getPrimaryGuest().setTitle(listOfTitles.get(getPrimaryGuest().getGuestTitle()));
			}
        }
    }

    public CharSequence[] getTitleList()
    {
        return listOfTitles.toArray(new CharSequence[listOfTitles.size()]);
    }

    public Guest getPrimaryGuest()
    {
        // Returns null for an empty list. The flight-number and save methods call straight through
        // it.
        return (guests.size() != 0) ? guests.get(0) : null;
    }
    
    public String getFlightNumber()
    {
    	return getPrimaryGuest().getFlightNumber();
    }
    
    public void setFlightNumber(String flightNumber)
    {
    	getPrimaryGuest().setFlightNumber(flightNumber);
    }
	
	//Error provider handed to each guest when it is validated
	public void setErrorProvider(ErrorProvider errorProvider)
	{
		this.errorProvider = errorProvider;
	}

	public void setGuestIndex(int index)
	{
		guestIndex = index;
	}
	
	public void setGuests(ArrayList<Guest> guests)
	{
		this.guests = guests;
	}

	public int getGuestIndex()
	{
		return guestIndex;
	}
	
	public boolean IsMaldives(){
		return isMaldiveBooking;
	}

    public int getNumberOfGuests()
    {
        return guests.size();
    }
    
    public ArrayList<Guest> getGuests()
    {
        return guests;
    }
	
	public Guest guestForIndex(int index)
	{
		return guests.get(index);
	}
	
	public Guest selectedGuest()
	{
		return guests.get(guestIndex);
	}
	
	//Moves to the next guest
	//Returns "false" if already on the last guest
	public boolean moveNextGuest()
	{
        // Returns true after advancing. With three guests and index 1, the index becomes 2 and the
        // method returns true; a second call returns false and the index stays 2.
        boolean isOnLastGuest = true;

		if (guestIndex == guests.size() - 1)
		{
			isOnLastGuest = false;
		}
        else
        {
            guestIndex++;
        }

        return isOnLastGuest;
	}

    public boolean isLastGuest()
    {
        return guestIndex == guests.size() - 1;
    }
	//Moves to the previous guest
	//Returns "false" if already on the first guest
	public boolean movePrevGuest()
	{
		// With index 1, the index becomes 0 and the method returns true; a second call returns
		// false and the index stays 0.
		boolean isOnFirstGuest = true;
		
		if (guestIndex > 0)
		{
			guestIndex--;			
		}
        else
        {
			isOnFirstGuest = false;
		}
		
		return isOnFirstGuest;		
	}

	public boolean isGuestsValid()
	{
		boolean isguestvalid = true;

		// Stops at the first failing guest, so later guests get neither the error provider nor a
		// check.
		for (int i = 0;i < guests.size();i++)
		{
			LogsPrinter.ins().printVerbose("Debug", "isGuestsValid");
			Guest guest = guests.get(i);
			guest.setErrorDelegate(errorProvider);

			// Differs from isSelectGuestValid only in the last argument, which here is
			// IsMaldives() and there is always false.
			if(!guest.checkGuest(i, IsMaldives(), isBookingComHotel, IsMaldives()))
			{
				LogsPrinter.ins().printVerbose("Debug", "Guestfailed");
				isguestvalid = false;
			    break;
			}
		}
		
		return isguestvalid;
	}

	public boolean isSelectGuestValid()
	{
		// Checks only the guest at guestIndex and passes that index to checkGuest.
		selectedGuest().setErrorDelegate(errorProvider);
		return selectedGuest().checkGuest(guestIndex, IsMaldives(), isBookingComHotel, false);
	}
	
	private Country getCountryWithId(int countryId)
	{
		ArrayList<Country> listOfCountries = UserData.Instance().countries;
		Country country = null;
				
        // Linear search over UserData's country list that returns the first match, or null if
        // there is none.
        for (Country country1 : listOfCountries)
        {
            if (country1.getId() == countryId)
            {
                country = country1;

                break;
            }
        }

		return country;
	}

    public GuestDetails(Parcel in)
    {
        // Unlike the public constructors, this path neither rebuilds the title list nor reads the
        // database. Titles come from the parcel and dbHelper stays null until a database method
        // creates it.
        readFromParcel(in);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match readFromParcel field for field.
        dest.writeTypedList(guests);
        dest.writeStringList(listOfTitles);
        dest.writeInt(guestIndex);
        // The booleans are written as boxed values and cast back when read, so both writes must
        // stay in step with the two readValue calls.
        dest.writeValue(isMaldiveBooking);
		dest.writeValue(isBookingComHotel);
    }

    private void readFromParcel(Parcel in)
    {
        guests = new ArrayList<Guest>();
        in.readTypedList(guests, Guest.CREATOR);

        listOfTitles = new ArrayList<String>();

        in.readStringList(listOfTitles);
        guestIndex = in.readInt();
        isMaldiveBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
		isBookingComHotel = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

	//Create the databse's connection
	public void initializeDB()
	{
	    LogsPrinter.ins().printVerbose("Debug", "initializeDB");

		// Each call opens a fresh helper. The finally block closes the cursor and the database
		// even when reading the row throws.
		dbHelper = new DBHelper(Applications.getContext(), "Customer.db");

		String SQLFormat = String.format("SELECT * FROM Customer");
				   
		Cursor result = dbHelper.executeSQLCommand(SQLFormat);
		   
		try
		{
			initializeDataFromDatabase(result);
		}
		finally
		{
			if (result != null)
			{
				result.close();
			}
			closeDB();
		}
	}

	//Ensure the database is open
	public void activeDB()
	{
		// A null helper goes through initializeDB, which also reloads the primary guest from the
		// table before the open check.
		if(dbHelper == null)
		{
	 		initializeDB();
		}

		if (dbHelper.isOpenDB() == false)
		{
	 	    dbHelper = new DBHelper(Applications.getContext(), "Customer.db");
		}

	}

    //Escapes single quotes for use inside an SQL string literal
    private static String escapeSql(String value)
    {
        // Doubles single quotes, so it's becomes it''s inside the quoted literal. Null is passed
        // through, and String.format then writes it as the text null.
        return value == null ? null : value.replace("'", "''");
    }
  
    //Write down the new updated information
    public void saveDB()
    {

	    // Opens or creates the helper first, then deletes every row before inserting, so the table
	    // holds at most one customer, the primary guest.
	    if(dbHelper == null)
	    {
	    	dbHelper = new DBHelper(Applications.getContext(), "Customer.db");
	    }
	    else if (dbHelper.isOpenDB() == false)
	    {
	    	dbHelper.openDataBase();
	    }

        dbHelper.insertSQLCommand("DELETE FROM Customer");
            
            // Locale.US keeps the two %d values in ASCII digits. The title id and country id go in
            // unquoted.
            String insertSQL = String.format (Locale.US,"INSERT INTO Customer (title_id,first_name, last_name, email_address, telephone_number, country_of_passport,address,city_name,postal_code) VALUES (%d, '%s','%s', '%s', '%s', %d,'%s', '%s', '%s');",
                                getPrimaryGuest().getGuestTitle(), escapeSql(getPrimaryGuest().getFirstName()),
                                escapeSql(getPrimaryGuest().getLastName()), escapeSql(getPrimaryGuest().getEmailAddress()), escapeSql(getPrimaryGuest().getTelephoneNumber()),
                                getPrimaryGuest().getCountryIdOfPassport(), escapeSql(getPrimaryGuest().getAddress()),
								escapeSql(getPrimaryGuest().getCityName()), escapeSql(getPrimaryGuest().getPostalCode()));

		LogsPrinter.ins().printVerbose("Debug","SQL ="+ insertSQL);   	

		dbHelper.insertSQLCommand(insertSQL);  
        
        closeDB();
    }

	//Close the database
	public void closeDB()
	{
		// Safe to call when no helper has been created yet.
		if(dbHelper != null)
		{
			dbHelper.close();
		}

	}

    
    public static final Creator<GuestDetails> CREATOR = new Creator<GuestDetails>()
    {
        public GuestDetails createFromParcel(Parcel in)
        {
            return new GuestDetails(in);
        }

        public GuestDetails[] newArray(int size)
        {
            return new GuestDetails[size];
        }
    };

}
