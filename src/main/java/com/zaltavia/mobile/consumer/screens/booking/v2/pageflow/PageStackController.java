/*
 * Keeps the booking form's page history on a stack and reports each move on one of two RxJava
 * subjects, one for forward moves and one for back moves. moveToPage either stacks the target on
 * top of the current page or replaces the whole history with it. moveToBackward pops the top page
 * unless the attached presenter refuses the exit. previousPage records the page left by the latest
 * move.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pageflow;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage;
import com.zaltavia.mobile.consumer.screens.booking.v2.PagePresenter;

import java.util.Stack;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class PageStackController {

    /**
     * toSerialized lets onNext be called from more than one thread; a PublishSubject only delivers
     * moves made after a subscriber joins.
     */
    private final Subject<BookingFormPage, BookingFormPage> pageNavigateFrontPublishSubject = PublishSubject.<BookingFormPage>create().toSerialized();
    private final Subject<BookingFormPage, BookingFormPage> pageNavigateBackPublishSubject = PublishSubject.<BookingFormPage>create().toSerialized();

    private PagePresenter pagePresenter;

    private final Stack<BookingFormPage> pageStack = new Stack<>();
    private BookingFormPage previousPage;

    public void moveToPage(BookingFormPage targetPageToMove, boolean addCurrentPageToBackStack) {
        if (addCurrentPageToBackStack) {
            // Stack.peek throws EmptyStackException on an empty stack, so keeping history needs at
            // least one page already stacked.
            previousPage = pageStack.peek();
        } else {
            previousPage = null;
            pageStack.clear();
        }
        addToStack(targetPageToMove);
        // Emitted even when addToStack skipped a duplicate of the top page.
        pageNavigateFrontPublishSubject.onNext(targetPageToMove);
    }

    private void addToStack(BookingFormPage targetPageToMove) {
        // in this case prevent moving same page over and over.
        if (!pageStack.isEmpty() && targetPageToMove == pageStack.peek()) {
            return;
        }
        pageStack.add(targetPageToMove);
    }

    public void moveToBackward() {
        if(pagePresenter != null && !pagePresenter.isPageExitAllowed()){
            return;
        }
        // Example: [A, B] makes previousPage B, leaves [A] and emits A; from [A] the stack empties
        // and UNDEFINED is emitted.
        previousPage =  currentPage();
        popFromStack();
        if (pageStack.isEmpty()) {
            pageNavigateBackPublishSubject.onNext(BookingFormPage.UNDEFINED);
        } else {
            BookingFormPage destinationPage = pageStack.peek();
            pageNavigateBackPublishSubject.onNext(destinationPage);
        }
    }

    public BookingFormPage currentPage() {
        if (pageStack.isEmpty()) {
            return BookingFormPage.UNDEFINED;
        }
        return pageStack.peek();
    }

    private void popFromStack() {
        if (pageStack.isEmpty()) {
            return;
        }
        pageStack.pop();
    }

    public Observable<BookingFormPage> onPageNavigationToForward() {
        return pageNavigateFrontPublishSubject;
    }

    public Observable<BookingFormPage> onPageNavigationToBack() {
        return pageNavigateBackPublishSubject;
    }

    public BookingFormPage getPreviousPage() {
        return previousPage;
    }


    public void setPagePresenter(PagePresenter pagePresenter) {
        this.pagePresenter = pagePresenter;
    }


    public int numberOfPages() {
        return pageStack.size();
    }
}
