/*
 * Wraps one nullable token string as a value object, so two holders with equal tokens, or both
 * null, compare equal and hash alike. The string form also shows only the token.
 */
package com.google.firebase.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class TokenHolder {

    public String token;

    public TokenHolder(@Nullable String string) {
        this.token = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TokenHolder)) return false;
        TokenHolder tokenHolder = (TokenHolder)object;
        return Objects.equal(this.token, tokenHolder.token);
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array is 31 plus the token's hash, so a null token hashes to
        // 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }
}
