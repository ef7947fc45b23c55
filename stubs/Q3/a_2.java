// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the builder list's iterator) under its shortened name.
package Q3;

public interface a_2 extends java.util.ListIterator {
}
