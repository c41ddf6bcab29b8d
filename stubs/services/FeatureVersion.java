// Stand-in for the Play services Feature under the name app.result.ParcelCreator builds: hands on
// to connection.Feature.
package services;

public final class FeatureVersion extends connection.Feature {
    public FeatureVersion(String name, int oldVersion, long version) {
        super(name, oldVersion, version);
    }
}
