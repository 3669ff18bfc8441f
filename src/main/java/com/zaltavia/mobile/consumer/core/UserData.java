/*
 * Process-wide singleton holding cached lookup lists, the current location and the user's chosen
 * currency. The instance is built when the class is initialised, so Applications.getContext() must
 * already return a context by then: the constructor wraps it and reads the saved currency. The
 * chosen currency persists in the app-private file currency.xml. That file is read on construction
 * and written either with a locale-derived default when nothing was loaded or whenever
 * setCurrentCurrency is called. settingChange empties most cached lists so they can be refilled.
 */
package com.zaltavia.mobile.consumer.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.util.Xml;
import android.view.Display;
import android.view.WindowManager;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.struct.Country;
import com.zaltavia.mobile.consumer.struct.Currency;
import com.zaltavia.mobile.consumer.struct.Facility;
import com.zaltavia.mobile.consumer.struct.FacilityGroup;
import com.zaltavia.mobile.consumer.struct.Language;
import com.zaltavia.mobile.consumer.struct.LanguageList;
import com.zaltavia.mobile.consumer.struct.SearchInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

/**
 * UserData
 */
public class UserData
{

	/**
	 * Tag names shared by readCurrencyXml and writeCurrencyXml; reading matches them
	 * case-insensitively.
	 */
	private static final String SYMBOL = "Symbol";

	private static final String CODE = "Code";

	public SearchInfo searchInfo;

	public ArrayList<Country> countries;
	public ArrayList<Currency> currencies;
	public ArrayList<Facility> facilities;
	public ArrayList<Facility> coreFacilities;
	public ArrayList<FacilityGroup> groupFacilities;
	public ArrayList<Language> languages;
	
	/**
	 * Maps the device locale to a language code for getMinLength.
	 */
	private LanguageList languageList = new LanguageList();

	/**
	 * Created eagerly, so Instance needs no null check and always returns this one object.
	 */
	private static UserData userdata = new UserData();

	private ContextWrapper contextWrapper;

	/**
	 * The constructor leaves this null when isDevice returns true.
	 */
	public Location location;

	private static final String CURRENCY_FILE_NAME = "currency.xml";
	
	public Currency currentCurrency;

	public static synchronized UserData Instance()
	{
		return userdata;
	}

	/**
	 * Return minimum search length
	 * @return int
	 */
	public int getMinLength() 
	{
		// check specific language
		int minLenth = 3;
		for (Language language : languages)
		{
			Locale loc = Locale.getDefault();
			String locEd = loc.toString().replace("_", "-");
			try
			{
				if (languageList.getLanguageSpecific(locEd).equals(language.getCode()))
				{
					minLenth = language.getMinLength();
					break;
				}
			}
			catch (Exception e2)
			{
				break;
			}
		}
		return minLenth;
	}

	private UserData()
	{
		if (!isDevice())
		{
			location = new Location("simulator");
			location.setLatitude(13.744992);
			location.setLongitude(100.537176);
		}
		contextWrapper = new ContextWrapper(Applications.getContext());
		countries = new ArrayList<Country>();
		currencies = new ArrayList<Currency>();
		facilities = new ArrayList<Facility>();
		coreFacilities = new ArrayList<Facility>();
		groupFacilities = new ArrayList<FacilityGroup>();
		languages = new ArrayList<Language>();
		// This may leave currentCurrency null, when the file is absent or cannot be parsed, which
		// triggers the locale default below.
		readCurrencyXml();
		if (currentCurrency == null) {
			Locale loc =  Locale.getDefault();
			try  {
				// getInstance throws for a locale with no country and can return null for some
				// regions; either case ends in the USD fallback through the catch.
				java.util.Currency cur = java.util.Currency.getInstance(loc);
				currentCurrency = new Currency(cur.getCurrencyCode(), "", cur.getSymbol());
			} catch (Exception e) {
				currentCurrency = new Currency("USD", "", "$");
			}
			// Saved so that the next launch reads this currency instead of deriving it again.
			writeCurrencyXml(currentCurrency);
		}
	}

	public boolean isDevice()
	{
		return true;
	}

	public boolean isHD() 
	{
	    Display d = ((WindowManager) Applications.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    int width = d.getWidth();
	    int height = d.getHeight();
	    // True if either side exceeds 1000 pixels: 720x1280 gives true, 480x800 gives false.
	    return width > 1000 || height > 1000;
	}

	public void setCurrentCurrency(Currency curr)
	{
		currentCurrency = curr;
		// Persisted immediately, so the choice survives a restart.
		writeCurrencyXml(currentCurrency);
	}

	/**
	 * Clear the cached lists after a language or currency change
	 */
	public void settingChange()
	{
		// groupFacilities and languages are left as they are.
		currencies.clear();
		countries.clear();
		facilities.clear();
		coreFacilities.clear();
	}

	/**
	 * Load the saved currency from the local file
	 */
	private void readCurrencyXml()
	{
		File file = contextWrapper.getFileStreamPath(CURRENCY_FILE_NAME);
		if (!file.exists()) return;

		FileInputStream fis;
		try
		{
			fis = new FileInputStream(file);
		}
		catch (FileNotFoundException ex)
		{
			return;
		}

		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		try
		{
			DocumentBuilder builder = docFactory.newDocumentBuilder();

			Document dom = builder.parse(fis);

			String symbol = null;
			String code = null;

			Element root = dom.getDocumentElement();

			NodeList properties = root.getChildNodes();
			for (int j = 0; j < properties.getLength(); j++)
			{
				Node property = properties.item(j);
				String name = property.getNodeName();
				// Whitespace text nodes are named "#text" and are skipped. An element with no text
				// has a null first child, which throws; the catch below swallows it, leaving
				// currentCurrency unchanged.
				if (name.equalsIgnoreCase(CODE))
					code = property.getFirstChild().getNodeValue();
				else if (name.equalsIgnoreCase(SYMBOL))
					symbol = property.getFirstChild().getNodeValue();
			}
			// A tag missing from the file gives a null code or symbol here.
			currentCurrency = new Currency(code, "", symbol);
		}
		catch (Exception ex)
		{
		}
		finally
		{
			try
			{
				fis.close();
			}
			catch (Exception ex)
			{
			}
		}
	}

	/**
	 * Write Local file
	 * @param currency
	 */
	private void writeCurrencyXml(Currency currency)
	{
		try
		{
			// The old file is removed first, and mode 0 (MODE_PRIVATE) writes a new file from
			// scratch. Any failure is swallowed, which can leave no file.
			contextWrapper.deleteFile(CURRENCY_FILE_NAME);
			FileOutputStream fos = contextWrapper.openFileOutput(CURRENCY_FILE_NAME, 0);
			XmlSerializer  serializer = Xml.newSerializer();
			serializer.setOutput(fos, "UTF-8");
			serializer.startDocument("UTF-8", true);
			serializer.startTag("", "Currency");
			serializer.startTag("", SYMBOL);
			serializer.text(currency.getSymbol());
			serializer.endTag("", SYMBOL);
			serializer.startTag("", CODE);
			serializer.text(currency.getCode());
			serializer.endTag("", CODE);
			serializer.endTag("", "Currency");
			serializer.endDocument();
			serializer.flush();
			fos.close();
		}
		catch (Exception ex)
		{
		}
	}
}
