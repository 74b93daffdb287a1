/*
 * Opens a connection to the URL through the service, reads the response code, header fields and
 * body (via zzin.do__3), then disconnects and hands all of it to deliverResult. Failures still
 * produce a delivery: an IOException is passed along with no payload, while any other Throwable is
 * delivered with neither exception nor payload and then rethrown.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzin;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

@WorkerThread
public final class HttpFetchTask implements Runnable {

    public final zzin service;

    public final URL url;

    public final ServiceHolder listener;

    public final String tag;

    public final Map<String, String> headers;

    public HttpFetchTask(zzin service, String tag, URL url, ServiceHolder listener) {
        this.service = service;

        // The checks run after service is assigned, so a bad tag, url or listener throws only once
        // that field is set.
        Preconditions.checkNotEmpty(tag);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(listener);

        this.url = url;
        this.listener = listener;
        this.tag = tag;
        this.headers = null;
    }

    /** Hands the outcome of the request back to the service's worker. */
    public final void deliverResult(int code, Exception exception, byte[] payload, Map<String, List<String>> map) {
        this.service.zzq().zza(new ResultDelivery(this, code, exception, payload, map));
    }

    @Override
    public final void run() {
        service.zzc();
        // Stays 0 if the failure comes before getResponseCode returns, so a delivered code of 0
        // means no status was read.
        int i = 0;

        Map<String, List<String>> map = null;
        HttpURLConnection httpURLConnection = null;
        byte[] payload;
        try {
            httpURLConnection = this.service.zza(this.url);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    httpURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            payload = zzin.do__3(httpURLConnection);
        } catch (IOException e) {
            // The connection is still null when service.zza itself threw.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, null, null, map);
            // Rethrown after the delivery, so the thread running this task still sees the error.
            throw th;
        }
        httpURLConnection.disconnect();
        deliverResult(i, null, payload, map);
    }

}
