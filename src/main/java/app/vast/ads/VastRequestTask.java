package app.vast.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.resources.StringIds;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Runs one HTTP request off the main thread. The outcome reaches the Listener through resultCode,
 * since doInBackground always returns -1.
 */
public class VastRequestTask extends AsyncTask<Void, Void, Integer> {

    public final Context context;
    public final Listener listener;
    public final int requestCode;
    public final String url;
    public final View progressView;

    public WeakReference<Context> contextRef;
    public HashMap<String, String> headers;
    public RequestBody requestBody;

    public int resultCode;
    public String errorMessage = "";

    public VastRequestTask(Context context, int requestCode, String url, View progressView, Listener listener) {
        this.context = context;
        this.requestCode = requestCode;
        this.url = url;
        this.progressView = progressView;
        this.listener = listener;
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (progressView != null)
            progressView.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public Integer doInBackground(Void... voids) {
        // These early returns leave resultCode 0 and errorMessage "", so onError is called with an
        // empty message.
        if (url == null || requestCode == -1)
            return -1;
        // This only checks that "http" appears somewhere in url.
        if (!url.contains("http")) {
            return -1;
        }

        if (listener != null) {
            this.requestBody = listener.getRequestBody();
        }
        if (listener != null) {
            this.headers = listener.getHeaders();
        }

        Request.Builder requestBuilder = new Request.Builder().url(this.url);
        // requestCode 11111 posts the listener's request body
        if (requestCode == 11111) {
            requestBuilder.post(requestBody);
        } else {
            requestBuilder.get();
        }
        // Headers whose value is null are skipped.
        if (headers != null) {
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }

        Request request = requestBuilder.build();
        try {
            //try network request
            OkHttpClient client = new OkHttpClient.Builder().build();
            // The call runs synchronously on the background thread, using a new client for each
            // task.
            Response response = client.newCall(request).execute();
            if (response.networkResponse() != null && response.body() != null) {
                int statusCode = response.networkResponse().code();
                // A 401 body goes to onResponse just like a 200 body.
                if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    String res = response.body().string();
                    // An empty body is reported as an error using emptyMessageRes.
                    if (!res.equalsIgnoreCase("")) {
                        if (listener != null) {
                            listener.onResponse(res);
                            // This is set only after onResponse returns. An exception thrown by
                            // onResponse is caught below and becomes an error.
                            this.resultCode = 1;
                        } else {
                            this.resultCode = 0;
                            errorMessage = context.getString(StringIds.errorMessageRes);
                            return -1;
                        }
                    } else {
                        this.resultCode = 0;
                        errorMessage = context.getString(StringIds.emptyMessageRes);
                        return -1;
                    }
                } else {
                    this.resultCode = 0;
                    errorMessage = context.getString(StringIds.errorMessageRes);
                    return -1;
                }
            } else {
                // There is no return here; execution falls through to the final return -1.
                this.resultCode = 0;
                errorMessage = context.getString(StringIds.emptyMessageRes);
            }
        } catch (Exception e) {
            this.resultCode = 0;
            e.printStackTrace();
            errorMessage = context.getString(StringIds.errorMessageRes);
        }
        return -1;
    }

    @Override
    public void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        if (contextRef.get() != null) {
            if (progressView != null)
                progressView.setVisibility(View.GONE);
            if (listener != null) {
                if (resultCode == 1)
                    listener.onSuccess();
                else if (resultCode == 0)
                    listener.onError(errorMessage);
                else {
                    errorMessage = context.getString(StringIds.emptyMessageRes);
                    listener.onError(errorMessage);
                }
            }
        }
    }

    public interface Listener {
        RequestBody getRequestBody();

        HashMap<String, String> getHeaders();

        void onStart();

        void onSuccess();

        void onError(String errorMessage);

        void onResponse(String response);
    }
}
