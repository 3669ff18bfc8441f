/*
 * Validates a GuestDetails through the rule checks of ValidationHandler. On construction it
 * reloads the primary guest from the local "Customer" table with its own DBHelper, then closes the
 * cursor and the database. The two check methods run checkRules with a label and report isValid.
 */
package com.zaltavia.mobile.consumer.struct;

import android.database.Cursor;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.core.DBHelper;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.ValidationHandler;

public class GuestDetailsValidationHandler extends ValidationHandler
{
    private GuestDetails guestDetails;
    private DBHelper dbHelper;

    /**
     * Any primary-guest fields already set are overwritten by the stored row when the table has
     * one.
     */
    public GuestDetailsValidationHandler(GuestDetails guestDetails,IErrorUpdate errorDelegate)
    {
        super(errorDelegate);

        this.guestDetails = guestDetails;

 	   // This constructor always sets the helper, which is why activeDB here has no null check.
 	   dbHelper = new DBHelper(Applications.getContext(), "Customer.db");

	   String SQLFormat = String.format("SELECT * FROM Customer");

	   Cursor result = dbHelper.executeSQLCommand(SQLFormat);

        try
        {
            this.guestDetails.initializeDataFromDatabase(result);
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

    public boolean checkGuestDetail()
    {    
        checkRules("Validate Guest Details");
        
        return isValid();
    }

   public boolean checkGuestDetailwithAddress()
   {    
        checkRules("Validate Guest Details with Address");
		
		return isValid();
    } 
   
	public void flush()
	{
	}
    
    private boolean validateEnglishKeyboardCharacterSet(String string)
	{
		// Matches one or more ASCII letters, digits, whitespace or listed punctuation, plus the
		// escaped non-ASCII characters. An empty string fails and null throws.
		String regexString = "^[a-zA-Z_\\d\\s\\^\\-\\[\\]\\\\/:;()$&@\".,?!'{}#%*+=_|~<>\u00e2\u201a\u00ac\u00c2\u00a3\u00c2\u00a5\u00e2\u20ac\u00a2]+$"; 
		return string.matches(regexString);
    }
	
	private boolean checkForValidString(String s)
	{
		// True only for non-null, non-empty text; whitespace such as " " passes.
		return s != null && s.compareTo("") != 0 && s.length() != 0;
	}
	
	public GuestDetails getGuestDetails()
	{
		return guestDetails;
	}


	//Close the database
	public void closeDB()
	{
		if(dbHelper != null)
		{
			dbHelper.close();
		}
	}

	 //Ensure the database is open
	public void activeDB()
	{
		// Makes a new helper when the current one reports closed. closeDB after construction
		// leaves the field set.
		if (dbHelper.isOpenDB() == false)
		{
	 	    dbHelper = new DBHelper(Applications.getContext(), "Customer.db");
		}

	}
}
