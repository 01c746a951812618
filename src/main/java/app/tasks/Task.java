/*
 * Base for named work units: subclasses implement execute, which returns a long, and toString
 * returns the name.
 */
package app.tasks;

public abstract class Task {
    public final boolean daemon;
    public long lastRunTime;
    public final String name;
    public TaskGroup owner;

    public abstract long execute();

    public Task(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        // lastRunTime starts at -1 and owner starts null.
        this.lastRunTime = -1L;
    }

    public String toString() {
        return this.name;
    }
}
