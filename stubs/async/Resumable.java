// Stand-in for a coroutine continuation before interception (made-up name async.Resumable).
package async;

import coroutines.ResumableContinuation;

public interface Resumable extends ResumableContinuation {
}
