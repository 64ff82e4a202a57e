/*
 * Streams link results from a Socket.IO server and publishes them as LiveData. loadPayload emits
 * the request, registers listeners for results, completion and errors, then connects. Each result
 * is parsed with Gson on the socket's thread, then appended and published on the main thread.
 * stopSocket removes the listeners and disconnects. onCleared also closes the socket and nulls
 * dataResponses, which the posted callbacks check so they can drop late events.
 */
package com.pelriro.movietime.view.links;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelriro.movietime.data.model.DataSocket;
import com.pelriro.movietime.data.model.DataSocketResponse;
import com.pelriro.utils.NetworkUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseLinkViewModel extends ViewModel {
    public static final String DEFAULT_PORT = ":3000";

    public Socket mSocket;

    public MutableLiveData<DataSocketResponse> playLoadResultsLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public Gson gson;

    public List<DataSocketResponse> dataResponses;

    public BaseLinkViewModel() {
        try{
            mSocket = IO.socket("http://" + NetworkUtils.getIPAddress(true) + DEFAULT_PORT);
        }
        catch (URISyntaxException e){
            e.getMessage();
        }

        gson = new GsonBuilder().create();
    }

    private void connectSocket(){
        getSocket().connect();
    }

    private void socketErrorLiveData(){
        getSocket().on("error", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Reconnects after an error event only when the socket is not already connected.
                if (!getSocket().connected())
                    getSocket().connect();
            }
        });
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<DataSocketResponse> getPayloadResult(){
        return playLoadResultsLiveData;
    }

    public Socket getSocket(){
        return mSocket;
    }

    public void loadPayload(String payloadData){
        // A fresh list per request keeps results from an earlier request out. A null list is also
        // the sign, checked in the posted callbacks, that onCleared has run.
        dataResponses = new ArrayList<>();
        loadingLiveData.setValue(true);
        getSocket().emit("getLinks", payloadData);

        // Socket.IO callbacks run off the main thread. Parsing therefore happens here, and only
        // the list update and setValue are posted to the main looper, because
        // MutableLiveData.setValue must run on the main thread.
        getSocket().on("sentLinks", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Only the first argument is read, as a JSON string. A payload that fails to parse
                // or has a null data field is dropped and never published.
                if (args == null || args.length == 0) return;

                DataSocketResponse data;
                try {
                    String correctJson = (String) args[0];
                    if (correctJson.contains("\"message\": Cannot parse json: undefined")){
                    }
                    data = gson.fromJson(correctJson, DataSocketResponse.class);

                    DataSocket dataSocket = data.getData();

                    if (dataSocket == null) return;
                } catch (Exception e){
                    e.printStackTrace();
                    return;
                }

                new Handler(Looper.getMainLooper()).post(() -> {
                    if (dataResponses == null) return;

                    // Appending just before setValue keeps dataResponses in the same order as the
                    // published values.
                    dataResponses.add(data);

                    playLoadResultsLiveData.setValue(data);
                });
            }
        });

        getSocket().on("sentLinksCompleted", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (args == null || args.length == 0) return;

                new Handler(Looper.getMainLooper())
                        .post(() -> {
                            // Checked on the main thread, after the results posted before it are
                            // in. A completion event after onCleared returns early.
                            if (dataResponses == null) return;
                            loadingLiveData.setValue(false);
                            // Loading ends and the stream is torn down once the server reports
                            // completion, even when no result has arrived.
                            stopSocket();
                        });
            }
        });

        // The listeners are all registered before connect, so events from the new connection reach
        // them.
        socketErrorLiveData();

        connectSocket();
    }

    @Override
    public void onCleared() {
        // stopSocket runs first so the listeners are removed and stopGetLink is emitted before the
        // socket is closed.
        stopSocket();
        getSocket().close();
        dataResponses = null;
    }

    public void stopSocket(){
        // Removing all three listeners lets a later loadPayload register them again without
        // doubling them.
        getSocket().off("error");
        getSocket().off("sentLinks");
        getSocket().off("sentLinksCompleted");
        getSocket().emit("stopGetLink");
        getSocket().disconnect();
    }
}
