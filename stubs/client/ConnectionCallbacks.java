// Stand-in for the callbacks told of a Play services client's connection (the sign-in service is
// not rebuilt): ApiClient names only the type.
package client;

public interface ConnectionCallbacks {
}
