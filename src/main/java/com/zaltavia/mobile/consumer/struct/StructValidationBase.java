/*
 * Base for validated objects. Subclasses register named rules with addBusinessRule, then call
 * checkRules(name), which runs every rule registered under that name and collects each failure as
 * a BrokenRule. If any rule failed and an error delegate is set, the list is passed to it. isValid
 * reports the outcome of the most recent checkRules call and is true before any check has run.
 */
package com.zaltavia.mobile.consumer.struct;

import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.ValidationRule;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;

import java.util.ArrayList;

public class StructValidationBase {
	private IErrorUpdate errorDelegate;
	private ArrayList<ValidationRule> validateRules = new ArrayList<ValidationRule>();
	private ArrayList<BrokenRule> brokenRules = new ArrayList<BrokenRule>();

	public void setErrorDelegate(IErrorUpdate errorDelegate) {
		this.errorDelegate = errorDelegate;
	}

	protected void addBusinessRule(String name, ValidationBase command) {
		validateRules.add(new ValidationRule(name, command));
	}

	/**
	 * Clearing first means brokenRules holds only this name's results. Rules with other names are
	 * skipped, and all rules sharing one name run.
	 */
	protected void checkRules(String name) {
		brokenRules.clear();
		for (int i = 0; i < validateRules.size(); i++) {
			LogsPrinter.ins().printVerbose("Debug", "checkRules");
			ValidationRule rule = validateRules.get(i);
			if (rule.getName().equals(name)) {
				LogsPrinter.ins().printVerbose("Debug", "Rule name = " + rule.getName());
				if (!rule.invoke())
					brokenRules.add(new BrokenRule(rule));
			}
		}

		if (brokenRules.size() > 0) {
			LogsPrinter.ins().printVerbose("Debug", "hasError");
			if (errorDelegate != null) {
				LogsPrinter.ins().printVerbose("Debug", "updateError");
				errorDelegate.onErrorUpdate(brokenRules);
			}
		}

	}

	protected boolean isValid() {
		return (brokenRules.size() == 0) ? true : false;
	}
	
	/**
	 * The whole string must consist of one or more characters from the class, so an empty string
	 * fails.
	 */
	protected boolean validateEnglishKeyboardCharacterSet(String text)
	{
		String regexString = "^[a-zA-Z_\\d\\s\\^\\-\\[\\]\\\\/:;()$&@\".,?!'{}#%*+=_|~<>\u00e2\u201a\u00ac\u00c2\u00a3\u00c2\u00a5\u00e2\u20ac\u00a2]+$";
	    return text.matches(regexString);
	}
	
	/**
	 * Accepts any non-null, non-empty string; text made only of whitespace passes.
	 */
	protected boolean checkForValidString(String value) {
		if (value != null && value.compareTo("") != 0
				&& value.length() != 0) 
			return true;
		else
			return false;
		
	}

}
