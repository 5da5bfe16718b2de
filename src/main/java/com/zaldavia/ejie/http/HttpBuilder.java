/*
 * Declares a chainable builder: each setter returns the builder so calls can be strung together,
 * and create() hands back an RxJava Subscription.
 */
package com.zaldavia.ejie.http;

import android.content.Context;

import rx.Observable;
import rx.Subscription;

public interface HttpBuilder<T> {

    Subscription create();

    HttpBuilder setContext(Context context);

    HttpBuilder setRequsetId(int id);

    HttpBuilder setCallBack(HttpTaskListener<T> callBack);

    HttpBuilder setObservable(Observable observable);
}
