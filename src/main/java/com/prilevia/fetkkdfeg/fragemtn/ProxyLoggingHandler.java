/*
 * Invocation handler that forwards each proxied call to a fixed target and prints the method name
 * to standard output before and after it. All four mode branches do the same thing, so mode has no
 * visible effect. MineFragment builds it with mode 3, which lands in the default branch.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyLoggingHandler implements InvocationHandler {
    public final int mode;
    public final Object target;

    public ProxyLoggingHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            switch (this.mode) {
                case 0:
                    System.out.println("Before method: " + method.getName());
                    // If the target throws, the "After" line is not printed and the caller gets the
                    // target's own exception.
                    Object result = method.invoke(this.target, args);
                    System.out.println("After method: " + method.getName());
                    return result;
                case 1:
                    System.out.println("Before method: " + method.getName());
                    Object result2 = method.invoke(this.target, args);
                    System.out.println("After method: " + method.getName());
                    // 动态代理
                    return result2;
                case 2:
                    System.out.println("Before method: " + method.getName());
                    Object result3 = method.invoke(this.target, args);
                    System.out.println("After method: " + method.getName());
                    return result3;
                default:
                    System.out.println("Before method: " + method.getName());
                    Object result4 = method.invoke(this.target, args);
                    System.out.println("After method: " + method.getName());
                    return result4;
            }
        } catch (InvocationTargetException e) {
            // Method.invoke wraps anything the target throws in InvocationTargetException.
            // Rethrowing the cause means a checked exception declared by the interface method
            // reaches the caller as itself, not wrapped by the proxy. Other reflection errors,
            // such as IllegalAccessException, propagate unchanged.
            throw e.getCause();
        }
    }
}
