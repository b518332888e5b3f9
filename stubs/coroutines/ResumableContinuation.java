// Stand-in for a coroutine continuation (made-up name coroutines.ResumableContinuation).
package coroutines;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
