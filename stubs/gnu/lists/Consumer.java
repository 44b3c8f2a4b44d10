// Stand-in for Kawa: no registry serves Kawa at the 1.x API that web.java was compiled against.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
