package app.tasks;

/**
 * The group a Task2 belongs to, held in its owner field.
 */
public final class TaskGroup {
}
