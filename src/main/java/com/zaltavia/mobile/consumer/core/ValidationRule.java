/*
 * Pairs a name with a ValidationBase and runs it, passing the rule itself so the validator can
 * reach the public errorText.
 */
package com.zaltavia.mobile.consumer.core;

import com.zaltavia.mobile.consumer.struct.ValidationBase;

public class ValidationRule
{
    public String errorText;
    private String name;
    private ValidationBase validator;

    public ValidationRule(String name, ValidationBase validator)
    {
        this.name = name;
        this.validator = validator;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * check validation
     *
     * @return boolean
     */
    public boolean invoke()
    {
        return validator.execute(this);
    }

}
