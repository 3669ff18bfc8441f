/*
 * String provider that first maps each requested id to a template resource id, then reads the
 * mapped id from a replaceable Resources. The mapping asks the CMS string bindings first, then
 * flights CMS info, then packages CMS info. When a template is found, single-string and plural
 * results are prefixed with the default Locale's text and a space; text arrays and string arrays
 * use the mapped id with no prefix. Only getString(int) catches NotFoundException, logging it as
 * non-fatal and returning an empty string.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.data.rx.handler.ResourcesNotFoundException;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import java.util.Locale;

public class UiTestStringResourcesProvider implements StringResourcesProvider {

    /**
     * Wraps reported throwables in ResourcesNotFoundException under a fixed tracker tag; only
     * getString(int) uses it.
     */
    private final OnErrorHandlers logger;
    /**
     * updateResources replaces this, while the three template sources stay fixed from
     * construction.
     */
    private Resources resources;
    private ICmsStringsBindings cmsStringsBindings;

    private CmsInfoProvider flightsCmsInfoProvider;

    private PackagesCmsInfoProvider packagesCmsInfoProvider;

    public UiTestStringResourcesProvider(Resources superResource,
                                         ICmsStringsBindings bindings,
                                         CmsInfoProvider flightsCmsInfoProvider,
                                         PackagesCmsInfoProvider packagesCmsInfoProvider) {
        logger = new ScopeOnErrorHandlers(throwable -> new ResourcesNotFoundException(throwable), "CmsStringsResourceProviderTracker");
        this.resources = superResource;
        this.cmsStringsBindings = bindings;
        this.flightsCmsInfoProvider = flightsCmsInfoProvider;
        this.packagesCmsInfoProvider = packagesCmsInfoProvider;
    }


    // Strings resolved through a CMS template are prefixed with the default locale
    @Override
    public CharSequence getText(int id) throws Resources.NotFoundException {
        // A mapped id equal to the input means no source had a template, so the plain resource
        // text is returned with no prefix.
        int resource = getTemplateValueId(id);
        if (resource == id) {
            return resources.getText(resource);
        } else {
            StringBuilder builder = new StringBuilder();
            // With default locale en_US and template text "Hello", the result is "en_US Hello".
            builder.append(Locale.getDefault()).append(' ').append(resources.getText(resource));
            // The result is a plain String, so any styling spans in the template's CharSequence
            // are not kept in the prefixed case.
            return builder.toString();
        }
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        int resource = getTemplateValueId(id);
        if (resource == id) {
            // If the mapped id is not found, Resources returns def. In the template branch def
            // still gets the locale prefix.
            return resources.getText(resource, def);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(Locale.getDefault()).append(' ').append(resources.getText(resource, def));
            return builder.toString();
        }
    }

    @Override
    public CharSequence[] getTextArray(int id) throws Resources.NotFoundException {
        // Arrays use the mapped id but get no locale prefix.
        return resources.getTextArray(getTemplateValueId(id));
    }

    @Override
    public String getString(int id) {
        try {
            // The mapping sits inside the try, so a NotFoundException raised while mapping is
            // caught too.
            int resource = getTemplateValueId(id);
            if (resource == id) {
                return resources.getString(resource);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(Locale.getDefault()).append(' ').append(resources.getString(resource));
                return builder.toString();
            }
        } catch (Resources.NotFoundException e) {
            // Logs the caller's original id, not the mapped template id.
            logger.nonFatal(e, "StringRes id:" + id);
            return "";
        }
    }

    @Override
    public String getString(int id, Object... args) throws Resources.NotFoundException {
        int resource = getTemplateValueId(id);
        if (resource == id) {
            // No catch in this overload: a missing resource throws to the caller.
            return resources.getString(resource, args);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(Locale.getDefault()).append(' ').append(resources.getString(resource, args));
            return builder.toString();
        }
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws Resources.NotFoundException {
        int resource = getTemplateValueId(id);
        if (resource == id) {
            return resources.getQuantityText(resource, quantity);
        } else {
            StringBuilder builder = new StringBuilder();
            // quantity picks the plural form of the mapped resource, and the prefix goes before
            // the chosen form.
            builder.append(Locale.getDefault()).append(' ').append(resources.getQuantityText(resource, quantity));
            return builder.toString();
        }
    }

    @Override
    public String getQuantityString(int id, int quantity) throws Resources.NotFoundException {
        int resource = getTemplateValueId(id);
        if (resource == id) {
            return resources.getQuantityString(resource, quantity);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(Locale.getDefault()).append(' ').append(resources.getQuantityString(resource, quantity));
            return builder.toString();
        }
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... args) throws Resources.NotFoundException {
        int resource = getTemplateValueId(id);
        if (resource == id) {
            return resources.getQuantityString(resource, quantity, args);
        } else {
            StringBuilder builder = new StringBuilder();
            // Format args are applied only to the template text. The prefix is added after
            // formatting, so it never uses up an argument.
            builder.append(Locale.getDefault()).append(' ').append(resources.getQuantityString(resource, quantity, args));
            return builder.toString();
        }
    }

    @Override
    public String[] getStringArray(int id) throws Resources.NotFoundException {
        // Same as getTextArray: mapped id, no prefix.
        return resources.getStringArray(getTemplateValueId(id));
    }

    @Override
    public void updateResources(Resources superResources) {
        // Only the Resources object changes; template mapping keeps the same bindings and
        // providers.
        resources = superResources;
    }

    // Tries the CMS bindings, then flights, then packages; the id itself means no template was found
    private int getTemplateValueId(int id) {
        // Each source signals that it has no template by returning the id itself. A later source
        // is asked only while the value still equals id, and the first differing value wins. For
        // example, if the bindings return the id and flights return 7, packages are never asked
        // and 7 is returned.
        int cmsTemplate = cmsStringsBindings.getTemplateValueResource(id);
        if (cmsTemplate == id) {
            cmsTemplate = flightsCmsInfoProvider.getTemplate(id);
        }
        if (cmsTemplate == id) {
            cmsTemplate = packagesCmsInfoProvider.getTemplate(id);
        }
        return cmsTemplate;
    }
}
