// Stands in for ExoPlayer's extension-okhttp OkHttpDataSourceFactory (not served for 2.14): an HttpDataSource factory
// whose data sources read over an OkHttp Call, with the constructor VideoPlayerActivity calls.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;
    @Nullable
    private final TransferListener listener;

    public OkHttpDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent,
            @Nullable TransferListener listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        OkHttpDataSource dataSource = new OkHttpDataSource(defaultRequestProperties);
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }

    private final class OkHttpDataSource extends BaseDataSource implements HttpDataSource {

        private final RequestProperties defaultRequestProperties;
        private final RequestProperties requestProperties = new RequestProperties();
        private DataSpec dataSpec;
        private Response response;
        private InputStream stream;
        private long bytesRemaining;

        OkHttpDataSource(RequestProperties defaultRequestProperties) {
            super(true);
            this.defaultRequestProperties = defaultRequestProperties;
        }

        @Override
        public long open(DataSpec dataSpec) throws HttpDataSourceException {
            this.dataSpec = dataSpec;
            transferInitializing(dataSpec);
            Map<String, String> headers = new HashMap<>(defaultRequestProperties.getSnapshot());
            headers.putAll(requestProperties.getSnapshot());
            headers.putAll(dataSpec.httpRequestHeaders);
            Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                request.header("Range", "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length == C.LENGTH_UNSET ? "" : dataSpec.position + dataSpec.length - 1));
            }
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
                request.header("Accept-Encoding", "identity");
            }
            RequestBody body = dataSpec.httpBody != null ? RequestBody.create(null, dataSpec.httpBody)
                    : dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST ? RequestBody.create(null, new byte[0]) : null;
            request.method(dataSpec.getHttpMethodString(), body);

            try {
                response = callFactory.newCall(request.build()).execute();
                // A refused response is closed without reading its body, so the exception carries
                // no error body, unlike ExoPlayer's own OkHttpDataSource, which reads that body
                // into the InvalidResponseCodeException it throws.
                if (!response.isSuccessful()) {
                    Response refused = response;
                    response = null;
                    refused.close();
                    throw new InvalidResponseCodeException(refused.code(), refused.message(),
                            refused.headers().toMultimap(), dataSpec);
                }
                stream = response.body().byteStream();
                // A server that ignores the range answers 200 with the whole resource: skip to the position.
                long skip = response.code() == 200 ? dataSpec.position : 0;
                long contentLength = response.body().contentLength();
                bytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
                        : contentLength == -1 ? C.LENGTH_UNSET : contentLength - skip;
                byte[] skipBuffer = new byte[4096];
                while (skip > 0) {
                    int read = stream.read(skipBuffer, 0, (int) Math.min(skip, skipBuffer.length));
                    if (read == -1) {
                        throw new EOFException();
                    }
                    skip -= read;
                }
            } catch (HttpDataSourceException e) {
                throw e;
            } catch (IOException e) {
                closeResponse();
                throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            transferStarted(dataSpec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            int read;
            try {
                read = stream.read(buffer, offset,
                        bytesRemaining == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesRemaining));
                if (read == -1 && bytesRemaining != C.LENGTH_UNSET) {
                    throw new EOFException();
                }
            } catch (IOException e) {
                throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
            }
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            if (bytesRemaining != C.LENGTH_UNSET) {
                bytesRemaining -= read;
            }
            bytesTransferred(read);
            return read;
        }

        @Override
        public void close() {
            if (stream != null) {
                closeResponse();
                transferEnded();
            }
        }

        private void closeResponse() {
            if (response != null) {
                response.close();
            }
            response = null;
            stream = null;
        }

        @Nullable
        @Override
        public Uri getUri() {
            return response == null ? null : Uri.parse(response.request().url().toString());
        }

        @Override
        public int getResponseCode() {
            return response == null ? -1 : response.code();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.emptyMap() : response.headers().toMultimap();
        }

        @Override
        public void setRequestProperty(String name, String value) {
            requestProperties.set(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            requestProperties.remove(name);
        }

        @Override
        public void clearAllRequestProperties() {
            requestProperties.clear();
        }
    }
}
