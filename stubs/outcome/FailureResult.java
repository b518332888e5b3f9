// Stand-in for a coroutine result that holds a failure (made-up name outcome.FailureResult).
package outcome;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
