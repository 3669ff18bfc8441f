package com.zaltavia.mobile.legal.termsofuse.cxp

/**
 * Implemented by the host `Application` so the lib can pull the dependencies it needs out of the
 * host DI graph without depending on the concrete component.
 */
public interface HasTermsOfUseCxpDependencies {
    /**
     * Looked up by casting the Application, so the host must implement this interface.
     */
    public val termsOfUseCxpDependencies: TermsOfUseCxpDependencies
}
