// Stand-in for the Play services Feature (an API's name and version) under a readable name.
package connection;

public class Feature {
    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public String toString() {
        return name;
    }
}
