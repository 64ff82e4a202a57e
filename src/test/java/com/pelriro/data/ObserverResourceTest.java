/*
 * Checks how ObserverResource.onChanged routes a Resource by its status. A loading resource calls
 * onLoading(true) alone. Every other status first calls onLoading(false), then the matching
 * onSuccess, onError or onEmpty with the payload or message.
 */
package com.pelriro.data;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObserverResourceTest {

    @Test
    public void eachStatusReachesItsCallbackAfterLoadingEnds() {
        List<String> calls = new ArrayList<>();
        ObserverResource<String> observer = new ObserverResource<String>() {
            @Override
            public void onLoading(boolean isLoading) {
                calls.add("loading " + isLoading);
            }

            @Override
            public void onSuccess(@NonNull String data) {
                calls.add("success " + data);
            }

            @Override
            public void onError(String message) {
                calls.add("error " + message);
            }

            @Override
            public void onEmpty() {
                calls.add("empty");
            }
        };

        // One of each status, in order, on the same observer, so the recorded list shows the full
        // call sequence.
        observer.onChanged(Resource.loading());
        observer.onChanged(Resource.success("Alien"));
        observer.onChanged(Resource.error("timeout"));
        observer.onChanged(Resource.empty());

        // Four resources give seven calls; only the loading one has no second callback.
        assertEquals(Arrays.asList("loading true",
                "loading false", "success Alien",
                "loading false", "error timeout",
                "loading false", "empty"), calls);
    }
}
