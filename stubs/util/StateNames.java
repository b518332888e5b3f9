// Stand-in for a concurrency library's executor state names (made-up name util.StateNames).
package util;

public final class StateNames {
    public static String describe(int state) {
        return new String[] {"IDLE", "QUEUING", "QUEUED", "RUNNING"}[state - 1];
    }
}
