/*
 * Supplies sub-view and item binders, each built from a given BindingContextFactory.
 */
package org.robobinding;

public interface BinderProvider
{
    SubViewBinder createSubViewBinder(BindingContextFactory bindingContextFactory);
    
    ItemBinder createItemBinder(BindingContextFactory bindingContextFactory);
}
