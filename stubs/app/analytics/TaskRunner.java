// Stand-in for a measurement library's task runner of a component (made-up name app.analytics.TaskRunner).
package app.analytics;

public class TaskRunner {
    public final MainThreadComponent component;

    public TaskRunner(MainThreadComponent component) {
        this.component = component;
    }
}
