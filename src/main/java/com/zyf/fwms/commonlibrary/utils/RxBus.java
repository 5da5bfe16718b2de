/*
 * Shared event bus that passes integer-coded payloads; subscribers pick events by code and payload
 * type.
 */
package com.zyf.fwms.commonlibrary.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object[], Object[]> bus = new SerializedSubject<>(PublishSubject.<Object[]>create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object o) {
        bus.onNext(new Object[]{code, o});
    }

    public <T> Observable<T> toObservable(int code, Class<T> eventType) {
        // An event whose code matches but whose payload is not an eventType is dropped, not an
        // error; subscribers see only events posted after they subscribe.
        return bus.filter(e -> (Integer) e[0] == code && eventType.isInstance(e[1])).map(e -> eventType.cast(e[1]));
    }
}
