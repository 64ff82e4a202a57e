package com.pelriro.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value handed through LiveData together with its load state. Only SUCCESS carries data and
 * only ERROR carries a message.
 *
 * @param <T> the type of the data
 */
public class Resource<T> {

    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(@Nullable String message) {
        return new Resource<>(Status.ERROR, null, message);
    }

    public static <T> Resource<T> empty() {
        return new Resource<>(Status.EMPTY, null, null);
    }

    public enum Status {
        LOADING, SUCCESS, ERROR, EMPTY
    }
}
