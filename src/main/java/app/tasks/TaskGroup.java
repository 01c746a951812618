package app.tasks;

/**
 * The group a Task belongs to, held in its owner field.
 */
public final class TaskGroup {
}
