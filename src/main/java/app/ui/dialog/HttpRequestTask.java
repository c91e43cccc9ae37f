/*
 * Runs one HTTP call on a background thread and reports the outcome through a RequestCallback.
 * onPreExecute shows the progress view and calls onStart. doInBackground asks the callback for
 * headers and body, builds a POST or GET, and executes it synchronously with OkHttp. onPostExecute
 * hides the progress view and calls onSuccess or onError. The outcome crosses threads in
 * resultCode and errorMessage, not in the returned Integer. onResponse runs on the background
 * thread, before onSuccess runs on the main thread.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import app.util.AppUtils;

import com.dorvobex.vod.realm.R;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpRequestTask extends AsyncTask<Void, Void, Integer> {
    public final Context context;
    public final RequestCallback callback;
    public final int requestCode;
    public final String url;
    public final View progressView;
    /**
     * Set to 1 when onResponse ran on a non-empty body, and to 0 on every failure. It starts at 0,
     * so a request that is never sent also ends in onError.
     */
    public int resultCode;
    /**
     * Message handed to onError. It stays empty when doInBackground skips the request, for example
     * on a null url, request code -1 or a url without "http".
     */
    public String errorMessage = "";
    public HashMap<String, String> headers;
    public RequestBody requestBody;
    /**
     * onPostExecute delivers results only while this still returns a context.
     */
    public WeakReference<Context> contextRef;

    /**
     * Task Constructor
     *
     * @param context      : Caller Context
     * @param requestCode  : Request code for API
     * @param apiUrl       : API url
     * @param progressView : Progress view to handle loader activity with API progress
     * @param callback     : Callback
     */
    public HttpRequestTask(Context context, int requestCode, String apiUrl, View progressView, RequestCallback callback) {
        this.context = context;
        this.requestCode = requestCode;
        this.url = apiUrl;
        this.progressView = progressView;
        this.callback = callback;
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Integer doInBackground(Void... voids) {

        // Every nested guard must pass for a request to go out. If any fails, nothing is set and
        // onPostExecute calls onError with the empty errorMessage.
        if (url != null) {
            {
                if (requestCode != -1) {
                    if (url.contains("http")) {
                        if (callback != null) {
                            // The callback supplies body and headers at send time. Without a
                            // callback both stay null.
                            requestBody = callback.getRequestBody();
                        }
                        if (callback != null) {
                            headers = callback.getHeaders();
                        }
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(url);

                        // Request code 11111 selects POST with the callback's body. Every other
                        // code sends GET.
                        if (requestCode == 11111) {
                            requestBuilder.post(requestBody);
                        } else {
                            requestBuilder.get();
                        }


                        // Entries with a null value are skipped. addHeader appends, so each key is
                        // sent as its own header line.
                        if (headers != null) {
                            for (String key : headers.keySet()) {
                                String value = headers.get(key);
                                if (value != null) {
                                    requestBuilder.addHeader(key, value);
                                }
                            }
                        }
                        Request request = requestBuilder.build();

                        // Enabling TLS 1.2, 1.1 and 1.0 next to the default connection specs
                        final List<ConnectionSpec> specs = new ArrayList<>();
                        ConnectionSpec spec = ConnectionSpec.MODERN_TLS;
                        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(spec);
                        specBuilder.supportsTlsExtensions(true);
                        specBuilder.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
                        specBuilder.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
                        // OkHttp tries the specs in list order. The custom TLS 1.0–1.2 spec comes
                        // first, then MODERN_TLS. CLEARTEXT lets plain http urls through, which
                        // the "http" check above admits.
                        specs.add(specBuilder.build());
                        specs.addAll(Arrays.asList(spec, ConnectionSpec.CLEARTEXT));
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

                        // Delegates to the platform default verifier, so hostname checks behave as
                        // they do for HttpsURLConnection.
                        clientBuilder.hostnameVerifier(new HostnameVerifier() {
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                                return hv.verify(hostname, session);
                            }
                        });

                        clientBuilder.connectionSpecs(specs);
                        // Connecting gives up after 5 seconds, while reads and writes may each
                        // wait up to 3 minutes.
                        clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
                        clientBuilder.readTimeout(3, TimeUnit.MINUTES);
                        clientBuilder.writeTimeout(3, TimeUnit.MINUTES);
                        OkHttpClient okHttpClient = clientBuilder.build();

                        try {
                            Response response = okHttpClient.newCall(request)
                                    .execute();

                            String responseStr;
                            // networkResponse is null when the reply did not come from the
                            // network. A null network response or a null body both yield the
                            // unknown-error message.
                            if (response.networkResponse() != null && response.body() != null) {
                                int responseCode = response.networkResponse().code();
                                AppUtils.logDebug("response_status", String.valueOf(responseCode));

                                // A 401 is handled like a 200: its body goes to onResponse and
                                // counts as success. Any other status gives the server-error
                                // message.
                                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    responseStr = response.body().string();
                                    // body().string() consumes the stream, so responseStr is the
                                    // only copy of the body. An empty body gives the unknown-error
                                    // message.
                                    if (!responseStr.equalsIgnoreCase("")) {
                                        AppUtils.logDebug("response_res", responseStr);
                                        if (callback != null) {
                                            callback.onResponse(responseStr);
                                            resultCode = 1;
                                        } else {
                                            // Without a callback the body has nowhere to go, so it
                                            // is recorded as a failure.
                                            resultCode = 0;
                                            errorMessage = context.getString(R.string.str_error_internal_server_error);
                                        }
                                    } else {
                                        resultCode = 0;
                                        errorMessage = context.getString(R.string.str_error_unknown);
                                    }
                                } else {
                                    resultCode = 0;
                                    errorMessage = context.getString(R.string.str_error_internal_server_error);
                                }

                            } else {
                                resultCode = 0;
                                errorMessage = context.getString(R.string.str_error_unknown);
                            }
                        } catch (Exception e) {
                            resultCode = 0;
                            e.printStackTrace();
                            AppUtils.logDebug("response_eeeee", String.valueOf(e));

                            errorMessage = context.getString(R.string.str_error_internal_server_error);
                        }
                    }
                }
            }
        }
        // The return value carries no result; onPostExecute decides from resultCode alone.
        return -1;
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // Nothing is hidden or called once the context reference is empty.
        if (contextRef.get() != null) {
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (callback != null) {
                if (resultCode == 1) {
                    callback.onSuccess();
                } else if (resultCode == 0) {
                    callback.onError(errorMessage);
                } else {
                    errorMessage = context.getString(R.string.str_error_unknown);
                    callback.onError(errorMessage);
                }
            }
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // Runs on the main thread before doInBackground starts, so the loader shows before the
        // request is sent.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }

        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * Callback interface
     */
    public interface RequestCallback {

        /**
         * Called on the background thread from doInBackground, together with getRequestBody. A
         * null map means no extra headers.
         */
        HashMap<String, String> getHeaders();

        RequestBody getRequestBody();

        void onSuccess();

        void onStart();

        /**
         * Called on the background thread with the non-empty raw body of a 200 or 401 reply.
         * onSuccess follows later on the main thread.
         */
        void onResponse(String response);

        /**
         * Receives a localized message, or an empty string when the request was never sent.
         */
        void onError(String message);
    }
}
