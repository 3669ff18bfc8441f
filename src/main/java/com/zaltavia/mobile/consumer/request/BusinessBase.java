/*
 * Adds named validation rules to a request. Rules are registered under a name, checkRules runs
 * every rule with that name and collects the failures, the error delegate is told about them, and
 * isValid reports whether the last check passed.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ValidationRule;
import com.zaltavia.mobile.consumer.struct.ValidationBase;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessBase<T> extends RequestBase<T> {

	private ArrayList<ValidationRule> validateRules = new ArrayList<ValidationRule>();
	private ArrayList<BrokenRule> brokenRules = new ArrayList<BrokenRule>();
	private IErrorUpdate errorDelegate;
	
	public BusinessBase(IRequestHandler<T> handler, IErrorUpdate errorDelegate)
	{
		super(handler);
		this.errorDelegate = errorDelegate;
	}
	
	@Override
	protected void select(JSONObject reader) throws JSONException  { }	
	
	protected void addBusinessRule(String name, ValidationBase command)
	{
		validateRules.add(new ValidationRule(name, command));
	}
	
	protected void checkRules(String name)
	{
		// Cleared first so isValid reflects only this check; before any check isValid is true.
		brokenRules.clear();
	
		for (int i = 0; i < validateRules.size(); i++)
		{
			ValidationRule rule = validateRules.get(i);	
			// Several rules may share a name; all matching ones run, in the order they were added.
			if (rule.getName().equals(name))
			{
				if (rule.invoke() == false)
				{		
					brokenRules.add(new BrokenRule(rule));
				}									
			}
		}
		
		// With a null delegate, failures are only kept for isValid.
		if (errorDelegate != null && brokenRules.size() > 0)
		{	
			errorDelegate.onErrorUpdate(this.brokenRules);
		}
	}
	
	protected boolean isValid()
	{
		return brokenRules.size() == 0;
	}			
}
