/*
 * Checks that a Runnable proxy backed by ProxyLoggingHandler lets the target's exception reach the
 * caller unchanged.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ProxyLoggingHandlerTest {

    @Test
    public void theTargetsOwnExceptionReachesTheCaller() {
        Runnable failing = () -> {
            throw new IllegalStateException("target failed");
        };
        Runnable proxy = (Runnable) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Runnable.class}, new ProxyLoggingHandler(failing, 0));
        // Passes only if an IllegalStateException carrying the target's message arrives. A
        // reflection wrapper such as UndeclaredThrowableException is not that type and would fail
        // the check.
        assertEquals("target failed", assertThrows(IllegalStateException.class, proxy::run).getMessage());
    }
}
