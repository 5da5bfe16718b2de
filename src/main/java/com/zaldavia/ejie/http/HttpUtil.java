/*
 * Builds one HTTP request through chained setters, sends it with the xUtils http manager and
 * passes the results to the listener. Params and headers keep insertion order, and a repeated key
 * overwrites the earlier value. get() puts the params in the query string, while post() sends them
 * with the collected file Uris as a multipart body; both attach every header. ResultListener
 * unwraps the JSON reply and hands it on only when its code is SUCCESS.
 */
package com.zaldavia.ejie.http;

import android.content.Context;
import android.net.Uri;

import com.zaldavia.ejie.utils.UIUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpUtil {
    private final Context context;
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> heads = new LinkedHashMap<>();
    private final List<Uri> files = new ArrayList<>();
    private HttpUtilListener listener;

    public HttpUtil(Context context) {
        this.context = context;
    }

    public HttpUtil setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpUtil putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HttpUtil putHead(String key, String value) {
        heads.put(key, value);
        return this;
    }

    public HttpUtil putFile(Uri file) {
        files.add(file);
        return this;
    }

    public HttpUtil setListener(HttpUtilListener listener) {
        this.listener = listener;
        return this;
    }

    public void get() {
        RequestParams request = new RequestParams(url);
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.addQueryStringParameter(param.getKey(), param.getValue());
        }
        // The call returns at once; the listener is invoked when the request completes.
        x.http().get(withHeads(request), listener);
    }

    /**
     * Sends the params and the files' contents as one multipart form.
     */
    public void post() throws FileNotFoundException {
        RequestParams request = new RequestParams(url);
        request.setMultipart(true);
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.addBodyParameter(param.getKey(), param.getValue());
        }
        for (Uri file : files) {
            // Each file is read through the content resolver under the part name "files" and named
            // after its Uri's last path segment. A Uri that cannot be opened throws
            // FileNotFoundException before anything is sent.
            request.addBodyParameter("files", context.getContentResolver().openInputStream(file), null, file.getLastPathSegment());
        }
        x.http().post(withHeads(request), listener);
    }

    private RequestParams withHeads(RequestParams request) {
        for (Map.Entry<String, String> head : heads.entrySet()) {
            request.addHeader(head.getKey(), head.getValue());
        }
        return request;
    }

    public abstract static class HttpUtilListener implements Callback.CommonCallback<String> {
    }

    public abstract static class ResultListener extends HttpUtilListener {

        public abstract void onResult(JSONObject result) throws JSONException;

        @Override
        public void onSuccess(String s) {
            try {
                JSONObject result = new JSONObject(s);
                // A missing code or msg field, or a body that is not JSON, throws JSONException,
                // which is only printed.
                if (result.getString("code").equals("SUCCESS")) {
                    onResult(result);
                } else {
                    // Any other code shows the server's msg as a toast, and onResult is skipped.
                    UIUtil.showToast(result.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable, boolean b) {
        }

        @Override
        public void onCancelled(Callback.CancelledException e) {
        }

        @Override
        public void onFinished() {
        }
    }
}
