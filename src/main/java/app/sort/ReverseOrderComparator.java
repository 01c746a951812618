/*
 * Orders Comparable values in descending order by swapping the compareTo operands.
 */
package app.sort;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        // With a=1, b=2, this evaluates 2.compareTo(1), which is positive, so 2 sorts first.
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared natural instance, so the two comparators reverse into each other.
        return NaturalOrderComparator.INSTANCE;
    }
}
