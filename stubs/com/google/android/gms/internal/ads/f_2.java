// Stand-in for an ads library's future-completing helper (made-up name f_2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

import http.ServiceResponse;
import outcome.HttpStatusException;

public final class f_2 {
    public static void w(CompletableFuture future, ServiceResponse response) {
        if (response.raw.isSuccessful()) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpStatusException(response));
        }
    }

    public static void x(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
