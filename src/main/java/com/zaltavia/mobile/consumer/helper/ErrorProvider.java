/*
 * Shows the error text of only the first broken validation rule it is given, as an alert with the
 * common error title, in the Context passed at construction.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;

import java.util.ArrayList;

public class ErrorProvider implements IErrorUpdate  {

	private Context context;
	private BrokenRule brokenRule;
	
	public ErrorProvider(Context context){
		this.context = context;		
	}
	
	@Override
	public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) {
		LogsPrinter.ins().printVerbose("Debug", "onErrorUpdate");
		// Index 0 is read without a check, so the list must hold at least one rule; any further
		// rules are not shown.
		BrokenRule brokenRule =  brokenRules.get(0);				
	
		
		AlertMessage.Instance().show(context,
				context.getString(R.string.Common_Error), 
				brokenRule.getErrorText(), 
				MessageType.MessageTypeError);
		
		
	}

}
