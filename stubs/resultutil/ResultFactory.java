// Stand-in for a coroutine result factory (made-up name resultutil.ResultFactory).
package resultutil;

import outcome.FailureResult;

public final class ResultFactory {
    public static FailureResult failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
