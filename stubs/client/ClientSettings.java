// Stand-in for the settings handed to a Play services client (the sign-in service is not rebuilt):
// ApiClient names only the type.
package client;

public final class ClientSettings {
}
