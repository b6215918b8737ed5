package com.ww.http.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Replacement for the private HTTP library's RxHelper (written from this app's callers).
 */
public final class RxHelper {

    private RxHelper() {
    }

    /**
     * Runs the work on the io scheduler and delivers the results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> cutMain() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
