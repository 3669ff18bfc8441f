/*
 * Creates a BindingContext for a given presentation model adapter.
 */
package org.robobinding;

import org.robobinding.presentationmodel.PresentationModelAdapter;

public interface BindingContextFactory
{
    BindingContext create(PresentationModelAdapter presentationModel);
}
