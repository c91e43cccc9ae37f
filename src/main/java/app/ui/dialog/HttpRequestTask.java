package app.ui.dialog;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import app.util.AppUtils;

import com.dorvobex.vod.realm.R;

import f.a0;
import f.b0;
import f.c0;
import f.f0;
import f.h_2;
import f.k;
import f.x;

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
    public int resultCode;
    public String errorMessage = "";
    public HashMap<String, String> headers;
    public b0 requestBody;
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

        if (url != null) {
            {
                if (requestCode != -1) {
                    if (url.contains("http")) {
                        if (callback != null) {
                            requestBody = callback.getRequestBody();
                        }
                        if (callback != null) {
                            headers = callback.getHeaders();
                        }
                        a0.a_2 requestBuilder = new a0.a_2();
                        requestBuilder.i(url);

                        if (requestCode == 11111) {
                            requestBuilder.g(requestBody);
                        } else {
                            requestBuilder.c();
                        }


                        if (headers != null) {
                            for (String key : headers.keySet()) {
                                String value = headers.get(key);
                                if (value != null) {
                                    requestBuilder.d(key, value);
                                }
                            }
                        }
                        a0 request = requestBuilder.b();

                        // Enabling TLS 1.2, 1.1 and 1.0 next to the default connection specs
                        final List<k> specs = new ArrayList<>();
                        k spec = k.g;
                        k.a_2 specBuilder = new k.a_2(spec);
                        specBuilder.d(true);
                        specBuilder.f(f0.TLS_1_2, f0.TLS_1_1, f0.TLS_1_0);
                        specBuilder.c(h_2.n, h_2.p, h_2.i, h_2.s, h_2.j,
                                h_2.k);
                        specs.add(specBuilder.a());
                        specs.addAll(Arrays.asList(spec, k.h));
                        x.b_2 client = new x.b_2();

                        client.d(new HostnameVerifier() {
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                                return hv.verify(hostname, session);
                            }
                        });

                        client.c(specs);
                        client.b(5L, TimeUnit.SECONDS);
                        client.e(3, TimeUnit.MINUTES);
                        client.f(3, TimeUnit.MINUTES);
                        x okHttpClient = client.a();

                        try {
                            c0 response = okHttpClient.a(request)
                                    .i();

                            String responseStr;
                            if (response.r() != null && response.d() != null) {
                                int responseCode = response.r().i();
                                AppUtils.logDebug("response_status", String.valueOf(responseCode));

                                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    responseStr = response.d().q();
                                    if (!responseStr.equalsIgnoreCase("")) {
                                        AppUtils.logDebug("response_res", responseStr);
                                        if (callback != null) {
                                            callback.onResponse(responseStr);
                                            resultCode = 1;
                                        } else {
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
        return -1;
    }

    @Override
    public void onPostExecute(Integer aInt) {
        super.onPostExecute(aInt);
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

        HashMap<String, String> getHeaders();

        b0 getRequestBody();

        void onSuccess();

        void onStart();

        void onResponse(String response);

        void onError(String message);
    }
}
