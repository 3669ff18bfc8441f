/*
 * Runs several cursor loaders and delivers their results together once each has produced data. One
 * PublishSubject per loader id feeds combineLatest, and onLoaderFinish pushes each finished cursor
 * into its subject. Each combined emission is turned by CursorToArrayTransformer into a map from
 * loader id to rows. setCallback should be called before load, because a PublishSubject drops
 * values sent before anyone subscribes, and onDestroy ends the subscription.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import android.database.Cursor;
import android.support.v4.app.LoaderManager;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

public class MultipleLoaderController implements LoaderController.LoaderControllerCallBack {

    private List<LoaderController> loaderControllers;
    private LoaderManager loaderManager;
    private Subscription subscription;
    private ArrayMap<Integer, PublishSubject<Pair<Integer, Cursor>>> subjects;
    private CursorToArrayTransformer cursorToArrayTransformer;

    public MultipleLoaderController(LoaderManager loaderManager, List<LoaderController> loaderControllers, CursorToArrayTransformer cursorToArrayTransformer) {
        subjects = new ArrayMap<>();
        this.loaderControllers = loaderControllers;
        this.cursorToArrayTransformer = cursorToArrayTransformer;
        this.loaderManager = loaderManager;
        createSubjectsArray(loaderControllers);
    }

    /**
     * Loader ids become map keys, so controllers with the same id end up sharing the later
     * subject, which replaces the earlier one.
     */
    private void createSubjectsArray(List<LoaderController> loaderControllers) {
        for (LoaderController controller : loaderControllers) {
            PublishSubject<Pair<Integer, Cursor>> subject = PublishSubject.create();
            int uriLoader = controller.getUriLoader();
            subjects.put(uriLoader, subject);
        }
    }

    public void setCallback(MultiLoaderControllerCallBack multiLoaderControllerCallBack) {
        // combineLatest emits nothing until every subject has emitted once, then emits again each
        // time any loader reports, reusing the last cursor of the others; with three loaders, the
        // first callback comes after the third finishes.
        subscription = Observable.combineLatest(subjects.values(), values -> MultipleLoaderController.this.mapCursors(values))
                .subscribe(multiLoaderControllerCallBack::onDataReady, multiLoaderControllerCallBack::onDataError);
    }

    private ArrayMap<Integer, List<Object>> mapCursors(Object[] values) {
        ArrayMap<Integer, List<Object>> data = new ArrayMap<>();
        for (Object cursorAndId : values) {
            // Each value is the Pair pushed by onLoaderFinish, so the id inside it keys the result
            // rather than the position in the array.
            Pair<Integer, Cursor> next = (Pair<Integer, Cursor>) cursorAndId;
            Integer id = next.first;
            Cursor cursor = next.second;
            List<Object> cursorViewModels = cursorToArrayTransformer.transformCursor(cursor);
            data.put(id, cursorViewModels);

        }
        return data;
    }

    public void load() {
        for (LoaderController controller : loaderControllers) {
            controller.init(this, loaderManager);
        }
    }

    @Override
    public void onLoaderFinish(int id, Cursor cursor) {
        Pair<Integer, Cursor> idCursorPair = new Pair<>(id, cursor);
        PublishSubject<Pair<Integer, Cursor>> publishSubject = subjects.get(id);
        // Ids with no subject, from loaders not passed to the constructor, are ignored.
        if (publishSubject != null) {
            publishSubject.onNext(idCursorPair);
        }
    }

    @Override
    public void onLoaderReset(int id) {
    }

    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }


    public interface CursorToArrayTransformer<T> {
        List<T> transformCursor(Cursor cursor);
    }

    public interface MultiLoaderControllerCallBack<T> {
        void onDataReady(ArrayMap<Integer, List<T>> resultArrayMap);

        void onDataError(Throwable throwable);
    }
}
