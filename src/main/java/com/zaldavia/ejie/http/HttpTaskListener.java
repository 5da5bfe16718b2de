/*
 * Callback pair reporting either a failure code with messages or typed data.
 */
package com.zaldavia.ejie.http;

public interface HttpTaskListener<T> {

    void onException(int exceptionCode, String... msg);

    void onSuccess(int id, T data);

}
