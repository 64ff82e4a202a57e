/*
 * IOException with a fixed message, thrown when no network is available.
 */
package com.pelriro.baseretrofitv2;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No network connection";
    }
}
