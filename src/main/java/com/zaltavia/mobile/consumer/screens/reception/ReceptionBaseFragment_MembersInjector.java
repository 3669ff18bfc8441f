/*
 * Assigns the two fields of ReceptionBaseFragment that are provided from outside: the card router
 * and the lazy PDF helper. Each static method writes one field and keeps no state, and the generic
 * parameters mirror the fragment's so that any concrete subclass can be passed.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionBaseView;

import dagger.Lazy;

public final class ReceptionBaseFragment_MembersInjector<M, V extends ReceptionBaseView<M>, P extends ReceptionBasePresenter<V, M>> {

    public static <M, V extends ReceptionBaseView<M>, P extends ReceptionBasePresenter<V, M>> void injectRouter(ReceptionBaseFragment<M, V, P> instance, ReceptionCardRouter router) {
        instance.router = router;
    }

    /**
     * The Lazy is stored as is, so no PDFWatcher is built at injection time.
     */
    public static <M, V extends ReceptionBaseView<M>, P extends ReceptionBasePresenter<V, M>> void injectPdfWatcher(ReceptionBaseFragment<M, V, P> instance, Lazy<PDFWatcher> pdfWatcher) {
        instance.pdfWatcher = pdfWatcher;
    }
}
