/*
 * Orders Comparable values by their own compareTo, using one shared stateless instance.
 */
package app.sort;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        // Either argument that is not Comparable throws ClassCastException.
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared reverse instance, so reversing twice gives back this one.
        return ReverseOrderComparator.INSTANCE;
    }
}
