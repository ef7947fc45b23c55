// Stand-in for Firebase components' Provider (get).
package C3;

public interface a_2 {
    Object get();
}
