/*
 * Creates a BindingContext from a presentation model typed only as Object.
 */
package org.robobinding;

public interface BindingContextFactoryB
{
    BindingContext create(Object presentationModel);
}
