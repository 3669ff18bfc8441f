/*
 * Creates a BindingContext from an AbstractPresentationModelObject presentation model.
 */
package org.robobinding;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

public interface BindingContextFactoryA
{
    BindingContext create(AbstractPresentationModelObject presentationModel);
}
