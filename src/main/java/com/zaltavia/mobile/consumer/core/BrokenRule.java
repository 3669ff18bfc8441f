package com.zaltavia.mobile.consumer.core;

/**
 * A validation rule that failed its last check: its name and the message it left.
 */
public class BrokenRule
{
    private final String name;
    private final String errorText;

    public BrokenRule(ValidationRule rule)
    {
        this.name = rule.getName();
        this.errorText = rule.errorText;
    }

    public String getName()
    {
        return this.name;
    }

    public String getErrorText()
    {
        return this.errorText;
    }
}
