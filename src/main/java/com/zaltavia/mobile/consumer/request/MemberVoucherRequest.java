/*
 * Downloads the PDF voucher for one booking and caches it as a private file named after the
 * booking id, so later requests can open it without the network. The ids that already have a file
 * are kept as a semicolon-joined string in shared preferences and mirrored in the static
 * bookingIds array, which all instances share. If the id is listed, beginExecute answers straight
 * from the cache. Otherwise it prunes old files to stay within ten and runs the request, and
 * select writes the returned bytes and records the id.
 */
package com.zaltavia.mobile.consumer.request;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberVoucherRequest extends RequestBase<MemberVoucherRequest>{
	private static final String SEMI_COLON = ";";
	private static final String PDF_EXTENSION = ".pdf";
	private static final String PREFS_NAME = "BookingIdFile";
	private static final String BOOKING_ID_KEY = "bookingId";
	private ContextWrapper contextWrapper;
	private static SharedPreferences settings;
	private String fileName;
	private IRequestHandler<MemberVoucherRequest> handler;
	private int bookingId;
	private boolean hasPdfContent;
	static private String[] bookingIds;
	
	/**
	 * The constructor reads the preferences through hasBookingIdFile, which also loads the static
	 * settings that saveSharedPreference needs later.
	 */
	public MemberVoucherRequest(IRequestHandler<MemberVoucherRequest> handler, int bookingId){
		super(handler);
		this.handler = handler;
		this.bookingId = bookingId;
		contextWrapper = new ContextWrapper(Applications.getContext());
		StringBuffer buf = new StringBuffer();
		buf.append(bookingId);
		buf.append(PDF_EXTENSION);
		fileName = buf.toString();
		
		if(MemberVoucherRequest.hasBookingIdFile(bookingId)){
			hasPdfContent = true;
		}
	}
	
	/**
	 * Entries are compared as integers, so each stored id must parse. With no stored ids the
	 * answer is false.
	 */
	public static boolean hasBookingIdFile(int bookingId){
		boolean existed = false;
		// initial bookingIds array
		MemberVoucherRequest.initialBookingIdPreference();
		
		// check booking id
		if(bookingIds!=null && bookingIds.length > 0){
			for(int i=0;i<bookingIds.length;i++){
				if(Integer.parseInt(bookingIds[i]) == bookingId){
					existed = true;
					return existed;
				}
			}
		}
		else{
			return false;
		}
		return existed;
	}
	
	public String serializeDataXML(){
		String XmlString = defaultTemplateXMLString(R.raw.customer_voucher);
		XmlString = XmlString.replace("!$bookingID$!", String.valueOf(bookingId));
		return XmlString;
	}
	
	public boolean hasPdfContent(){
		return hasPdfContent;
	}
	
	public String getPdfPath(){
		File file;
		file = contextWrapper.getFileStreamPath(fileName);
		return file.getAbsolutePath();
	}
	
	/**
	 * The stored value looks like "12;34;", and split drops the trailing empty entry, giving
	 * {"12","34"}. When the stored string is empty, bookingIds keeps whatever it held before.
	 */
	private static void initialBookingIdPreference() {
		settings = Applications.getContext().getSharedPreferences(PREFS_NAME, 0);
		String ids = settings.getString(BOOKING_ID_KEY, "");
		if(ids.length()>0){
			bookingIds = ids.split(SEMI_COLON);
		}
	}
	
	private String defaultTemplateXMLString(int resourceId) {
		Resources resource = Applications.getContext().getResources();
		InputStream ins = resource.openRawResource(resourceId);

		String XmlString = null;
		try {
			byte[] buffer = new byte[ins.available()];
			ins.read(buffer);
			ins.close();
			
			XmlString =  new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return XmlString;
	}
	
	/**
	 * Each JSON number is cast to a byte, so 255 becomes -1 and the bit pattern is kept. An empty
	 * array yields an empty byte array.
	 */
	private byte[] convertToByteArray(JSONArray data) throws JSONException{
		int size = data.length();
		byte[] voucher = new byte[size];
		int i;
		
		if(size > 0){
			voucher = new byte[size];
			for(i=0;i<data.length();i++){
				voucher[i] = (byte) data.getInt(i);
			}
		}
		return voucher;
	}
	
	/**
	 * Copies the bytes in 1024-byte chunks into a MODE_PRIVATE file in the app's files directory,
	 * the same place getPdfPath resolves. Returns false for null data or any IOException; an empty
	 * array still writes an empty file and returns true.
	 */
	private boolean createPdfFile(byte[] data){
	    FileOutputStream fos = null;
	    boolean isComplete = true;
		try {
			if(data!=null){
				fos = contextWrapper.openFileOutput(fileName, Context.MODE_PRIVATE);
			    ByteArrayInputStream isr = new ByteArrayInputStream(data);
			    byte[] buffer = new byte[1024];
			    int len;
			    while((len = isr.read(buffer) )!= -1){
			    	fos.write(buffer, 0, len);
			    }
			    fos.close();
			    isr.close();
			}
			else{
				isComplete = false;
			}
		} catch (IOException e) {
			isComplete = false;
			if(fos!=null){
				try {
					fos.close();
				} catch (IOException closeError) {
					// already failed; nothing more to do
				}
			}
		}

	    return isComplete;
	}
	
	/**
	 * Rebuilds the whole preference value from the non-null entries, each followed by a semicolon,
	 * so ids nulled after their file was deleted drop out. includeCurrentId appends this booking's
	 * id last.
	 */
	private void saveSharedPreference(boolean includeCurrentId){
		StringBuffer bookingIdFile = new StringBuffer();
		String id;
		// remain bookingIds
		if(bookingIds!=null){
			for(int i=0;i<bookingIds.length;i++){
				id = bookingIds[i];
				if(id!=null){
					bookingIdFile.append(id);
					bookingIdFile.append(SEMI_COLON);
				}
			}
		}
		
		// add current booking id
		if(includeCurrentId){
			bookingIdFile.append(bookingId);
			bookingIdFile.append(SEMI_COLON);
		}
		
		// save to preference
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(BOOKING_ID_KEY, bookingIdFile.toString());
		editor.commit();
	}
	
	private void downloadVoucher(){
		int numberOfPdfFileLimit = 10;
		// number of deleted file
		if (bookingIds != null) {
			// Makes room for the file about to be downloaded. With 12 stored ids, (12 + 1) - 10 =
			// 3, so the files for the first three entries, the earliest recorded, are deleted.
			int numberOfDeletedFiles = (bookingIds.length + 1) - numberOfPdfFileLimit;
			if(numberOfDeletedFiles > 0){
				for (int i = 0; i < numberOfDeletedFiles; i++) {
					StringBuffer deletedFile = new StringBuffer();
					deletedFile.append(bookingIds[i]);
					deletedFile.append(PDF_EXTENSION);
					File file = contextWrapper.getFileStreamPath(deletedFile.toString());
					boolean isSuccess = file.delete();
					// Only ids whose file was actually deleted are dropped; after a failed delete
					// the id stays listed.
					if(isSuccess){
						// remove bookingId string
						bookingIds[i] = null;
					}
				}
				// save to shared preferences
				saveSharedPreference(false);
			}
		}
		super.beginExecute();
	}
	
	@Override
	public void beginExecute() {
		// A cached voucher completes at once on the caller's thread, without a network call.
		if (hasPdfContent) {
			handler.onConnectionComplete(this);
		}
		else {
			downloadVoucher();
		}
	}
	
	@Override
	protected String getUrl() {
		String url = String.format(Locale.US, Configuration.getInstance().getUrl("customerVoucher"), getAPIKey(), getDeviceID(), getLanguage());
		return url;
	}
	
	@Override
	protected String getHTTPBody() {
		String serializedHTTPBody = serializeDataXML();
		
		try {
			serializedHTTPBody.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return serializedHTTPBody;
	}
	
	@Override
	protected int getTimeout() {
		return 60 * 1000;
	}
	
	@Override
	protected String getMethod() {
		return "POST";
	}

	@Override
	protected String getHTTPHeaderField() {
		return "Content-Type";
	}

	@Override
	protected String getHTTPHeaderValue() {
		return "text/xml;charset=UTF-8";
	}
	
	@Override
	protected void select(JSONObject reader) throws JSONException {
		try {
			// A cancelled request writes no file and leaves hasPdfContent unchanged.
			if(!isCancelled()){
				JSONArray jArray = reader.getJSONArray("voucher");
				hasPdfContent = createPdfFile(convertToByteArray(jArray));
				if(hasPdfContent){
					// The preferences are reloaded before the append, so ids saved by other
					// instances since this one was built are kept.
					MemberVoucherRequest.initialBookingIdPreference();
					saveSharedPreference(true);
				}
			}
		} 
		catch (JSONException e) {
			// A reply without a voucher array counts as no PDF.
			hasPdfContent = false;
		}
	}
}
