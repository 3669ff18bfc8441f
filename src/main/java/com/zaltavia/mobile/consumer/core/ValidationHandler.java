/*
 * Holds named validation rules and, on checkRules, runs every rule with the given name. Each
 * failure is wrapped as a BrokenRule and the list is passed to the IErrorUpdate delegate. isValid
 * reflects only the most recent checkRules call.
 */
package com.zaltavia.mobile.consumer.core;

import com.zaltavia.mobile.consumer.struct.ValidationBase;

import java.util.ArrayList;

public class ValidationHandler
{
    private ArrayList<ValidationRule> validateRules;
    private ArrayList<BrokenRule> brokenRules;

    private IErrorUpdate errorDelegate;

    public ValidationHandler(IErrorUpdate delegate)
    {
        this.validateRules = new ArrayList<ValidationRule>();
        this.brokenRules = new ArrayList<BrokenRule>();
        this.errorDelegate = delegate;
    }

    /**
     * Register a validation rule under the given name.
     */
    protected void addBusinessRule(String name, ValidationBase command)
    {
        this.validateRules.add(new ValidationRule(name, command));
    }

    /**
     * Check the rules registered under the given name and
     * report the broken ones to the error delegate.
     */
    protected void checkRules(String name)
    {
        // Cleared on each call, so broken rules from an earlier name do not carry over.
        this.brokenRules.clear();
        for (int i=0; i<this.validateRules.size(); i++)
        {
            ValidationRule rule = this.validateRules.get(i);
            // Several rules may share a name; all of them run.
            if (rule.getName().equals(name) && !rule.invoke())
            {
                this.brokenRules.add(new BrokenRule(rule));
            }
        }
        // The delegate is not called when every rule passes.
        if (this.brokenRules.size() > 0) this.errorDelegate.onErrorUpdate(this.brokenRules);
    }

    protected boolean isValid()
    {
        return this.brokenRules.size() == 0;
    }
}
