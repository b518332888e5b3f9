// Stand-in for a database library's holder of a task source (made-up name tasks.CompletionHolder).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionHolder {
    public TaskCompletionSource source;
}
