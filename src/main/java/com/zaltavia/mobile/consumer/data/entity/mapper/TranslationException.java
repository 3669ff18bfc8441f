/*
 * Checked exception carrying only a message, declared by Mapper.translate when a conversion fails.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

public class TranslationException extends Exception
{
    public TranslationException(String message)
    {
        super(message);
    }
}
