// Stand-in for the ICBC JFT pay SDK's HTTP client (vendor SDK, not in the tree): posts a form off the
// main thread and answers on the main thread. Values go out as the caller gives them (already encoded).
package com.icbc.ndf.jft.httpclient;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AsyncHttp {

    public interface HttpHandler {
        void fail(String strResult);

        void success(String strResult);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public void post(final String url, final Map<String, String> params, final HttpHandler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String error = null;
                try {
                    StringBuilder form = new StringBuilder();
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        if (form.length() > 0) form.append('&');
                        form.append(e.getKey()).append('=').append(e.getValue());
                    }
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setRequestMethod("POST");
                    c.setConnectTimeout(15000);
                    c.setReadTimeout(15000);
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream os = c.getOutputStream()) {
                        os.write(form.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = c.getResponseCode();
                    InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    if (in != null) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                        in.close();
                    }
                    if (code < 400) body = out.toString("UTF-8");
                    else error = "HTTP " + code;
                } catch (Exception e) {
                    error = String.valueOf(e);
                }
                final String result = body;
                final String failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) handler.success(result);
                        else handler.fail(failure);
                    }
                });
            }
        }).start();
    }
}
