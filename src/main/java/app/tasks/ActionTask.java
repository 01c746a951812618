package app.tasks;

import kotlin.jvm.functions.Function0;

public final class ActionTask extends Task {
    public final Function0 action;

    // capturedName and capturedDaemon are not used; name and daemon go to the superclass.
    public ActionTask(Function0 action, String capturedName, boolean capturedDaemon, String name, boolean daemon) {
        super(name, daemon);
        this.action = action;
    }

    @Override // Task
    public long execute() {
        this.action.invoke();
        // Always returns -1 after the action runs. An exception from the action propagates and
        // skips this return.
        return -1L;
    }
}
